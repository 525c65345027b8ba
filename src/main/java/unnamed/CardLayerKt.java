/*
 * The layer of moving cards. Each RadialItem, lowest z first, becomes a "Card" node at its target
 * bounds (no time passes here, so every card is drawn where it settles; its origin and delay are
 * kept on the item), clickable when it has a click, drawn face up with CardRenderer (locked and
 * dimmed as the item says) or, without a card, face down. A card is cardWidthDp wide and 1.42 times
 * as tall, times its bounds' scale. The layer records CardLayerRestart, its restart lambda, which
 * lays the same list out again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardLayerKt {
    public static void CardLayer(List items, float cardWidthDp, CardRenderer renderer, Modifier modifier, Function1 callback, Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        composer.startNode("CardLayer", modifier, new CardLayerRestart(items, cardWidthDp, renderer, modifier, callback, changed), callback);
        List<RadialItem> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparingDouble(item -> item.target.z));
        for (RadialItem item : sorted) {
            ArcBounds at = item.target;
            float w = density.toPx(cardWidthDp) * at.scale;
            float h = w * 1.42f;
            Function0 click = item.onClick != null ? item.onClick : item.onPick;
            Modifier place = TableKt.place(at.x - w / 2f, at.y - h / 2f, w, h, composer);
            if (click != null) {
                place = place.then(new ClickableElement(null, null, true, true, item.label, null, click));
            }
            composer.startNode("Card", place.then(new DrawBehindElement(s -> {
                DrawScope scope = (DrawScope) s;
                scope.getDrawContext().transform.rotate(at.rotation, w / 2f, h / 2f);
                if (item.card == null) {
                    renderer.drawBack(scope, scope.getSize());
                } else {
                    renderer.drawCard(scope, item.card, scope.getSize(), item.locked, Math.min(item.dim, 1f));
                }
                scope.getDrawContext().transform.rotate(-at.rotation, w / 2f, h / 2f);
                return Unit.INSTANCE;
            })), item);
            composer.endNode();
        }
        composer.endNode();
    }
}
