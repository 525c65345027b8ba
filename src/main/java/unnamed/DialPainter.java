/*
 * Paints one of several small animated widgets, chosen by classId: a layer transform, a row of
 * ticks, a rotated panel with markers and a sagging path, a block whose face slides over its base,
 * two offset circles, or a toggle switch. Every branch reads the animated float from
 * animatedValue at paint time and uses the checked flag to pick colors, sizes and layouts.
 * Points, sizes and radii go to the PaintScope helpers as two float bit patterns packed into one
 * long, and getSize() is unpacked the same way.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps no mutable state: the fields are fixed at construction and invoke reads animatedValue on
 * every call, so one instance can repaint each animation frame without being rebuilt.
 */
public final class DialPainter implements Function1 {
    /**
     * Chooses the branch in draw; 0 through 4 pick specific painters and every other value,
     * negatives included, falls to the default toggle painter.
     */
    public final byte classId;
    public final State animatedValue;
    public final boolean checked;

    public DialPainter(boolean checked, State animatedValue, byte classId) {
        this.classId = classId;
        this.checked = checked;
        this.animatedValue = animatedValue;
    }

    /**
     * Draws two circles of equal radius on the same x, the second moved down by the animated
     * value. Example: a high-bits dimension of 40 and toPx(4) of 8 give radius 20 and the fixed
     * circle at (20, 28); at value 0.5 the moving one is at (20, 24), and at value 1 the two
     * coincide.
     */
    private final Object paintPushButton(Object argument) {
        PaintScope scope = (PaintScope) argument;
        // On a null argument this getClass call throws NullPointerException before any drawing
        // starts; a wrong type has already failed the cast above.
        scope.getClass();
        float travel = scope.toPx(4.0f);
        // Half the dimension in the high 32 bits of getSize is both the radius and the x center,
        // so both circles touch x = 0.
        float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        // Checked uses the palette's accent container color; otherwise a fixed ARGB value chosen
        // by whether the current palette is dark.
        long baseColor = this.checked
                ? Palette.accentContainer
                : ColorUtils.fromArgb(Palette.current().isDark ? 4281217081L : 4290622117L);
        // The fixed circle sits toPx(4) below the radius, the lowest point the moving circle
        // reaches at value 1.
        float baseY = radius + travel;

        PaintScope.drawCircle(
                scope,
                baseColor,
                radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(baseY) & 0xFFFFFFFFL,
                0.0f,
                null,
                120
        );

        long buttonColor = this.checked
                ? Palettes.accent
                : ColorUtils.fromArgb(Palette.current().isDark ? 4282006600L : 4292464578L);
        // Value 0 puts this circle at y equal to the radius and value 1 at the fixed circle's y;
        // the value is not clamped, so values outside 0..1 move it further.
        float buttonY = ((Number) this.animatedValue.getValue()).floatValue() * travel + radius;

        PaintScope.drawCircle(
                scope,
                buttonColor,
                radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(buttonY) & 0xFFFFFFFFL,
                0.0f,
                null,
                120
        );

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch returns Unit.INSTANCE; argument must be a LayerScope for 0 and a
        // PaintScope otherwise.
        return switch (classId) {
            case 0 -> {
                LayerScope layer = (LayerScope) argument;
                layer.getClass();

                // Rotation and scale both take the same raw animated value, so one animation
                // drives them together; unchecked content is drawn at half alpha.
                layer.rotate(((Number) animatedValue.getValue()).floatValue());
                layer.scale(((Number) animatedValue.getValue()).floatValue());
                layer.setAlpha(this.checked ? 1.0f : 0.5f);

                yield Unit.INSTANCE;
            }

            case 1 -> {
                PaintScope scope = (PaintScope) argument;
                scope.getClass();

                // Width comes from the high 32 bits and height from the low 32 bits of getSize,
                // each reinterpreted as float bits rather than converted numerically.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));

                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));

                // The size passed to each tick is 30% of the width when checked and 36% when
                // unchecked.
                float tickSize = this.checked ? (width * 0.3f) : (width * 0.36f);

                // Checked shows five tick values, unchecked three; each value drives the tick's x
                // position, its y drop and the float passed to HandFan.drawCard.
                List<Float> tickAngles = this.checked
                        ? CollectionsKt.listOf(new Float[]{
                                Float.valueOf(-24.0f),
                                Float.valueOf(-12.0f),
                                Float.valueOf(0.0f),
                                Float.valueOf(12.0f),
                                Float.valueOf(24.0f)})
                        : CollectionsKt.listOf(new Float[]{
                                Float.valueOf(-16.0f),
                                Float.valueOf(-3.0f),
                                Float.valueOf(10.0f)});

                // Has five entries to match the checked tick list and is only indexed when
                // checked.
                List<Color> tickColors = CollectionsKt.listOf(
                        new Color[]{
                                new Color(Tones.primary),
                                new Color(Tones.primary),
                                new Color(Tones.accent),
                                new Color(Tones.primary),
                                new Color(Tones.primary)
                        }
                );

                int index = 0;
                Iterator iterator = tickAngles.iterator();
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    // i starts at 0 and only increments, so this guard can only trigger after the
                    // index overflows past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    float tickAngle = ((Number) iterator.next()).floatValue();

                    boolean isProminent = false;
                    // Odd indices are prominent: ticks 1 and 3 when checked, only tick 1 when
                    // unchecked.
                    if (index % 2 == 1) {
                        isProminent = true;
                    }

                    // Maps a tick value in -24..24 to an offset from the horizontal center.
                    // Example, checked, width 200: -24 gives -1 × 200 × 0.36 + 100 = 28, 0 gives
                    // 100 and 24 gives 172.
                    float centerX = tickAngle / 24.0f * width * (this.checked ? 0.36f : 0.3f)
                            + width / 2.0f;

                    float baseY = 0.55f * height;
                    // Ticks drop below 55% of the height in proportion to their distance from
                    // zero, so the row bends into a shallow arc. Example, height 100: value 0 sits
                    // at 55, values ±24 at 55 + 9.6 = 64.6.
                    float tickY = Math.abs(tickAngle) * height * 0.004f + baseY;

                    long tickColor;
                    // Either way only the middle tick gets the accent tone: index 2 of five when
                    // checked, index 1 of three when unchecked.
                    if (this.checked) {
                        tickColor = tickColors.get(index).value;
                    } else {
                        tickColor = index == 1 ? Tones.accent : Tones.primary;
                    }

                    long shade = isProminent ? Tones.glowColor : Tones.shadeColor;

                    // x in the high 32 bits, y in the low 32 bits
                    long center = (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(tickY) & 0xFFFFFFFFL;

                    // Passes the packed center, scaleFactor, the animated value plus this tick's
                    // own value, and the two colors with the prominence flag.
                    HandFan.drawCard(
                            scope,
                            center,
                            tickSize,
                            ((Number) animatedValue.getValue()).floatValue() + tickAngle,
                            tickColor,
                            shade,
                            isProminent
                    );

                    index = nextIndex;
                }
                yield Unit.INSTANCE;
            }

