/*
 * Draws playing-card faces, card backs, corner indicators and centre symbols onto the DrawScope passed
 * to each call, reusing text layouts, paths and brushes from three HashMaps. Points and sizes
 * travel as longs packing two float bit patterns, x or width in the high 32 bits and y or height
 * in the low 32 bits. drawCard is the main entry: it paints the face, calls drawFrame, then draws
 * the centre oval and drawSymbol with the origin shifted to the card centre, and finally calls
 * drawIndicator for two opposite corners. drawBack follows the same layering for the reverse side.
 * Every cached object is looked up by a cacheKey built from palette, slot, width and variant, and
 * is created on a miss.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class CardRenderer {
    public final TextMeasurer textRenderer;
    /**
     * May be null; each draw method then falls back to Defaults.current() at call time instead of
     * storing it.
     */
    public final CardPalette palette;
    /**
     * Passed with each digit to Strings.format by labelFor.
     */
    public final String labelSuffix;
    /**
     * Maps a text and truncated size pair to a TextLayout; entries are only added, never removed,
     * by this class.
     */
    public final HashMap textCache;
    /**
     * Paths keyed by cacheKey; slots 20 to 24 are shared across palettes because they are keyed
     * with Defaults.base.
     */
    public final HashMap shapeCache;
    /**
     * Brushes keyed by cacheKey; drawFrame stores its gradient here under the key its caller
     * supplies.
     */
    public final HashMap gradientCache;

    public CardRenderer(TextMeasurer textRenderer, Theme theme, CardPalette palette, String labelSuffix) {
        this.textRenderer = textRenderer;
        this.palette = palette;
        this.labelSuffix = labelSuffix;
        this.textCache = new HashMap();
        this.shapeCache = new HashMap();
        this.gradientCache = new HashMap();
    }

    // Packs slot, palette name hash, variant and clamped size into a single cache key.
    public static long cacheKey(CardPalette palette, int slot, float size, int variant) {
        // Size is truncated, then clamped to 24 bits, so widths 120.2 and 120.9 share one entry.
        // Slot and variant must stay below 256 to keep clear of the hash bits and of each other.
        // For example, slot 8, variant 0 and size 120 give (8 << 32) | (hash16 << 40) | 120.
        return (long) slot << 32 | (palette.title.hashCode() & 0xffffL) << 40 | (long) variant << 24 | MathHelper.clampLong((long) size, 0L, 16777215L);
    }

    /**
     * Centres text on the current origin, so callers shift the origin to the card centre first. textSize
     * is the text size and width the card width.
     */
    public static final void drawLabel(CardRenderer renderer, DrawScope scope, long color, float width, String text, float textSize) {
        TextLayout layout = renderer.textLayout(scope, text, textSize);
        long layoutSize = layout.size;
        // Layout size holds integer width and height. For a 40 by 60 layout on width 100, the
        // offset is (-20, 1.5 - 30 = -28.5), which nudges the text down by 1.5% of the width.
        TextPainterKt.drawText$default(scope, layout, color, ((((long) Float.floatToRawIntBits(((-((int) (layoutSize >> 32))) / 2.0f))) << 32) | ((Float.floatToRawIntBits(((width * 0.015f) + (((-((int) (layoutSize & 0xFFFFFFFFL))) / 2.0f)))) & 0xFFFFFFFFL))), 0.0f, null, 248);
    }

    public final void drawBack(DrawScope scope, long size) {
        // Palette is resolved on every call, so a null palette tracks whatever Defaults.current()
        // returns at that moment.
        CardPalette palette = this.palette == null ? Defaults.current() : this.palette;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float corner = 0.13f * width;
        // The same radius, 13% of the width, is used on both axes.
        long cornerRadius = (((long) Float.floatToRawIntBits(corner)) << 32) | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;
        Color backColor = palette.backColor;
        boolean noBackColor = backColor == null;
        long base = backColor != null ? backColor.value : ColorUtils.fromArgb(4280430702L);
        // Without a back color, three fixed values are used; otherwise light and dark are blended
        // from base at 0.3 and 0.5.
        long light = noBackColor ? ColorUtils.fromArgb(4282341040L) : ColorMath.blend(0.3f, base, Color.WHITE);
        long dark = noBackColor ? ColorUtils.fromArgb(4279244866L) : ColorMath.blend(0.5f, base, Color.BLACK);

        // Only the width enters the key, so a cached back gradient built for one height is reused
        // for any card of the same width.
        Long backgroundKey = cacheKey(palette, 8, width, 0);
        HashMap gradients = this.gradientCache;
        Object background = gradients.get(backgroundKey);
        if (background == null) {
            List list = CollectionsKt.asList(new Color[]{new Color(light), new Color(base), new Color(dark)});
            // Centre sits at half the width and 35% of the height; the radius is 85% of the
            // height.
            long center = (((long) Float.floatToRawIntBits(width * 0.5f)) << 32) | Float.floatToRawIntBits(0.35f * height) & 0xFFFFFFFFL;
            RadialGradientBrush radial = new RadialGradientBrush(list, null, center, height * 0.85f);
            gradients.put(backgroundKey, radial);
            background = radial;
        }
        DrawScope.drawRoundRect(scope, (Brush) background, 0L, size, cornerRadius, 0.0f, null, 242);

        // Dot pattern laid out on a grid across the card back.
        Long patternKey = cacheKey(palette, 12, width, 0);
        HashMap shapes = this.shapeCache;
        Object patternObj = shapes.get(patternKey);
        if (patternObj == null) {
            ShapePath dot = ItemTextKt.ovalPath(0.065f * width, 0.042f * width, 8);
            ShapePath pattern = PathFactory.create();
            float step = 0.2f * width;
            float margin = 0.15f * width;
            // Dots start one step in and stop before width or height minus the margin. For width
            // 100 and height 150, x runs 20, 40, 60, 80 and y runs 20 to 120, giving 24 dots. A
            // zero width gives none.
            for (float y = step; step > 0f && y < height - margin; y += step) {
                for (float x = step; x < width - margin; x += step) {
                    pattern.addPath(dot, (((long) Float.floatToRawIntBits(x)) << 32) | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                }
            }
            shapes.put(patternKey, pattern);
            patternObj = pattern;
        }
        ShapePath pattern = (ShapePath) patternObj;
        List rainbow = ItemTextKt.rainbowColors;
        // Only the first rainbow color is used for the dot outline, derived with factor 0.2.
        DrawScope.drawPath(scope, pattern, Color.copy(0.2f, 0.0f, 0.0f, 0.0f, 14, ((Color) rainbow.get(0)).value), 0.0f,
                new StrokeStyle(width * 0.009f, 0.0f, 0, 0, null, 30), 52);
        long black = Color.BLACK;
        DrawScope.drawRoundRect(scope, Color.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, black), 0L, size, cornerRadius,
                new StrokeStyle(width * 0.014f, 0.0f, 0, 0, null, 30), 0.0f, 226);
        // Back frames use slot 9, so they never share a brush with face frames, which use slot 4.
        drawFrame(width, height, cacheKey(palette, 9, width, 0), scope);

        Long ovalKey = cacheKey(palette, 10, width, 0);
        Object ovalObj = shapes.get(ovalKey);
        if (ovalObj == null) {
            ovalObj = ItemTextKt.ovalPath(width * 0.24f, 0.18f * width, 8);
            shapes.put(ovalKey, ovalObj);
        }
        ShapePath oval = (ShapePath) ovalObj;

        Long innerKey = cacheKey(palette, 13, width, 0);
        Object innerObj = shapes.get(innerKey);
        if (innerObj == null) {
            innerObj = ItemTextKt.ovalPath(0.12f * width, 0.075f * width, 8);
            shapes.put(innerKey, innerObj);
        }
        ShapePath inner = (ShapePath) innerObj;

        // Gradient endpoints are relative to the card centre, so the brush only lines up once the
        // origin has been shifted there below.
        Long rainbowKey = cacheKey(palette, 11, width, 0);
        Object rainbowObj = gradients.get(rainbowKey);
        if (rainbowObj == null) {
            List list = CollectionsKt.asList(new Color[]{(Color) rainbow.get(0), (Color) rainbow.get(1), (Color) rainbow.get(2), (Color) rainbow.get(3)});
            float startOffset = -width * 0.24f;
            long start = (((long) Float.floatToRawIntBits(startOffset)) << 32) | Float.floatToRawIntBits(startOffset) & 0xFFFFFFFFL;
            float endOffset = 0.24f * width;
            long end = (((long) Float.floatToRawIntBits(endOffset)) << 32) | Float.floatToRawIntBits(endOffset) & 0xFFFFFFFFL;
            Gradient linear = new Gradient(list, null, start, end);
            gradients.put(rainbowKey, linear);
            rainbowObj = linear;
        }
        Brush rainbowBrush = (Brush) rainbowObj;

        float cx = width / 2.0f;
        float cy = height / 2.0f;
        scope.getDrawContext().transform.translate(cx, cy);
        float circleRadius = width * 0.27f;
        try {
            // Order matters: dark disc, then shadowed oval outline, then rainbow oval fill, then
            // the small inner oval in dark on top. The finally block undoes the centre shift even
            // if a draw throws.
            DrawScope.drawCircle(scope, dark, circleRadius, 0L, 0.0f, null, 120);
            DrawScope.drawPath(scope, oval, Color.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, black), 0.0f,
                    new StrokeStyle(width * 0.02f, 0.0f, 0, 1, null, 22), 52);
            DrawScope.drawPath(scope, oval, rainbowBrush, 0.0f, null, null, 60);
            DrawScope.drawPath(scope, inner, dark, 0.0f, null, 60);
        } finally {
            scope.getDrawContext().transform.translate(-cx, -cy);
        }
    }

    /**
     * Draws one corner: either a text label or a shape for values without one, then a colour badge
     * unless the tile is wild. width is the card width, anchor the packed anchor point, badgeOffset the badge's
     * vertical offset, and color the colour used for the badge outline and for text when not wild.
     */
    public final void drawIndicator(DrawScope scope, Tile tile, CardPalette palette, int colorIndex, float width, long anchor, float badgeOffset, long color) {
        String text = labelFor(tile);
        // Wild tiles always use the outline colour instead of the caller's colour.
        long edgeColor = tile.isWild() ? ItemTextKt.outlineColor : color;
        HashMap shapes = this.shapeCache;
        if (text != null) {
            // Labels of two or more characters, such as "+2", get a smaller size so they fit the
            // corner.
            float scale = text.length() > 1 ? 0.21f : 0.27f;
            TextLayout layout = textLayout(scope, text, scale * width);
            long layoutSize = layout.size;
            float textX = (Float.intBitsToFloat((int) (anchor >> 32)) - (((int) (layoutSize >> 32)) / 2.0f));
            // Centres the layout on the anchor, adding 1% of the width downward, in the same way
            // drawLabel nudges text.
            float textY = (0.01f * width) + (Float.intBitsToFloat((int) (anchor & 0xffffffffL)) - (((int) (layoutSize & 0xffffffffL)) / 2.0f));
            long textOffset = (((long) Float.floatToRawIntBits(textX)) << 32) | Float.floatToRawIntBits(textY) & 0xFFFFFFFFL;
            // A wide stroke in colour edgeColor is drawn first, then the Color.WHITE fill on top, so the stroke
            // shows only as an outline.
            TextPainterKt.drawText$default(scope, layout, edgeColor, textOffset, 0.0f, new StrokeStyle((0.05f * width), 0.0f, 0, 1, null, 22), 184);
            TextPainterKt.drawText$default(scope, layout, Color.WHITE, textOffset, 0.0f, null, 248);
        } else {
            float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
            float anchorY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
            scope.getDrawContext().transform.translate(anchorX, anchorY);
            try {
                // Reached only for values where labelFor returns null: 10, 11, 13, negatives and
                // values above 14.
                switch (tile.value) {
                    case 10: {
                        // Slots 22 and 23 are keyed with Defaults.base because the paths depend
                        // only on size, so all palettes share them.
                        Long key = cacheKey(Defaults.base, 22, width, 0);
                        Object cached = shapes.get(key);
                        if (cached == null) {
                            cached = ItemTextKt.skipPath(width * 0.19f);
                            shapes.put(key, cached);
                        }
                        ShapePath skip = (ShapePath) cached;
                        DrawScope.drawPath(scope, skip, edgeColor, 0.0f, new StrokeStyle(width * 0.075f, 0.0f, 1, 0, null, 26), 52);
                        DrawScope.drawPath(scope, skip, Color.WHITE, 0.0f, new StrokeStyle(width * 0.038f, 0.0f, 1, 0, null, 26), 52);
                        break;
                    }
                    case 11: {
                        Long key = cacheKey(Defaults.base, 23, width, 0);
                        Object cached = shapes.get(key);
                        if (cached == null) {
                            cached = ItemTextKt.reversePath(width * 0.24f);
                            shapes.put(key, cached);
                        }
                        ShapePath reverse = (ShapePath) cached;
                        DrawScope.drawPath(scope, reverse, edgeColor, 0.0f, new StrokeStyle(width * 0.08f, 0.0f, 1, 1, null, 18), 52);
                        DrawScope.drawPath(scope, reverse, Color.WHITE, 0.0f, new StrokeStyle(width * 0.04f, 0.0f, 1, 1, null, 18), 52);
                        break;
                    }
                    // Covers 13 and every other unlabeled value. It draws a light disc of radius
                    // 0.014w + 0.075w, then four palette.colors colours in a square of side 0.15w
                    // centred on the anchor.
                    default: {
                        float side = width * 0.15f;
                        // Start angles for colors 0 to 3, each given a 90 sweep, so the four
                        // colours cover a full turn.
                        float[] startAngles = new float[]{180.0f, 270.0f, 0.0f, 90.0f};
                        DrawScope.drawCircle(scope, ItemTextKt.lightColor, (0.014f * width) + (side / 2.0f), 0L, 0.0f, null, 120);
                        int slot = 0;
                        while (slot < 4) {
                            long sampleColor = palette.colors.get(slot).value;
                            float startAngle = startAngles[slot];
                            float topLeft = -side / 2.0f;
                            DrawScope.drawArc(scope, sampleColor, startAngle, 90.0f, true,
                                    (((long) Float.floatToRawIntBits(topLeft)) << 32) | (Float.floatToRawIntBits(topLeft) & 0xFFFFFFFFL),
                                    (((long) Float.floatToRawIntBits(side)) << 32) | (Float.floatToRawIntBits(side) & 0xFFFFFFFFL),
                                    0.0f, null, 960);
                            slot++;
                        }
                        break;
                    }
                }
            } finally {
                scope.getDrawContext().transform.translate(-anchorX, -anchorY);
            }
        }
        if (!tile.isWild()) {
            // The variant is the colour index, so each colour keeps its own badge path.
            Long key = cacheKey(palette, 6, width, colorIndex);
            Object cached = shapes.get(key);
            if (cached == null) {
                cached = ItemTextKt.badgePath(colorIndex, 0.12f * width);
                shapes.put(key, cached);
            }
            ShapePath badge = (ShapePath) cached;

            float badgeX = Float.intBitsToFloat((int) (anchor >> 32));
            // The badge sits badgeOffset below the anchor; drawCard passes a negative badgeOffset for the bottom
            // corner, which puts that badge above it.
            float badgeY = Float.intBitsToFloat((int) (anchor & 0xffffffffL)) + badgeOffset;
            scope.getDrawContext().transform.translate(badgeX, badgeY);
            try {
                DrawScope.drawPath(scope, badge, color, 0.0f, new StrokeStyle(width * 0.026f, 0.0f, 0, 1, null, 22), 52);
                DrawScope.drawPath(scope, badge, ItemTextKt.badgeFill, 0.0f, null, 60);
            } finally {
                scope.getDrawContext().transform.translate(-badgeX, -badgeY);
            }
        }
    }

    /**
     * Layers face gradient, sheen, border, frame, centre oval, symbol, two indicators, then
     * optional overlays. locked adds the lock overlay, and dim is a darkening amount used directly as the
     * overlay factor when above zero.
     */
    public final void drawCard(DrawScope scope, Tile tile, long size, boolean locked, float dim) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));

        CardPalette palette = (this.palette != null) ? this.palette : Defaults.current();
        boolean wild = tile.isWild();
        // Wild tiles use index 4, which is never used to index inks, colors or highlights but
        // keeps their face gradient key apart from colours 0 to 3.
        int colorIndex = wild ? 4 : MathHelper.clampInt(tile.colorIndex, 0, 3);
        float corner = width * 0.13f;
        long cornerRadius = (((long) Float.floatToRawIntBits(corner)) << 32) | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;
        long labelColor = wild ? ItemTextKt.outlineColor : ((Color) palette.inks.get(colorIndex)).value;
        long baseColor = wild ? palette.wildColor : palette.colors.get(colorIndex).value;
        // For wild tiles, the highlight is palette.wildColor blended 16% toward Color.WHITE; otherwise it is the
        // colour's segment entry.
        long highlight = wild ? ColorMath.blend(0.16f, palette.wildColor, Color.WHITE) : palette.highlights.get(colorIndex).value;
        long endColor = palette.centerColor;
        float brightness = ColorUtils.brightness(endColor);
        // When the palette end colour is dark (brightness below 0.3) and not Color.WHITE, drawSymbol
        // draws in highlight instead of labelColor.
        boolean darkEnd = brightness < 0.3f && !PackedEquality.equal(endColor, Color.WHITE);

        // The face gradient depends on the colour, so variant colorIndex is part of the key; the sheen and
        // centre brushes below use variant 0 because they do not.
        Long faceKey = cacheKey(palette, 1, width, colorIndex);
        HashMap gradients = this.gradientCache;
        Object faceObj = gradients.get(faceKey);
        if (faceObj == null) {
            Gradient face;
            // Wild faces run from the highlight through palette.wildColor to a darker blend, along the
            // diagonal to (0.8w, h); coloured faces stop at 0.75w.
            if (wild) {
                List list = CollectionsKt.asList(new Color[]{new Color(highlight), new Color(baseColor), new Color(ColorMath.blend(0.5f, baseColor, Color.BLACK))});
                long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                long end = (((long) Float.floatToRawIntBits(width * 0.8f)) << 32) | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                face = new Gradient(list, null, start, end);
            } else {
                face = BrushFactory.linearGradient(new Pair[]{new Pair(0.0f, new Color(highlight)), new Pair(0.5f, new Color(baseColor)), new Pair(1.0f, new Color(labelColor))},
                        (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
                        (((long) Float.floatToRawIntBits(0.75f * width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
            }
            gradients.put(faceKey, face);
            faceObj = face;
        }
        DrawScope.drawRoundRect(scope, (Brush) faceObj, 0L, size, cornerRadius, 0.0f, null, 242);

        // Sheen radiates from (0.18w, 0.08h) with radius 0.9w and is painted over the same rounded
        // rectangle as the face.
        Long sheenKey = cacheKey(palette, 2, width, 0);
        Object sheen = gradients.get(sheenKey);
        if (sheen == null) {
            List list = CollectionsKt.asList(new Color[]{new Color(Color.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, Color.WHITE)), new Color(Color.TRANSPARENT)});
            long center = (((long) Float.floatToRawIntBits(width * 0.18f)) << 32) | Float.floatToRawIntBits(height * 0.08f) & 0xFFFFFFFFL;
            sheen = new RadialGradientBrush(list, null, center, width * 0.9f);
            gradients.put(sheenKey, sheen);
        }
        DrawScope.drawRoundRect(scope, (Brush) sheen, 0L, size, cornerRadius, 0.0f, null, 242);

        long black = Color.BLACK;
        DrawScope.drawRoundRect(scope, Color.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, black), 0L, size, cornerRadius, new StrokeStyle(width * 0.014f, 0.0f, 0, 0, null, 30), 0.0f, 226);

        // Face frames use slot 4, distinct from slot 9 on backs.
        drawFrame(width, height, cacheKey(palette, 4, width, 0), scope);

        Long ringKey = cacheKey(palette, 14, width, 0);
        HashMap shapes = this.shapeCache;
        Object ringObj = shapes.get(ringKey);
        if (ringObj == null) {
            // Outer ring oval; the inner oval in slot 15 is slightly smaller and carries the fill.
            ringObj = ItemTextKt.ovalPath(width * 0.44f, width * 0.365f, 8);
            shapes.put(ringKey, ringObj);
        }
        ShapePath ring = (ShapePath) ringObj;

        Long fillKey = cacheKey(palette, 15, width, 0);
        Object fillObj = shapes.get(fillKey);
        if (fillObj == null) {
            fillObj = ItemTextKt.ovalPath(width * 0.38f, width * 0.31f, 8);
            shapes.put(fillKey, fillObj);
        }
        ShapePath fill = (ShapePath) fillObj;

        // The card centre; everything up to the finally block is drawn relative to it.
        float cx = width / 2.0f;
        float cy = height / 2.0f;
        scope.getDrawContext().transform.translate(cx, cy);
        try {
            long white = Color.WHITE;
            DrawScope.drawPath(scope, ring, Color.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, white), 0.0f,
                    new StrokeStyle(width * 0.012f, 0.0f, 0, 1, null, 22), 52);
            // The inner oval is first drawn shifted down by 2.5% of the width in a darkened
            // colour, producing a shadow beneath the real fill.
            float shadowShift = width * 0.025f;
            scope.getDrawContext().transform.translate(0.0f, shadowShift);
            try {
                DrawScope.drawPath(scope, fill, Color.copy(0.28f, 0.0f, 0.0f, 0.0f, 14, black), 0.0f, null, 60);
            } finally {
                scope.getDrawContext().transform.translate(-0.0f, -shadowShift);
            }
            // Wild centre: four sample colours in 0.4w squares around the origin, limited by the clipPath
            // call on the inner oval.
            if (wild) {
                float quadrant = width * 0.4f;
                DrawContext frame = scope.getDrawContext();
                // Saved before the canvas save, so restoreSize can return it after the canvas
                // restore in the finally block, even if a fill throws.
                long savedSize = frame.currentSize();
                frame.canvas().save();
                try {
                    // Four color quadrants clipped to the inner oval.
                    frame.transform.clipPath(fill);
                    float negative = -quadrant;
                    long quadrantSize = (((long) Float.floatToRawIntBits(quadrant)) << 32) | Float.floatToRawIntBits(quadrant) & 0xFFFFFFFFL;
                    // Squares anchored at (-q,-q), (0,-q), (0,0) and (-q,0) use colors 0 to 3 in
                    // turn, one per quadrant.
                    DrawScope.drawRect(scope, palette.colors.get(0).value, (((long) Float.floatToRawIntBits(negative)) << 32) | Float.floatToRawIntBits(negative) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                    DrawScope.drawRect(scope, palette.colors.get(1).value, (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(negative) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                    DrawScope.drawRect(scope, palette.colors.get(2).value, (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                    DrawScope.drawRect(scope, palette.colors.get(3).value, (((long) Float.floatToRawIntBits(negative)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                } finally {
                    frame.canvas().restore();
                    frame.restoreSize(savedSize);
                }
                DrawScope.drawPath(scope, fill, ItemTextKt.lightColor, 0.0f, new StrokeStyle(width * 0.022f, 0.0f, 0, 1, null, 22), 52);
            } else {
                Long centerKey = cacheKey(palette, 5, width, 0);
                Object centerBrush = gradients.get(centerKey);
                if (centerBrush == null) {
                    // When the end colour equals white, fixed light tones are used; otherwise all
                    // three stops are blends of the end colour toward white and black.
                    long innerColor = PackedEquality.equal(endColor, white) ? white : ColorMath.blend(0.45f, endColor, white);
                    long middleColor = PackedEquality.equal(endColor, white) ? ItemTextKt.lightColor : endColor;
                    long outerColor = PackedEquality.equal(endColor, white) ? ColorUtils.fromArgb(4293516477L) : ColorMath.blend(0.2f, endColor, black);
                    float negativeWidth = -width;
                    // Highlight centre sits up and left of the card centre at (-0.08w, -0.15w),
                    // with radius 0.6w.
                    long center = (((long) Float.floatToRawIntBits(0.08f * negativeWidth)) << 32) | Float.floatToRawIntBits(negativeWidth * 0.15f) & 0xFFFFFFFFL;
                    centerBrush = BrushFactory.radialGradient(new Pair[]{new Pair(0.0f, new Color(innerColor)), new Pair(0.65f, new Color(middleColor)), new Pair(1.0f, new Color(outerColor))}, center, 0.6f * width);
                    gradients.put(centerKey, centerBrush);
                }
                DrawScope.drawPath(scope, fill, (Brush) centerBrush, 0.0f, null, null, 60);
                DrawScope.drawPath(scope, fill, Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, labelColor), 0.0f, new StrokeStyle(width * 0.01f, 0.0f, 0, 1, null, 22), 52);
            }
            // Called while the origin is still at the card centre, which drawLabel and the paths
            // rely on.
            drawSymbol(scope, tile, width, labelColor, highlight, darkEnd);
        } finally {
            scope.getDrawContext().transform.translate(-cx, -cy);
        }

        // For width 100 and height 150, the top anchor is (16, 17) with its badge at (16, 40.5).
        // The bottom anchor is (84, 133) with its badge at (84, 109.5).
        float indicatorInset = width * 0.17f;
        drawIndicator(scope, tile, palette, colorIndex, width, ((((long) Float.floatToRawIntBits(width * 0.16f)) << 32) | (Float.floatToRawIntBits(indicatorInset) & 0xFFFFFFFFL)), width * 0.235f, labelColor);

        long rightBits = Float.floatToRawIntBits(0.84f * width);
        drawIndicator(scope, tile, palette, colorIndex, width, ((Float.floatToRawIntBits(height - indicatorInset) & 0xFFFFFFFFL) | (rightBits << 32)), -width * 0.235f, labelColor);

        // Overlays reuse the face's rounded rectangle so they stay inside the corners.
        if (locked) {
            DrawScope.drawRoundRect(scope, Color.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, ItemTextKt.lockColor), 0L, size, cornerRadius, null, 0.0f, 242);
        }
        if (dim > 0.0f) {
            DrawScope.drawRoundRect(scope, Color.copy(dim, 0.0f, 0.0f, 0.0f, 14, black), 0L, size, cornerRadius, null, 0.0f, 242);
        }
    }

    /**
     * Draws an inset rounded-rectangle stroke with a rainbow gradient. key is the cache key chosen
     * by the caller, so face and back frames stay separate.
     */
    public final void drawFrame(float width, float height, long key, DrawScope scope) {
        HashMap gradients = this.gradientCache;
        Object cached = gradients.get(key);
        if (cached == null) {
            List rainbow = ItemTextKt.rainbowColors;
            List colors = CollectionsKt.asList(new Color[]{(Color) rainbow.get(0), (Color) rainbow.get(1), (Color) rainbow.get(2), (Color) rainbow.get(3)});
            long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            // The gradient runs along the full card diagonal from (0,0) to (width, height), not the inset
            // rectangle.
            long end = (((long) Float.floatToRawIntBits(width)) << 32) | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            Gradient gradient = new Gradient(colors, null, start, end);
            gradients.put(key, gradient);
            cached = gradient;
        }
        Brush brush = (Brush) cached;
        float inset = 0.04f * width;
        long topLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
        float twoInsets = 2.0f * inset;
        // For a 100 by 150 card: offset (4,4), size 92 by 142, corner 10, stroke 1.5.
        long frameSize = (((long) Float.floatToRawIntBits(width - twoInsets)) << 32) | (Float.floatToRawIntBits(height - twoInsets) & 0xFFFFFFFFL);
        float radius = 0.1f * width; // corner radius
        DrawScope.drawRoundRect(scope, brush, topLeft, frameSize, (((long) Float.floatToRawIntBits(radius)) << 32) | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, 0.0f, new StrokeStyle(width * 0.015f, 0.0f, 0, 0, null, 30), 208);
    }

    /**
     * Returns text only for 0 to 9, 12 and 14; other values return null, and callers draw shapes
     * for them instead.
     */
    public final String labelFor(Tile tile) {
        int value = tile.value;
        String suffix = this.labelSuffix;

        if (0 <= value && value < 10) {
            return Strings.format(String.valueOf(value), suffix);
        }
        if (value == 12) {
            return "+".concat(Strings.format("2", suffix));
        }
        if (value == 14) {
            return "+".concat(Strings.format("4", suffix));
        }
        return null;
    }

    public final void drawSymbol(DrawScope scope, Tile tile, float width, long color, long highlight, boolean onDark) {
        // Chooses highlight over the card's label colour when drawCard found a dark end colour.
        long symbolColor = onDark ? highlight : color;
        int value = tile.value;
        if (0 <= value && 0x9 >= value) {
            String label = labelFor(tile);
            // labelFor is never null for 0 to 9, so this call fails fast with NullPointerException
            // if that mapping changes.
            label.getClass();
            drawLabel(this, scope, symbolColor, width, label, 0.6f * width);
            return;
        }
        HashMap shapes = this.shapeCache;
        if (value == 10) {
            // Symbol paths for 10, 11 and 13 are keyed with Defaults.base, so they depend only on
            // size and are shared by all palettes.
            Long key = cacheKey(Defaults.base, 20, width, 0);
            Object cached = shapes.get(key);
            if (cached == null) {
                cached = ItemTextKt.skipPath(width * 0.44f);
                shapes.put(key, cached);
            }
            DrawScope.drawPath(scope, (ShapePath) cached, symbolColor, 0.0f, new StrokeStyle(width * 0.075f, 0.0f, 1, 0, null, 26), 52);
            return;
        }
        if (value == 11) {
            Long key = cacheKey(Defaults.base, 21, width, 0);
            Object cached = shapes.get(key);
            if (cached == null) {
                cached = ItemTextKt.reversePath(0.5f * width);
                shapes.put(key, cached);
            }
            DrawScope.drawPath(scope, (ShapePath) cached, symbolColor, 0.0f, new StrokeStyle(0.08f * width, 0.0f, 1, 1, null, 18), 52);
            return;
        }
        // Value 12 uses a smaller size than digits (0.42 versus 0.6 of the width) because its
        // label has two characters.
        if (value == 12) {
            String label = labelFor(tile);
            label.getClass();
            drawLabel(this, scope, symbolColor, width, label, 0.42f * width);
            return;
        }
        // Value 13 ignores the chosen colour and always uses the outline and light colours.
        if (value == 13) {
            Long key = cacheKey(Defaults.base, 24, width, 0);
            Object cached = shapes.get(key);
            if (cached == null) {
                cached = ItemTextKt.ovalPath(0.15f * width, 0.09f * width, 8);
                shapes.put(key, cached);
            }
            ShapePath oval = (ShapePath) cached;
            DrawScope.drawPath(scope, oval, ItemTextKt.outlineColor, 0.0f, new StrokeStyle(0.04f * width, 0.0f, 0, 1, null, 22), 52);
            DrawScope.drawPath(scope, oval, ItemTextKt.lightColor, 0.0f, null, 60);
            return;
        }
        // Value 14 also ignores the chosen colour: it draws an outline stroke and then a Color.WHITE
        // fill, centred with the same 1.5% downward nudge as drawLabel.
        if (value == 14) {
            String text = labelFor(tile);
            text.getClass();
            TextLayout layout = textLayout(scope, text, width * 0.44f);
            long layoutSize = layout.size;
            float negLayoutWidth = -(int) (layoutSize >> 32);
            long textOffset = (((long) Float.floatToRawIntBits((negLayoutWidth / 2.0f))) << 32) | (Float.floatToRawIntBits((width * 0.015f) + ((-(int) (layoutSize & 0xFFFFFFFFL)) / 2.0f)) & 0xFFFFFFFFL);
            TextPainterKt.drawText$default(scope, layout, ItemTextKt.outlineColor, textOffset, 0.0f, new StrokeStyle(0.075f * width, 0.0f, 0, 1, null, 22), 184);
            TextPainterKt.drawText$default(scope, layout, Color.WHITE, textOffset, 0.0f, null, 248);
        }
    }

    /**
     * Builds the layout once per key with the default family, the Bold weight and scope.toSp of the size,
     * then reuses it.
     */
    public final TextLayout textLayout(DrawScope scope, String text, float textSize) {
        // The size is truncated for the key, so 20.3 and 20.9 both map to 20 and reuse whichever
        // layout was built first.
        Pair key = new Pair(text, (int) textSize);
        HashMap cache = this.textCache;
        Object cached = cache.get(key);
        if (cached == null) {
            FontFamilyCompanion fontFamily = FontFamily.Companion;
            FontFamily defaultFamily = fontFamily.getDefault();
            FontWeight weight = FontWeight.Bold;
            long fontSize = scope.toSp(textSize);
            TextStyle style = new TextStyle(0L, fontSize, weight, defaultFamily, 0L, 0, 0L, null, 0, 16777177);
            cached = TextMeasurer.layout(this.textRenderer, text, style, 0, 0L, 1020);
            cache.put(key, cached);
        }
        return (TextLayout) cached;
    }
}
