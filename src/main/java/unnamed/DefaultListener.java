/*
 * The merged one-argument lambdas of the text-field state; kind 14 is the empty {} listener.
 */
package unnamed;

public final class DefaultListener implements ActionFunction {
    public final byte kind;

    public DefaultListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
