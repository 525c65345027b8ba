/* The app's stored config: its language; stored as JSON. */
package unnamed;

public final class Config {
    public static final AccountCompanion Companion = new AccountCompanion(AccountSerializer.CONFIG);
    public final String language;

    public Config(String language) {
        this.language = language;
    }
}