            // Paints a panel rotated around its center: shadow, gradient frame, inset screen with
            // glow edge, two side bars, dot and ring markers, and a path sagging between two
            // bolts.
            case 2 -> {
                PaintScope scope = (PaintScope) argument;
                Float pos048 = 0.48f;
                Float pos065 = 0.65f;
                scope.getClass();

                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));

                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));

                long center = scope.getCenter();
                DrawContext drawContext = scope.getDrawContext();
                // The draw context size is taken before save so the finally block can pass it to
                // DrawScopeKt.restore.
                long savedSize = drawContext.currentSize();
                // Saved before the try so the finally block always pairs a restore with this save,
                // even when a drawing call throws; otherwise the -8 rotation would stay on the
                // canvas.
                drawContext.canvas().save();

                try {
                    DrawTransform transform = drawContext.transform;
                    transform.rotate(-8.0f, center);

                    // A copy of black whose first argument is 0.45 when checked and 0.15 when
                    // unchecked.
                    long shadowColor = Color.copy(this.checked ? 0.45f : 0.15f, 0.0f, 0.0f, 0.0f, 14,
                            Color.BLACK);

                    float shadowOffsetX = width * 0.03f;
                    // The shadow is the full panel shifted by 3% of the width and 5% of the
                    // height. Example, 200 × 300: offset (6, 15).
                    long shadowTopLeft = (long) Float.floatToRawIntBits(shadowOffsetX) << 32
                            | Float.floatToRawIntBits(height * 0.05f) & 0xFFFFFFFFL;

                    long panelSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;

                    // Corner radius is 10% of the width on both axes, 20 for width 200; shadow,
                    // frame and outline share it.
                    float corner = 0.1f * width;
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32
                            | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;

                    // drop shadow
                    PaintScope.drawRoundRect(
                            scope,
                            shadowColor,
                            shadowTopLeft,
                            panelSize,
                            cornerRadius,
                            null,
                            0.0f,
                            240
                    );

                    List<Color> outerFrameColors = this.checked
                            ? CollectionsKt.listOf(
                                    new Color[]{
                                            new Color(ColorUtils.fromArgb(4280952354L)),
                                            new Color(ColorUtils.fromArgb(4278979338L))
                                    })
                            : CollectionsKt.listOf(
                                    new Color[]{
                                            new Color(ColorUtils.fromArgb(4294702570L)),
                                            new Color(ColorUtils.fromArgb(4292660660L))
                                    });

                    // Fills the frame at the origin with the shadow's size and corners, so the
                    // shadow shows only on the offset side.
                    PaintScope.drawRoundRect(
                            scope,
                            BrushFactory.linearGradient(outerFrameColors, 0L, 0L, 14),
                            0L,
                            panelSize,
                            cornerRadius,
                            0.0f,
                            null,
                            240
                    );

                    PaintScope.drawRoundRect(
                            scope,
                            ColorUtils.fromArgb(2362024550L),
                            0L,
                            panelSize,
                            cornerRadius,
                            new StrokeStyle(1.2f, 0.0f, 0, 0, null, 30),
                            0.0f,
                            224
                    );

                    // Inset of 7.5% of the width on every side of the screen: 15 for width 200.
                    float screenInset = 0.075f * width;
                    List<Color> screenColors = this.checked
                            ? CollectionsKt.listOf(
                                    new Color[]{
                                            new Color(ColorUtils.fromArgb(4280623646L)),
                                            new Color(ColorUtils.fromArgb(4279374096L))
                                    })
                            : CollectionsKt.listOf(
                                    new Color[]{
                                            new Color(ColorUtils.fromArgb(4293056711L)),
                                            new Color(ColorUtils.fromArgb(4290950041L))
                                    });

                    float centerY = height / 2.0f;
                    long centerXBits = Float.floatToRawIntBits(width / 2.0f);
                    // Radial gradient centered on the canvas middle with radius 60% of the height,
                    // 180 for height 300.
                    RadialGradientBrush screenBrush = BrushFactory.radialGradient(
                            screenColors,
                            Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | centerXBits << 32,
                            height * 0.6f
                    );

                    long screenTopLeft = (long) Float.floatToRawIntBits(screenInset) << 32
                            | Float.floatToRawIntBits(screenInset) & 0xFFFFFFFFL;
                    float doubleInset = 2.0f * screenInset;
                    // Screen size is the canvas minus the inset on both sides: 200 × 300 gives a
                    // 170 × 270 screen at (15, 15) with corner radius 10.
                    long screenSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32
                            | Float.floatToRawIntBits(height - doubleInset) & 0xFFFFFFFFL;
                    float screenCorner = width * 0.05f;

                    // screen
                    PaintScope.drawRoundRect(
                            scope,
                            screenBrush,
                            screenTopLeft,
                            screenSize,
                            (long) Float.floatToRawIntBits(screenCorner) << 32
                                    | Float.floatToRawIntBits(screenCorner) & 0xFFFFFFFFL,
                            0.0f,
                            null,
                            240
                    );

                    long glowEdgeColor = ColorUtils.fromInt(1724490342);
                    // The glow outline sits 1.4 insets in and shrinks by 2.8 insets, leaving equal
                    // margins on all sides: 21 from each edge for inset 15.
                    float glowInset = screenInset * 1.4f;
                    long glowTopLeft = (long) Float.floatToRawIntBits(glowInset) << 32
                            | Float.floatToRawIntBits(glowInset) & 0xFFFFFFFFL;
                    float glowShrink = screenInset * 2.8f;
                    // Reuses shadowOffsetX, 3% of the width, as the corner radius of this 1-wide
                    // stroke.
                    PaintScope.drawRoundRect(
                            scope,
                            glowEdgeColor,
                            glowTopLeft,
                            (long) Float.floatToRawIntBits(width - glowShrink) << 32
                                    | Float.floatToRawIntBits(height - glowShrink) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(shadowOffsetX) << 32
                                    | Float.floatToRawIntBits(shadowOffsetX) & 0xFFFFFFFFL,
                            new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30),
                            0.0f,
                            224
                    );

                    // The first and last stops match, so each bar is symmetric around its
                    // midpoint.
                    Gradient barBrush = BrushFactory.horizontalGradient(
                            0.0f,
                            0.0f,
                            14,
                            CollectionsKt.listOf(
                                    new Color[]{
                                            new Color(ColorUtils.fromArgb(4287524414L)),
                                            new Color(ColorUtils.fromArgb(4294041008L)),
                                            new Color(ColorUtils.fromArgb(4287524414L))
                                    }
                            )
                    );

                    // Bars are centered vertically: their top sits half their height, 0.017 of the
                    // width, above the middle.
                    float barTop = centerY - 0.017f * width;
                    long leftBarPos = (long) Float.floatToRawIntBits(screenInset) << 32
                            | Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL;
                    float barWidth = 0.35f * width;
                    float barHeight = 0.034f * width;

                    PaintScope.drawRect(
                            scope,
                            barBrush,
                            leftBarPos,
                            (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL,
                            0.0f,
                            null,
                            120
                    );

                    // The right bar starts at the width minus the inset minus barWidth, so both
                    // bars keep the same gap to their edge: width 200 gives x 15 and x 115, each
                    // 70 wide.
                    PaintScope.drawRect(
                            scope,
                            barBrush,
                            (long) Float.floatToRawIntBits(width - screenInset - barWidth) << 32
                                    | Float.floatToRawIntBits(barTop) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL,
                            0.0f,
                            null,
                            120
                    );

                    float markerSize = width * 0.055f;
                    List<Pair> dotMarkers = CollectionsKt.listOf(
                            new Pair[]{
                                    new Pair(Float.valueOf(0.28f), Float.valueOf(0.27f)),
                                    new Pair(pos065, Float.valueOf(0.24f)),
                                    new Pair(pos048, Float.valueOf(0.37f)),
                                    new Pair(Float.valueOf(0.75f), Float.valueOf(0.39f))
                            }
                    );

                    // Each pair is a fraction of width then of height; (0.28, 0.27) on 200 × 300
                    // lands at (56, 81).
                    for (Pair marker : dotMarkers) {
                        float markerX = ((Number) marker.first).floatValue();
                        float markerY = ((Number) marker.second).floatValue();

                        PlayerCallback.drawMarker(
                                markerSize,
                                (long) Float.floatToRawIntBits(markerX * width) << 32
                                        | Float.floatToRawIntBits(markerY * height) & 0xFFFFFFFFL,
                                Styles.Dot,
                                scope
                        );
                    }

                    List<Pair> ringMarkers = CollectionsKt.listOf(
                            new Pair[]{
                                    new Pair(Float.valueOf(0.32f), Float.valueOf(0.62f)),
                                    new Pair(Float.valueOf(0.68f), pos065),
                                    new Pair(pos048, Float.valueOf(0.74f))
                            }
                    );

                    for (Pair marker : ringMarkers) {
                        float markerX = ((Number) marker.first).floatValue();
                        float markerY = ((Number) marker.second).floatValue();

                        PlayerCallback.drawMarker(
                                markerSize,
                                (long) Float.floatToRawIntBits(markerX * width) << 32
                                        | Float.floatToRawIntBits(height * markerY) & 0xFFFFFFFFL,
                                Styles.Ring,
                                scope
                        );
                    }

                    // Lowest point of the path: 86% of the height at value 0 and 90% at value 1,
                    // so 258 to 270 for height 300.
                    float pivotDrop = ((Number) animatedValue.getValue()).floatValue() * height * 0.04f
                            + height * 0.86f;

                    ShapePath cablePath = PathFactory.create();
                    float sideY = 0.83f * height;
                    // The path runs from the left bolt at 14% of the width, dips to the pivot and
                    // rises to the right bolt at 86%, both ends at 83% of the height.
                    cablePath.moveTo(width * 0.14f, sideY);

                    float pivotX = width * 0.5f;
                    float controlY = 0.84f * height;
                    // Both segments use the same control point at the pivot's x, so the two halves
                    // mirror each other about the pivot.
                    cablePath.quadTo(pivotX, controlY, pivotX, pivotDrop);
                    cablePath.quadTo(pivotX, controlY, width * 0.86f, sideY);

                    float cableWidth;
                    // cableWidth is assigned inside this call's arguments and reused below as each
                    // bolt's radius, so this call must stay ahead of the bolt loop.
                    PaintScope.drawPath(
                            scope,
                            cablePath,
                            ColorUtils.fromArgb(4278518788L),
                            0.0f,
                            new StrokeStyle(cableWidth = width * 0.022f, 0.0f, 1, 0, null, 26),
                            52
                    );

                    PaintScope.drawPath(
                            scope,
                            cablePath,
                            ColorUtils.fromArgb(4291404390L),
                            0.8f,
                            new StrokeStyle(width * 0.008f, 0.0f, 1, 0, null, 26),
                            48
                    );

                    for (Object boltRaw : CollectionsKt.listOf(new Float[]{0.14f, 0.86f})) {
                        float boltFraction = ((Number) boltRaw).floatValue();

                        List<Color> boltColors = CollectionsKt.listOf(
                                new Color[]{
                                        new Color(ColorUtils.fromArgb(4294964957L)),
                                        new Color(ColorUtils.fromArgb(4287524414L))
                                }
                        );

                        float boltX = boltFraction * width;
                        long boltXBits = Float.floatToRawIntBits(boltX);
                        int sideYBits = Float.floatToRawIntBits(sideY);

                        // Gradient centered on the bolt with radius shadowOffsetX, inside a circle
                        // of radius cableWidth: 6 and 4.4 for width 200.
                        PaintScope.drawCircle(
                                scope,
                                new RadialGradientBrush(boltColors, null, boltXBits << 32 | sideYBits & 0xFFFFFFFFL,
                                        shadowOffsetX),
                                cableWidth,
                                (long) Float.floatToRawIntBits(boltX) << 32
                                        | Float.floatToRawIntBits(sideY) & 0xFFFFFFFFL,
                                0.0f,
                                null,
                                120
                        );
                    }

                    // A ring marker hangs at the pivot, its center 0.6 marker sizes above the
                    // path's lowest point.
                    PlayerCallback.drawMarker(
                            markerSize,
                            (long) Float.floatToRawIntBits(pivotX) << 32
                                    | Float.floatToRawIntBits(pivotDrop - markerSize * 0.6f) & 0xFFFFFFFFL,
                            Styles.Ring,
                            scope
                    );

                    long threadColor = ColorUtils.fromArgb(2364661168L);
                    long pivotXBits = Float.floatToRawIntBits(pivotX);
                    // Dashed line from two marker sizes above the pivot up to 4% of the width
                    // below the vertical center, with dash intervals 3 and 5 and width 1.2.
                    PaintScope.drawLine(
                            scope,
                            threadColor,
                            Float.floatToRawIntBits(pivotDrop - markerSize * 2.0f) & 0xFFFFFFFFL | pivotXBits << 32,
                            (long) Float.floatToRawIntBits(pivotX) << 32
                                    | Float.floatToRawIntBits(width * 0.04f + centerY) & 0xFFFFFFFFL,
                            1.2f,
                            PathEffects.dash(new float[]{3.0f, 5.0f}, 0.0f),
                            0.0f,
                            464
                    );
                } finally {
                    // Runs even when drawing throws, restoring the state saved before the rotation
                    // with the size taken at that time.
                    DrawScopeKt.restore(drawContext, savedSize);
                }

                yield Unit.INSTANCE;
            }

            // Paints a block whose face slides down by up to toPx(5) and covers its base as the
            // animated value goes from 0 to 1.
            case 3 -> {
                PaintScope scope = (PaintScope) argument;
                scope.getClass();

                // Depth of the block: the base sits this far down, and the face is this much
                // shorter than the canvas.
                float depth = scope.toPx(5.0f);
                // Corner radius for both axes: half of what the height leaves after the depth.
                float cornerRadius = (Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - depth) / 2.0f;

                long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL;

                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float bodyHeight = Float.intBitsToFloat(
                        (int) (scope.getSize() & 0xFFFFFFFFL)
                ) - depth;

                // Body size shared by base and face: the high-bits dimension as width, and the
                // height minus the depth. Example: height 60 and depth 10 give a body 50 tall.
                long bodySize = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(bodyHeight) & 0xFFFFFFFFL;

                // Face top follows the animated value: 0 keeps it at the top and 1 lowers it by
                // the full depth onto the base; with depth 10, value 0.3 puts it at 3.
                float faceTop = ((Number) animatedValue.getValue()).floatValue() * depth;

                long faceTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(faceTop) & 0xFFFFFFFFL;

                // The base is drawn first, at y equal to the depth, so the face drawn next can
                // cover it; its color depends on checked.
                PaintScope.drawRoundRect(
                        scope,
                        ColorUtils.fromArgb(this.checked ? 4278868538L : 4290083340L),
                        (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(depth) & 0xFFFFFFFFL,
                        bodySize,
                        corner,
                        null,
                        0.0f,
                        240
                );

                List<Color> faceColors = this.checked
                        ? CollectionsKt.listOf(
                                new Color[]{
                                        new Color(ColorUtils.fromArgb(4284670118L)),
                                        new Color(ColorUtils.fromArgb(4279674728L))
                                })
                        : CollectionsKt.listOf(
                                new Color[]{
                                        new Color(ColorUtils.fromArgb(4294959242L)),
                                        new Color(ColorUtils.fromArgb(4293501468L))
                                });

                // The vertical gradient runs from the face top down one body height, so it spans
                // the face from top to bottom wherever it has moved.

                PaintScope.drawRoundRect(
                        scope,
                        BrushFactory.verticalGradient(
                                faceTop,
                                bodyHeight + faceTop,
                                8,
                                faceColors
                        ),
                        faceTopLeft,
                        bodySize,
                        corner,
                        0.0f,
                        null,
                        240
                );

                // Outline of toPx(1.5) around the moving face, drawn last so it stays on top.
                PaintScope.drawRoundRect(
                        scope,
                        ColorUtils.fromArgb(this.checked ? 4278599722L : 4286204933L),
                        faceTopLeft,
                        bodySize,
                        corner,
                        new StrokeStyle(scope.toPx(1.5f), 0.0f, 0, 0, null, 30),
                        0.0f,
                        224
                );

                yield Unit.INSTANCE;
            }

            case 4 -> paintPushButton(argument);

            // Paints a toggle: a pill track, a check mark or a cross, and a round knob that
            // travels along the track.
            default -> {
                PaintScope scope = (PaintScope) argument;
                scope.getClass();

                // The height from the low 32 bits sets the track rounding and the knob size; the
                // width is read from the high bits where needed.
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));

                // Track color moves between two theme-dependent ARGB values as the clamped
                // animated value goes from 0 to 1.
                long trackColor = Palette.current().isDark
                        ? ColorMath.blend(
                            MathHelper.clamp(((Number) animatedValue.getValue()).floatValue(), 0.0f, 1.0f),
                            ColorUtils.fromArgb(4282006600L),
                            ColorUtils.fromArgb(4284368230L)
                    )
                        : ColorMath.blend(
                            MathHelper.clamp(((Number) animatedValue.getValue()).floatValue(), 0.0f, 1.0f),
                            ColorUtils.fromArgb(4292663772L),
                            ColorUtils.fromArgb(4293445343L)
                    );

                float half = height / 2.0f;
                // Corner radius of half the height on both axes rounds the track ends fully.
                long trackCorner = (long) Float.floatToRawIntBits(half) << 32
                        | Float.floatToRawIntBits(half) & 0xFFFFFFFFL;

                // track
                PaintScope.drawRoundRect(
                        scope,
                        trackColor,
                        0L,
                        0L,
                        trackCorner,
                        null,
                        0.0f,
                        246
                );

                // Knob progress t is the raw value when unchecked and its complement when checked,
                // so the same animation moves the knob in opposite directions.
                float knobProgress = this.checked
                        ? 1.0f - ((Number) animatedValue.getValue()).floatValue()
                        : ((Number) animatedValue.getValue()).floatValue();

                float knobRadius = height * 0.5f;
                // Knob center runs from knobRadius at t = 0 to width minus knobRadius at t = 1.
                // Example, 100 × 40: radius 20, and t = 0.25 gives 60 × 0.25 + 20 = 35.
                float knobX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0f * knobRadius) * knobProgress
                        + knobRadius;

                // the icon sits on the side opposite the knob
                float iconX;
                // Past halfway the icon sits 0.95 radius from the left end; otherwise the same
                // distance from the right end.
                if (knobProgress > 0.5f) {
                    iconX = 0.95f * knobRadius;
                } else {
                    iconX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 0.95f * knobRadius;
                }

                float iconSize = height * 0.17f;
                long iconStartColor = ColorUtils.fromArgb(4287531664L);
                long iconEndColor = Palette.current().isDark ? ColorUtils.fromArgb(4293445343L) : Palette.surface;
                // Icon color blends from a fixed ARGB value to a theme-dependent end color by the
                // clamped value.
                long iconColor = ColorMath.blend(
                        MathHelper.clamp(((Number) animatedValue.getValue()).floatValue(), 0.0f, 1.0f),
                        iconStartColor,
                        iconEndColor
                );

                // The icon choice reads the raw value, not t, so checked does not swap check mark
                // and cross the way it reverses the knob.
                if (((Number) animatedValue.getValue()).floatValue() > 0.5f) {
                    // check mark
                    long checkStart = (long) Float.floatToRawIntBits(iconX - iconSize) << 32
                            | Float.floatToRawIntBits(half) & 0xFFFFFFFFL;
                    // The check mark is two strokes meeting at an elbow. Example, iconSize 6.8 and
                    // half 20: from (iconX - 6.8, 20) to (iconX - 1.36, 25.44), then up to (iconX
                    // + 6.8, 15.24).
                    float elbowX = iconX - 0.2f * iconSize;
                    float elbowY = 0.8f * iconSize + half;

                    PaintScope.drawLine(scope, iconColor, checkStart,
                            (long) Float.floatToRawIntBits(elbowX) << 32
                                    | Float.floatToRawIntBits(elbowY) & 0xFFFFFFFFL,
                            scope.toPx(3.0f), null, 0.0f, 480);

                    PaintScope.drawLine(scope, iconColor,
                            (long) Float.floatToRawIntBits(elbowX) << 32
                                    | Float.floatToRawIntBits(elbowY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(iconX + iconSize) << 32
                                    | Float.floatToRawIntBits(half - iconSize * 0.7f) & 0xFFFFFFFFL,
                            scope.toPx(3.0f), null, 0.0f, 480);
                } else {
                    // cross
                    float arm = iconSize * 0.7f;
                    // The cross is the two diagonals of a square centered at (iconX, half) with
                    // half-side 0.7 × iconSize.
                    float left = iconX - arm;
                    float top = half - arm;
                    long leftBits = Float.floatToRawIntBits(left);
                    int topBits = Float.floatToRawIntBits(top);
                    float right = iconX + arm;
                    float bottom = half + arm;

                    PaintScope.drawLine(scope, iconColor, leftBits << 32 | topBits & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(right) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                            scope.toPx(3.0f), null, 0.0f, 480);

                    PaintScope.drawLine(scope, iconColor,
                            (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(right) << 32
                                    | Float.floatToRawIntBits(top) & 0xFFFFFFFFL,
                            scope.toPx(3.0f), null, 0.0f, 480);
                }

                // Knob color blends between theme-dependent start and end values by the same
                // clamped value as the track; the knob is drawn after the icon, so it covers it
                // where they overlap.
                long knobStartColor = ColorUtils.fromArgb(Palette.current().isDark ? 4287270038L : 4284374369L);
                long knobEndColor = Palette.current().isDark ? ColorUtils.fromArgb(4290804672L) : Palette.surface;

                // knob
                PaintScope.drawCircle(
                        scope,
                        ColorMath.blend(
                                MathHelper.clamp(((Number) animatedValue.getValue()).floatValue(), 0.0f, 1.0f),
                                knobStartColor,
                                knobEndColor
                        ),
                        knobRadius,
                        (long) Float.floatToRawIntBits(knobX) << 32 | Float.floatToRawIntBits(half) & 0xFFFFFFFFL,
                        0.0f,
                        null,
                        120
                );

                yield Unit.INSTANCE;
            }
        };
    }
}
