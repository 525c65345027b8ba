/* A signed-in user: id and display name; stored as JSON. */
package unnamed;

public final class User {
    public static final AccountCompanion Companion = new AccountCompanion(AccountSerializer.USER);
    public final String id;
    public final String name;

    public User(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
