/* The companion of User, Config and Ticket: gives the class's serializer. */
package unnamed;

public final class AccountCompanion {
    private final KSerializer serializer;

    public AccountCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public KSerializer serializer() {
        return serializer;
    }
}
