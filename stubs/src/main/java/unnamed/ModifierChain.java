/* Stand-in for Compose ui's CombinedModifier: outer, then inner. */
package unnamed;

public final class ModifierChain implements Brush2 {
    public final Brush2 outer;
    public final Brush2 inner;

    public ModifierChain(Brush2 outer, Brush2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
