/*
 * Acts as a two-argument composable callback that draws its stored items, radius, card painter,
 * brush and sink through Renderer.draw with the given Composer.
 */
package unnamed;

import java.util.List;

public final class ShowListAction implements Function2 {
    public final List<Object> items;
    public final float radius;
    public final CardRenderer painter;
    public final Brush2 brush;
    public final ActionFunction sink;

    public ShowListAction(List list, float f, CardRenderer cardRenderer, Brush2 brushStyle, ActionFunction actionFunction, int i) {
        this.items = list;
        this.radius = f;
        this.painter = cardRenderer;
        this.brush = brushStyle;
        this.sink = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument above is only dereferenced, which throws on null. The flags passed
        // on are always this fixed value, never derived from that argument.
        int i = 28161;
        CardLayerKt.CardLayer(this.items, this.radius, this.painter, this.brush, this.sink, composer, Flags.of(i));
        return Unit.INSTANCE;
    }
}
