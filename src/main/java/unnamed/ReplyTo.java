/*
 * The message a chat message answers: its id and text.
 */
package unnamed;

public final class ReplyTo {
    public final long id;
    public final String text;

    public ReplyTo(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
