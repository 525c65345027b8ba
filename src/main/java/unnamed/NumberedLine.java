/* A numbered line of text: its number and text. */
package unnamed;

public final class NumberedLine {
    public final int number;
    public final String text;

    public NumberedLine(int number, String text) {
        this.number = number;
        this.text = text;
    }
}
