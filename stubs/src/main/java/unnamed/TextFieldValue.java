/* Stand-in for Compose foundation's TextFieldValue: text, selection and composition. */
package unnamed;

public final class TextFieldValue {
    public final Empty text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(Empty text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
