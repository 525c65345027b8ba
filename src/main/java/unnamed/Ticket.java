/* A support ticket: id and subject; stored as JSON. */
package unnamed;

public final class Ticket {
    public static final AccountCompanion Companion = new AccountCompanion(AccountSerializer.TICKET);
    public final String id;
    public final String subject;

    public Ticket(String id, String subject) {
        this.id = id;
        this.subject = subject;
    }
}
