/* The card layer's callback (kind 4); it captures nothing and does nothing. */
package unnamed;

public final class LayerCallback implements ActionFunction {
    public final byte kind;

    public LayerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
