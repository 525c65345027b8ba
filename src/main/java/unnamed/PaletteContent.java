/* The colour in play (kind 21): the palette's four colours as dots, the current one larger and ringed. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaletteContent implements Function2 {
    public final CardPalette palette;
    public final SelectionModel state;
    public final byte kind;

    public PaletteContent(CardPalette palette, SelectionModel state, byte kind) {
        this.palette = palette;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Density density = (Density) c.consume(CompositionLocalsKt.LocalDensity);
        // Clamping keeps the highlight on one of the four dots: a colour index of 7 rings the last
        // dot, and -1 rings the first.
        int current = MathHelper.clampInt(state.colorIndex, 0, 3);
        c.startNode("PaletteContent", new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            for (int i = 0; i < 4; i++) {
                // Centres sit 22 dp apart and straddle the origin: i = 0 gives x = -33 dp and i =
                // 3 gives +33 dp, all 14 dp below it.
                long center = Offset.pack(density.toPx(22f) * (i - 1.5f), density.toPx(14f));
                // palette.colors needs at least four entries, since all four indices are read.
                DrawScope.drawCircle(scope, palette.colors.get(i).value, density.toPx(i == current ? 9f : 5f), center, 1f, null, 24);
                if (i == current) {
                    // Drawn after the fill, the white 2 dp stroke at the same 9 dp radius sits
                    // over the current dot's edge.
                    DrawScope.drawCircle(scope, Color.WHITE, density.toPx(9f), center, 1f, new StrokeStyle(density.toPx(2f), 0f, 0, 0, null, 30), 8);
                }
            }
            return Unit.INSTANCE;
        }), current);
        c.endNode();
        return Unit.INSTANCE;
    }
}
