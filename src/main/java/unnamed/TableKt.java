/*
 * The card table's composables and geometry, in px. Each composable records one node under its own
 * name with what it shows; its modifier places and sizes it, makes it clickable and draws it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TableKt {
    private static final long FELT = ColorUtils.fromArgb(0xFF1B3A2DL);
    private static final long GAINED = ColorUtils.fromArgb(0xFF2E7D32L);
    private static final long LOST = ColorUtils.fromArgb(0xFFC62828L);

    /** The felt behind the whole table. */
    public static final Modifier backdrop = new DrawBehindElement(scope -> {
        DrawScope.drawRect((DrawScope) scope, FELT, 0L, 0L, 1f, null, 30);
        return Unit.INSTANCE;
    });

    /** The centre x of the seat panel in slot: the panels sit side by side, centred across width. */
    public static float seatCenterX(List otherSeats, float seatWidth, float seatGap, float width, int slot) {
        float row = otherSeats.size() * seatWidth + (otherSeats.size() - 1) * seatGap;
        return (width - row) / 2f + slot * (seatWidth + seatGap) + seatWidth / 2f;
    }

    /** A seat's face-down card cardPos, small, in a row along its panel's lower half. */
    public static ArcBounds seatCardBounds(float scale, float seatTop, List otherSeats, float seatWidth, float seatGap, float width, int slot, int cardPos) {
        float center = seatCenterX(otherSeats, seatWidth, seatGap, width, slot);
        float x = Math.min(center - seatWidth * 0.3f + cardPos * 7f * scale, center + seatWidth * 0.3f);
        return new ArcBounds(x, seatTop + 62f * scale, 0f, 0.3f, 10f + cardPos);
    }

    /** The table square: base colour, an accent rim, a ring while a lead seat exists, darker once there is a result. */
    public static void TableSurface(Modifier modifier, TrickEvent trick, long baseColor, long accentColor, boolean hasLead, boolean noResult, Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        composer.startNode("TableSurface", modifier.then(new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            long corner = Offset.pack(density.toPx(24f), density.toPx(24f));
            DrawScope.drawRoundRect(scope, ColorMath.blend(noResult ? 0.45f : 0.75f, baseColor, Color.BLACK), 0L, 0L, corner, null, 1f, 54);
            DrawScope.drawRoundRect(scope, accentColor, 0L, 0L, corner, new StrokeStyle(density.toPx(4f), 0f, 0, 0, null, 30), 1f, 38);
            if (hasLead) {
                DrawScope.drawCircle(scope, accentColor, Offset.x(scope.getSize()) * 0.42f, 0L, 1f, new StrokeStyle(density.toPx(2f), 0f, 0, 0, null, 30), 4);
            }
            return Unit.INSTANCE;
        })), trick, baseColor, accentColor, hasLead, noResult);
        composer.endNode();
    }

    /** The deck at deckBounds: a stack of backs while it holds cards, its count, a ring when highlighted, the label above. */
    public static void DeckPile(int deckCount, ArcBounds deckBounds, float cardW, float cardH, boolean canDraw, boolean highlighted, String label,
            CardRenderer renderer, Function0 onClick, Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        float w = cardW * deckBounds.scale;
        float h = cardH * deckBounds.scale;
        String count = NumberTextKt.formatNumber(deckCount, composer);
        Modifier modifier = place(deckBounds.x - w / 2f, deckBounds.y - h / 2f, w, h, composer)
                .then(new ClickableElement(null, null, true, canDraw, label, null, onClick)).then(new DrawBehindElement(s -> {
                    DrawScope scope = (DrawScope) s;
                    if (deckCount > 0) {
                        renderer.drawBack(scope, scope.getSize());
                    }
                    if (highlighted) {
                        DrawScope.drawRoundRect(scope, Color.WHITE, 0L, 0L, Offset.pack(w * 0.13f, w * 0.13f),
                                new StrokeStyle(density.toPx(3f), 0f, 0, 0, null, 30), 1f, 38);
                    }
                    label(scope, count, w / 2f, h + density.toPx(12f), density.toPx(14f), Color.WHITE);
                    if (label != null) {
                        label(scope, label, w / 2f, -density.toPx(12f), density.toPx(13f), Color.WHITE);
                    }
                    return Unit.INSTANCE;
                }));
        composer.startNode("DeckPile", modifier, deckCount, canDraw, highlighted, label);
        composer.endNode();
    }

    /** One other seat's panel in its seat colour, brighter and outlined while active, with its label. */
    public static void SeatPanel(PlayerInfo player, int cardCount, boolean active, long deadline, long contentColor, long seatColor, String label, Modifier modifier,
            Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        composer.startNode("SeatPanel", modifier.then(new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            long corner = Offset.pack(density.toPx(12f), density.toPx(12f));
            DrawScope.drawRoundRect(scope, seatColor, 0L, 0L, corner, null, active ? 1f : 0.55f, 6);
            if (active) {
                DrawScope.drawRoundRect(scope, Color.WHITE, 0L, 0L, corner, new StrokeStyle(density.toPx(2f), 0f, 0, 0, null, 30), 1f, 38);
            }
            label(scope, label, Offset.x(scope.getSize()) / 2f, density.toPx(18f), density.toPx(10f), contentColor);
            return Unit.INSTANCE;
        })), player, cardCount, active, deadline, seatColor, label);
        composer.endNode();
    }

    /** Places content at (x, y); nothing is measured here, so the content draws centred on that point. */
    public static void CenteredContent(float x, float y, Lambda content, Composer composer, int changed) {
        composer.startNode("CenteredContent", place(x, y, 0f, 0f, composer), x, y);
        content.invoke(composer, 6);
        composer.endNode();
    }

    /** A dot in the current colour at offset (packed floats). */
    public static void ColorHint(int colorIndex, int changed, long offset, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        long color = Defaults.current().colors.get(MathHelper.clampInt(colorIndex, 0, 3)).value;
        composer.startNode("ColorHint", place(Offset.x(offset), Offset.y(offset), 0f, 0f, composer).then(new DrawBehindElement(s -> {
            DrawScope.drawCircle((DrawScope) s, color, density.toPx(10f), 0L, 1f, null, 24);
            DrawScope.drawCircle((DrawScope) s, Color.WHITE, density.toPx(10f), 0L, 1f, new StrokeStyle(density.toPx(2f), 0f, 0, 0, null, 30), 8);
            return Unit.INSTANCE;
        })), colorIndex, offset);
        composer.endNode();
    }

    /** A trick on its way: a disc of diameter size at start, with its path to target (when known). */
    public static void TrickAnimation(TrickEvent trick, long start, float size, Offset target, Composer composer, int changed) {
        composer.startNode("TrickAnimation", place(Offset.x(start), Offset.y(start), 0f, 0f, composer).then(new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            DrawScope.drawCircle(scope, Color.WHITE, size / 2f, 0L, 0.35f, null, 16);
            if (target != null) {
                scope.getDrawContext().canvas().drawLine(0f, 0f, Offset.x(target.packedValue) - Offset.x(start),
                        Offset.y(target.packedValue) - Offset.y(start), DrawScope.paint(Color.WHITE, 0.6f, new StrokeStyle(size / 20f, 0f, 1, 0, null, 26)));
            }
            return Unit.INSTANCE;
        })), trick, start, size, target);
        composer.endNode();
    }

    /** The coins moved: a signed amount and the other player's name, green when gained, red when lost. */
    public static void TransferBadge(String name, long offset, int amount, boolean gained, Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        String text = (gained ? "+" : "-") + NumberTextKt.formatNumber(amount, composer) + (name != null ? " " + name : "");
        composer.startNode("TransferBadge", place(Offset.x(offset), Offset.y(offset), 0f, 0f, composer).then(new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            float half = density.toPx(14f);
            DrawScope.drawRoundRect(scope, gained ? GAINED : LOST, Offset.pack(-half * 4f, -half), Offset.pack(half * 8f, half * 2f),
                    Offset.pack(half, half), null, 1f, 48);
            label(scope, text, 0f, 0f, density.toPx(13f), Color.WHITE);
            return Unit.INSTANCE;
        })), text);
        composer.endNode();
    }

    /** Modifier.offset { (x, y) }.size(w, h) for a box given in px. */
    public static Modifier place(float x, float y, float w, float h, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        return SizeKt.size(OffsetKt.offset(ModifierCompanion.INSTANCE, d -> OffsetPxElement.pack(x, y)), density.toDp(w), density.toDp(h));
    }

    /** One line of text centred on (cx, cy), size in px. */
    public static void label(DrawScope scope, String text, float cx, float cy, float size, long color) {
        TextLayout layout = (TextLayout) TextMeasurer.layout(new TextMeasurer(scope.density), text,
                new TextStyle(0L, scope.toSp(size), null, null, 0L, 0, 0L, null, 0, 37), 0, 0L, 0);
        TextPainterKt.drawText$default(scope, layout, color, Offset.pack(cx - (int) (layout.size >> 32) / 2f, cy - (int) layout.size / 2f), 1f, null, 0);
    }
}
