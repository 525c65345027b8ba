/*
 * Stand-in for Compose foundation's EditProcessor, which a text field's state keeps: initialState is
 * the value last committed (TextFieldValue), buffer the buffer being edited; current() is that value.
 * The constructor's byte and flag change nothing here.
 */
package unnamed;

public final class EditProcessor {
    public final byte kind;
    public final boolean flag;
    public TextFieldValue initialState;
    public EditingBuffer buffer;

    public EditProcessor(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object current() {
        return initialState;
    }
}
