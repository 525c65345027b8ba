/*
 * Runs one of three behaviours selected by kind, and first and second are read differently for
 * each. Kind 0 treats the argument as a DrawScope and paints a whole board in layers: frame and
 * ring, two field panels, 24 points, optional dividers, a central bar with two dice cups, then two
 * trays with slot lines and, when secondaryFlag is off, a cup area. Every measure comes from a
 * PieStyle built from the canvas size, the flags and the BoardMetrics spacing. Kind 1 is a
 * predicate over an Event, and any other kind writes one or two strings to a SemanticsPropertyReceiver. Draw order
 * matters because later layers are painted over earlier ones.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawFunction implements Function1 {
    /**
     * Passed to PieStyle in kind 0. In kind 1 it must be set for a true result, and in the default
     * kind it is handed to the writer preparation.
     */
    public final boolean primaryFlag;
    /**
     * In kind 0 it switches the tray slot layout and suppresses the dividers and tray cup areas.
     * In kind 1 it forces false. In the default kind it adds second to the written text.
     */
    public final boolean secondaryFlag;
    /**
     * Cast according to kind: BoardMetrics for 0, Phase for 1, String otherwise. If the payload
     * does not match the kind, the cast throws ClassCastException.
     */
    public final Object first;
    /**
     * Cast according to kind: BoardTheme for 0, Map for 1, String otherwise.
     */
    public final Object second;
    public final byte kind;

    public DrawFunction(boolean primaryFlag, boolean secondaryFlag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Rect[] panels = new Rect[2];
                BoardMetrics metrics = (BoardMetrics) first;
                BoardTheme theme = (BoardTheme) second;
                DrawScope drawScope = (DrawScope) argument;
                // The size is packed into one long, with the width's float bits in the upper 32
                // bits and the height's in the lower 32. Every offset, size and corner radius
                // built below uses the same layout through shift and mask.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                float padding = drawScope.toPx(metrics.padding);
                float margin = drawScope.toPx(metrics.margin);
                float gap = drawScope.toPx(metrics.gap);
                // PieStyle supplies every layout measure used below: unit, frame, field bounds,
                // point width, bar centre, dice size and trays. It is computed from the canvas
                // size, the two flags and the pixel spacing.
                PieStyle pieStyle = new PieStyle(canvasWidth, canvasHeight, 0, primaryFlag, secondaryFlag, padding, margin, gap);
                float density = drawScope.getDensity();
                float unitSize = pieStyle.unit;
                float ringWidth = unitSize * 0.45F;
                Rect frame = pieStyle.frame;
                DrawHelpers.drawRing(drawScope, frame, ringWidth, unitSize * 0.5F, unitSize * 0.25F, 0.6F);
                float frameBottom = frame.bottom;
                float frameTop = frame.top;
                Brush frameBrush = theme.frame;
                byte variant = theme.variant;
                // Fills the frame first, then lays a vertical gradient over it. The gradient goes
                // from white at alpha 0.1 at the top edge to clear by 2% of the height, stays
                // clear to 97%, and ends in black at alpha 0.35 at the bottom. This lights the top
                // edge and shades the bottom.
                DrawHelpers.drawArc(drawScope, frame, frameBrush, true, 11, ringWidth);
                Pair[] frameStops = new Pair[4];
                Float startStop = 0.0F;
                long frameHighlight = Color.copy(0.1F, 0.0F, 0.0F, 0.0F, 14, Color.WHITE);
                frameStops[0] = new Pair(startStop, new Color(frameHighlight));
                Float innerStartStop = 0.02F;
                long transparent = Color.TRANSPARENT;
                frameStops[1] = new Pair(innerStartStop, new Color(transparent));
                Float innerEndStop = 0.97F;
                frameStops[2] = new Pair(innerEndStop, new Color(transparent));
                Float endStop = 1.0F;
                long frameShadow = Color.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                frameStops[3] = new Pair(endStop, new Color(frameShadow));
                Gradient frameGradient = BrushFactory.verticalGradient(frameStops, frameTop, frameBottom, 8);
                long frameTopLeft = frame.topLeft();
                long frameSize = frame.size();
                long ringBits = Float.floatToRawIntBits(ringWidth);
                // The corner radius packs ringWidth into both halves, so the overlay is rounded
                // equally in x and y.
                DrawScope.drawRoundRect(drawScope, frameGradient, frameTopLeft, frameSize,
                        Float.floatToRawIntBits(ringWidth) & 0xffffffffL | ringBits << 32, 0.0F, null, 240);
                float pointWidth = pieStyle.pointWidth;
                float fieldLeft = pieStyle.fieldLeft;
                float fieldHeight = pieStyle.fieldHeight;
                float fieldTop = pieStyle.fieldTop;
                float fieldBottom = fieldHeight + fieldTop;
                // There are two field panels. The left one spans exactly six point widths. The
                // right one starts 6.4 point widths in and runs to the field's right edge, which
                // leaves a 0.4 point-width gap after the left panel.
                Rect leftPanel = new Rect(fieldLeft, fieldTop, 6.0F * pointWidth + fieldLeft, fieldBottom);
                panels[0] = leftPanel;
                float fieldRight = pieStyle.fieldWidth + fieldLeft;
                Rect rightPanel = new Rect(pointWidth * 6.4F + fieldLeft, fieldTop, fieldRight, fieldBottom);
                panels[1] = rightPanel;
                // index counts panels from 0, so each panel passes a distinct value to drawArc
                // (21, 22) and drawOverlay (31, 32).
                Iterator iterator = CollectionsKt.listOf(panels).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    Rect panel = (Rect) iterator.next();
                    long shadowColor = Color.copy(0.6F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                    float left = panel.left;
                    float bottom = panel.bottom;
                    float top = panel.top;
                    // The shadow starts inset up and to the left of the panel and is outset, twice
                    // inset, larger, so it overhangs by 1.5 density on every side. At density 2, a
                    // 100 by 80 panel gets a 106 by 86 shadow moved 3 px up and left.
                    float inset = 1.5F * density;
                    long shadowTopLeft = (long) Float.floatToRawIntBits(left - inset) << 32
                            | Float.floatToRawIntBits(top - inset) & 0xffffffffL;
                    float panelWidth = panel.right - panel.left;
                    float outset = 3.0F * density;
                    float panelHeight = bottom - top;
                    DrawScope.fillRect(drawScope, shadowColor, shadowTopLeft,
                            (long) Float.floatToRawIntBits(panelWidth + outset) << 32
                            | Float.floatToRawIntBits(panelHeight + outset) & 0xffffffffL, 0.0F, null, 120);
                    DrawHelpers.drawArc(drawScope, panel, theme.field, true, index + 21, 0.0F);
                    // The overlay is drawn only for theme variant 2, above the field fill and
                    // below the glow.
                    if (variant == 2) {
                        Hair.drawOverlay(drawScope, panel, index + 31);
                    }
                    Pair[] glowStops = new Pair[2];
                    long glowColor = Color.copy(0.13F, 0.0F, 0.0F, 0.0F, 14, Color.WHITE);
                    glowStops[0] = new Pair(startStop, new Color(glowColor));
                    glowStops[1] = new Pair(endStop, new Color(Color.TRANSPARENT));
                    // Adds a radial glow centred on the panel, with radius 0.62 of its height,
                    // going from white at alpha 0.13 to clear.
                    DrawScope.drawRect(drawScope, BrushFactory.radialGradient(glowStops, panel.center(), 0.62F * panelHeight),
                            panel.topLeft(), panel.size(), 0.0F, null, 120);
                    index = nextIndex;
                }
                // Outline widths never drop below one pixel. The dark outline is 1 density and the
                // light one 0.5 density, so at density 1.5 they are 1.5 px and 1 px.
                float darkWidth = Math.max(1.0F, density * 1.0F);
                StrokeStyle darkStroke = new StrokeStyle(darkWidth, 0.0F, 0, 1, null, 22);
                float lightWidth = Math.max(1.0F, density * 0.5F);
                StrokeStyle lightStroke = new StrokeStyle(lightWidth, 0.0F, 0, 1, null, 22);
                for (int pointIndex = 0; pointIndex < 24; pointIndex++) {
                    ShapePath path = pieStyle.pointPath(pointIndex);
                    Rect pointBounds = path.getBounds();
                    float pointBottom = pointBounds.bottom;
                    float pointTop = pointBounds.top;
                    // Colour alternates along each row and flips between rows. Column 0 on top
                    // gives 0, which is dark; column 0 on the bottom gives 1, which is light. So
                    // points facing each other always differ.
                    boolean isDark = (pieStyle.column(pointIndex) + (!pieStyle.isTop(pointIndex) ? 1 : 0)) % 2 == 0;
                    DrawHelpers.drawHand(drawScope, path, pointBounds, isDark ? theme.darkPoint : theme.lightPoint, true, pointIndex + 100);
                    Gradient shading;
                    // Both branches use the same alpha. Top points are darkest at their top edge
                    // and fade downward, while bottom points run from clear to darkest at their
                    // bottom edge.
                    if (pieStyle.isTop(pointIndex)) {
                        float alpha = isDark ? 0.28F : 0.1F;
                        Pair[] shadeStops = new Pair[2];
                        long shadeColor = Color.copy(alpha, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                        shadeStops[0] = new Pair(startStop, new Color(shadeColor));
                        shadeStops[1] = new Pair(endStop, new Color(Color.TRANSPARENT));
                        shading = BrushFactory.verticalGradient(shadeStops, pointTop, pointBottom, 8);
                    } else {
                        Pair clearStop = new Pair(startStop, new Color(Color.TRANSPARENT));
                        float alpha = isDark ? 0.28F : 0.1F;
                        Pair[] shadeStops = new Pair[2];
                        shadeStops[0] = clearStop;
                        long shadeColor = Color.copy(alpha, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                        shadeStops[1] = new Pair(endStop, new Color(shadeColor));
                        shading = BrushFactory.verticalGradient(shadeStops, pointTop, pointBottom, 8);
                    }
                    DrawScope.drawPath(drawScope, path, shading, 0.0F, null, null, 60);
                    // The outline follows the point's colour. Dark points get the wider stroke at
                    // alpha 0.9, light points the thinner stroke at alpha 0.55.
                    if (isDark) {
                        DrawScope.drawPathWithStyle(drawScope, path, Color.copy(0.9F, 0.0F, 0.0F, 0.0F, 14, theme.darkOutline), 0.0F, darkStroke, 52);
                    } else {
                        DrawScope.drawPathWithStyle(drawScope, path, Color.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, theme.lightOutline), 0.0F, lightStroke, 52);
                    }
                }
                // Dividers appear only for variant 1 with secondaryFlag off. They fill the strips
                // between frame and field above and below, each shortened by 0.06 unit at both
                // ends.
                if (variant == 1 && !secondaryFlag) {
                    float dividerInset = unitSize * 0.06F;
                    Hair.drawDivider(unitSize, drawScope, new Rect(fieldLeft, frameTop + dividerInset, fieldRight, fieldTop - dividerInset));
                    Hair.drawDivider(unitSize, drawScope, new Rect(fieldLeft, fieldBottom + dividerInset, fieldRight, frameBottom - dividerInset));
                }
                float tickLength = unitSize * 0.42F;
                DrawHelpers.drawTick(drawScope, leftPanel, 0.0F, tickLength, 0.55F);
                DrawHelpers.drawTick(drawScope, rightPanel, 0.0F, tickLength, 0.55F);
                long barShadow = Color.copy(0.55F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                // The bar shadow is 0.1 unit wide, centred on barCenterX, and spans the full frame
                // height. A 0.03-unit white strip is laid next to it, starting at its right edge.
                float barHalfWidth = 0.05F * unitSize;
                float barCenterX = pieStyle.barCenterX;
                long barLeftBits = Float.floatToRawIntBits(barCenterX - barHalfWidth);
                long barTopLeft = Float.floatToRawIntBits(frameTop) & 0xffffffffL | barLeftBits << 32;
                float frameHeight = frameBottom - frameTop;
                DrawScope.fillRect(drawScope, barShadow, barTopLeft,
                        (long) Float.floatToRawIntBits(unitSize * 0.1F) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL,
                        0.0F, null, 120);
                DrawScope.fillRect(drawScope, Color.copy(0.06F, 0.0F, 0.0F, 0.0F, 14, Color.WHITE),
                        (long) Float.floatToRawIntBits(barCenterX + barHalfWidth) << 32 | Float.floatToRawIntBits(frameTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.03F * unitSize) << 32
                        | Float.floatToRawIntBits(frameHeight) & 0xffffffffL, 0.0F, null, 120);
                float diceSize = pieStyle.diceSize;
                float centerY = pieStyle.centerY;
                // Cup tops lie 3.9 dice sizes above centerY and 2.3 below it. Each cup is 1.6 dice
                // sizes tall, so the cups cover centerY-3.9 to -2.3 and +2.3 to +3.9, symmetric
                // about the centre.
                float[] cupTops = {centerY - 3.9F * diceSize, 2.3F * diceSize + centerY};
                for (int cup = 0; cup < 2; cup++) {
                    float cupTop = cupTops[cup];
                    // Each cup is 0.22 dice size wide and centred on the bar.
                    float cupHalfWidth = 0.11F * diceSize;
                    float cupLeft = barCenterX - cupHalfWidth;
                    float cupRight = cupHalfWidth + barCenterX;
                    Rect cupRect = new Rect(cupLeft, cupTop, cupRight, 1.6F * diceSize + cupTop);
                    long cupShadow = Color.copy(0.3F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                    int shadowLeftBits = Float.floatToRawIntBits(diceSize * 0.04F + cupLeft);
                    // The shadow is the cup's size, shifted 0.04 dice size right and 0.06 down.
                    DrawScope.fillRect(drawScope, cupShadow,
                            Float.floatToRawIntBits(diceSize * 0.06F + cupTop) & 0xffffffffL | (long) shadowLeftBits << 32,
                            cupRect.size(), 0.0F, null, 120);
                    Pair[] cupStops = new Pair[4];
                    DicePalette palette = Palettes.DICE;
                    float cornerRadius = unitSize * 0.04F;
                    long highlight = palette.highlight;
                    long mid = palette.mid;
                    long edge = palette.edge;
                    // The horizontal gradient runs edge to mid at 0.3, to highlight at 0.55, and
                    // back to edge at the right side, so the cup reads as rounded.
                    cupStops[0] = new Pair(startStop, new Color(edge));
                    Float midStop = 0.3F;
                    cupStops[1] = new Pair(midStop, new Color(mid));
                    Float highlightStop = 0.55F;
                    cupStops[2] = new Pair(highlightStop, new Color(highlight));
                    cupStops[3] = new Pair(endStop, new Color(edge));
                    DrawScope.drawRoundRect(drawScope, BrushFactory.horizontalGradient(cupStops, cupLeft, cupRight, 8), cupRect.topLeft(), cupRect.size(),
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            0.0F, null, 240);
                    long outlineColor = Color.copy(0.7F, 0.0F, 0.0F, 0.0F, 14, palette.edge);
                    long cupTopLeft = cupRect.topLeft();
                    long cupSize = cupRect.size();
                    long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    float outlineWidth = Math.max(1.0F, drawScope.getDensity() * 0.6F);
                    DrawScope.drawRectStroke(drawScope, outlineColor, cupTopLeft, cupSize, corner, new StrokeStyle(outlineWidth, 0.0F, 0, 0, null, 30), 0.0F, 224);
                    // Draws three groove lines across the cup's width. offsetAt gives each line's
                    // y from the groove index, the two fractions and the cup's height and top, and
                    // the line is then moved down by 0.2 dice size.
                    for (int groove = 0; groove < 3; groove++) {
                        float cupBottom = cupRect.bottom;
                        float grooveTop = cupRect.top;
                        float offset = grooveTop + (cupBottom - grooveTop) * (0.32F + 0.18F * groove);
                        long grooveColor = Color.copy(0.8F, 0.0F, 0.0F, 0.0F, 14, Palettes.DICE.edge);
                        float grooveY = 0.2F * diceSize + offset;
                        DrawScope.drawLine(drawScope, grooveColor,
                                (long) Float.floatToRawIntBits(cupRect.left) << 32
                                | Float.floatToRawIntBits(grooveY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(cupRect.right) << 32
                                | Float.floatToRawIntBits(grooveY) & 0xffffffffL, Math.max(1.0F, density * 0.6F), null, 0.0F,
                                496);
                    }
                }
                for (int trayIndex = 0; trayIndex < 2; trayIndex++) {
                    Rect tray = pieStyle.tray(trayIndex);
                    float trayRight = tray.right;
                    float trayLeft = tray.left;
                    float trayTop = tray.top;
                    float trayCorner = unitSize * 0.22F;
                    long trayShadow = Color.copy(0.07F, 0.0F, 0.0F, 0.0F, 14, Color.WHITE);
                    float shadowOffset = density * 1.5F;
                    // A faint white copy is drawn 1.5 density lower before the tray itself, so it
                    // shows as a rim just below the tray's edge.
                    DrawScope.drawRectStroke(drawScope, trayShadow,
                            (long) Float.floatToRawIntBits(trayLeft) << 32
                            | Float.floatToRawIntBits(trayTop + shadowOffset) & 0xffffffffL, tray.size(),
                            (long) Float.floatToRawIntBits(trayCorner) << 32 | Float.floatToRawIntBits(trayCorner) & 0xffffffffL,
                            null, 0.0F, 240);
                    DrawScope.drawRectStroke(drawScope, Channels.TRAY_COLOR, tray.topLeft(), tray.size(),
                            (long) Float.floatToRawIntBits(trayCorner) << 32 | Float.floatToRawIntBits(trayCorner) & 0xffffffffL,
                            null, 0.0F, 240);
                    DrawHelpers.drawTick(drawScope, tray, trayCorner, unitSize * 0.32F, 0.9F);
                    // Slots 1 to 14 give 14 lines, each checkerStep apart. Slot 0 is never drawn.
                    for (int slot = 1; slot < 15; slot++) {
                        float step = pieStyle.checkerStep;
                        // secondaryFlag picks the orientation. With it set, lines are horizontal,
                        // stepping down from trayTop and inset 22% of the tray width on each side;
                        // with a step of 10, slot 3 lies at trayTop + 30. Otherwise lines are
                        // vertical, stepping right from 0.3 unit past trayInset and inset 22% of
                        // trayWidth from top and bottom.
                        if (secondaryFlag) {
                            float lineY = slot * step + trayTop;
                            long lineColor = Color.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                            float lineInset = (trayRight - trayLeft) * 0.22F;
                            DrawScope.drawLine(drawScope, lineColor,
                                    (long) Float.floatToRawIntBits(lineInset + trayLeft) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(trayRight - lineInset) << 32
                                    | Float.floatToRawIntBits(lineY) & 0xffffffffL, Math.max(1.0F, density * 0.6F), null,
                                    0.0F, 496);
                        } else {
                            float lineX = slot * step + (unitSize * 0.3F + pieStyle.trayInset);
                            long lineColor = Color.copy(0.25F, 0.0F, 0.0F, 0.0F, 14, Color.BLACK);
                            float lineInset = pieStyle.trayWidth * 0.22F;
                            long lineStart = (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(lineInset + trayTop) & 0xffffffffL;
                            float lineEndY = tray.bottom - lineInset;
                            DrawScope.drawLine(drawScope, lineColor, lineStart,
                                    (long) Float.floatToRawIntBits(lineX) << 32
                                    | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, Math.max(1.0F, density * 0.6F), null,
                                    0.0F, 496);
                        }
                    }
                    // The cup area is drawn only when secondaryFlag is off, with the same lower
                    // white rim as the tray.
                    if (!secondaryFlag) {
                        Rect cupRect = Channels.cupBounds(pieStyle, trayTop);
                        float cupBottom = cupRect.bottom;
                        float cupTop = cupRect.top;
                        long cupShadow = Color.copy(0.07F, 0.0F, 0.0F, 0.0F, 14, Color.WHITE);
                        long cupLeftBits = Float.floatToRawIntBits(cupRect.left);
                        long cupShadowTopLeft = Float.floatToRawIntBits(cupTop + shadowOffset) & 0xffffffffL | cupLeftBits << 32;
                        long cupSize = cupRect.size();
                        // The corner radius is half the height, which turns both short ends into
                        // full semicircles.
                        float cupCorner = (cupBottom - cupTop) / 2.0F;
                        DrawScope.drawRectStroke(drawScope, cupShadow, cupShadowTopLeft, cupSize,
                                (long) Float.floatToRawIntBits(cupCorner) << 32
                                | Float.floatToRawIntBits(cupCorner) & 0xffffffffL, null, 0.0F, 240);
                        DrawScope.drawRectStroke(drawScope, Channels.CUP_COLOR, cupRect.topLeft(), cupRect.size(),
                                (long) Float.floatToRawIntBits(cupCorner) << 32
                                | Float.floatToRawIntBits(cupCorner) & 0xffffffffL, null, 0.0F, 240);
                        DrawHelpers.drawTick(drawScope, cupRect, cupCorner, unitSize * 0.18F, 0.7F);
                    }
                }
                return unit;
            }
            case 1: {
                Phase phase = (Phase) first;
                Map map = (Map) second;
                Event event = (Event) argument;
                // A null event throws NullPointerException here, before any flag is tested.
                event.getClass();
                // Returns true only when primaryFlag is set, secondaryFlag is clear, the phase is
                // Play and the event's key is in the map. && stops at the first false, so the map
                // is searched only when the earlier tests pass.
                return primaryFlag && !secondaryFlag && phase == Phase.Play && map.containsKey(event.key());
            }
            default: {
                String label = (String) first;
                String detail = (String) second;
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                OutlinedSemantics.roleAndSelected(writer, writer, 3, writer, primaryFlag);
                // With secondaryFlag set, the text is first, ", " and second. Otherwise first is
                // written as is.
                String text = secondaryFlag ? label + ", " + detail : label;
                SemanticsPropertiesKt.setContentDescription(writer, text);
                return unit;
            }
        }
    }
}
