/* Stand-in for Compose foundation's EditingBuffer: the text being edited and its selection. */
package unnamed;

public final class EditingBuffer {
    public final AnnotatedString text;
    public final long selection;

    public EditingBuffer(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
