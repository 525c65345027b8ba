/*
 * CardLayer's restart lambda: a two-argument composable callback that lays its stored items, card
 * width, renderer, modifier and callback out again through CardLayerKt.CardLayer with the given
 * Composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardLayerRestart implements Function2 {
    public final List<Object> items;
    public final float cardWidthDp;
    public final CardRenderer renderer;
    public final Modifier modifier;
    public final Function1 callback;

    public CardLayerRestart(List items, float cardWidthDp, CardRenderer renderer, Modifier modifier, Function1 callback, int changed) {
        this.items = items;
        this.cardWidthDp = cardWidthDp;
        this.renderer = renderer;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument above is only dereferenced, which throws on null. The flags passed
        // on are always this fixed value, never derived from that argument.
        int changed = 28161;
        CardLayerKt.CardLayer(this.items, this.cardWidthDp, this.renderer, this.modifier, this.callback, composer, Flags.updateChangedFlags(changed));
        return Unit.INSTANCE;
    }
}
