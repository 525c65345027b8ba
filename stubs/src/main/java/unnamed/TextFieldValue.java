/* Stand-in for Compose foundation's TextFieldValue: text, selection and composition. */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
