/* Stand-in for Compose ui's Modifier companion, the empty modifier. */
package unnamed;

public final class ModifierCompanion implements Brush2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Brush2 then(Brush2 other) {
        return other;
    }
}
