/* The cards still to draw (kind 2): "+" and the pending count on a red pill. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingContent implements Function2 {
    private static final long PILL = ColorUtils.fromArgb(0xFFC62828L);
    public final SelectionModel state;
    public final byte kind;

    public PendingContent(SelectionModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Density density = (Density) c.consume(CompositionLocalsKt.LocalDensity);
        // Built before drawing and captured by the draw lambda; a pending count of 12 gives "+12",
        // with digits grouped per the default locale.
        String text = "+" + NumberTextKt.formatNumber(state.pendingCount, c);
        c.startNode("PendingContent", new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            float half = density.toPx(13f);
            // With half = 13 dp the pill spans x from -26 to 26 dp and y from -26 to 0 dp; its
            // corner radius is half its height, so the ends are fully round.
            DrawScope.drawRoundRect(scope, PILL, Offset.pack(-half * 2f, -half * 2f), Offset.pack(half * 4f, half * 2f), Offset.pack(half, half), null, 1f, 48);
            // y = -half is the pill's vertical middle, so the label is centred in it.
            TableKt.label(scope, text, 0f, -half, density.toPx(14f), Color.WHITE);
            return Unit.INSTANCE;
        }), text);
        c.endNode();
        return Unit.INSTANCE;
    }
}
