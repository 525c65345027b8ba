/*
 * Stand-in for Compose ui's Modifier: then chains other after this one, as a ModifierChain
 * (ModifierCompanion, the empty modifier, drops out of chains).
 */
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new ModifierChain(this, other);
    }
}
