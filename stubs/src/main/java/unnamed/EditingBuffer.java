/* Stand-in for Compose foundation's EditingBuffer: the text being edited and its selection. */
package unnamed;

public final class EditingBuffer {
    public final Empty text;
    public final long selection;

    public EditingBuffer(Empty text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
