/*
 * The merged colour producers; kind 12 gives its BorderSpec's shadow colour.
 */
package unnamed;

public final class OutlineSource implements ColorProducer {
    public final BorderSpec owner;
    public final byte kind;

    public OutlineSource(BorderSpec owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public long invoke() {
        return owner.shadowColor;
    }
}
