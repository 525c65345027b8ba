/*
 * Stand-in for Compose foundation's EditProcessor, which a text field's state keeps: initialState is
 * the value last committed (TextFieldValue), effect the buffer being edited; current() is that value.
 * The constructor's byte and flag are what the files pass; they change nothing here.
 */
package unnamed;

public final class Store {
    public final byte kind;
    public final boolean flag;
    public StoreState initialState;
    public Effect effect;

    public Store(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public Object current() {
        return initialState;
    }
}
