/* A coin pack's cell: its coins, a button that buys it while enabled. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item content for coin packs: the boxed Integer index picks a CoinPack, and a button
 * labelled with its coin count hands that pack to onClick when pressed.
 */
public final class CoinPackItem implements Function4 {
    public final List packs;
    public final boolean enabled;
    public final CoinPackClick onClick;
    public final byte kind;

    public CoinPackItem(List packs, boolean enabled, CoinPackClick onClick, byte kind) {
        this.packs = packs;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index is unboxed from Integer, and an index outside packs throws from List.get
        // instead of being skipped.
        CoinPack pack = (CoinPack) packs.get((Integer) index);
        // The label is the coin count in decimal, so a pack of 500 shows "500"; while enabled is
        // false the button takes no clicks.
        ButtonKt.Button(() -> onClick.invoke(pack), enabled, String.valueOf(pack.coins), (Composer) composer);
        return Unit.INSTANCE;
    }
}
