/*
 * Draws playing-card faces, card backs, corner indicators and centre symbols onto the fr1 passed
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
    public final TextFactory textRenderer;
    /**
     * May be null; each draw method then falls back to Defaults.current() at call time instead of
     * storing it.
     */
    public final AudioClip palette;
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

    public CardRenderer(TextFactory textRenderer, Theme theme, AudioClip palette, String labelSuffix) {
        this.textRenderer = textRenderer;
        this.palette = palette;
        this.labelSuffix = labelSuffix;
        this.textCache = new HashMap();
        this.shapeCache = new HashMap();
        this.gradientCache = new HashMap();
    }

    // Packs slot, palette name hash, variant and clamped size into a single cache key.
    public static long cacheKey(AudioClip gr, int slot, float size, int variant) {
        // Size is truncated, then clamped to 24 bits, so widths 120.2 and 120.9 share one entry.
        // Slot and variant must stay below 256 to keep clear of the hash bits and of each other.
        // For example, slot 8, variant 0 and size 120 give (8 << 32) | (hash16 << 40) | 120.
        return (long) slot << 32 | (gr.title.hashCode() & 0xffffL) << 40 | (long) variant << 24 | MathHelper.clampLong((long) size, 0L, 16777215L);
    }

    /**
     * Centres text on the current origin, so callers shift the origin to the card centre first. s2
     * is the text size and w the card width.
     */
    public static final void drawLabel(CardRenderer renderer, DrawScope fr, long cl, float w, String s, float s2) {
        TextLayout te = renderer.textLayout(fr, s, s2);
        long tsiZe = te.size;
        // Layout size holds integer width and height. For a 40 by 60 layout on width 100, the
        // offset is (-20, 1.5 - 30 = -28.5), which nudges the text down by 1.5% of the width.
        hm4.z(fr, te, cl, ((((long) Float.floatToRawIntBits(((float) (-((int) (tsiZe >> 32))) / 2.0f))) << 32) | ((Float.floatToRawIntBits(((w * 0.015f) + (((float) (-((int) (tsiZe & 0xFFFFFFFFL))) / 2.0f)))) & 0xFFFFFFFFL))), 0.0f, null, 248);
    }

    public final void drawBack(DrawScope fr, long l) {
        AudioClip palette = this.palette;
        // Palette is resolved on every call, so a null palette tracks whatever Defaults.current()
        // returns at that moment.
        AudioClip gr = palette == null ? Defaults.current() : palette;
        float width = Float.intBitsToFloat((int) (l >> 32));
        float height = Float.intBitsToFloat((int) (l & 0xffffffffL));
        float corner = 0.13f * width;
        // The same radius, 13% of the width, is used on both axes.
        long cornerRadius = (((long) Float.floatToRawIntBits(corner)) << 32) | Float.floatToRawIntBits(corner) & 0xFFFFFFFFL;
        Color backColor = gr.backColor;
        boolean noBackColor = backColor == null;
        long base = backColor != null ? backColor.value : ColorUtils.fromArgb(4280430702L);
        // Without a back color, three fixed values are used; otherwise light and dark are blended
        // from base at 0.3 and 0.5.
        long light = noBackColor ? ColorUtils.fromArgb(4282341040L) : ColorMath.blend(0.3f, base, Color.WHITE);
        long dark = noBackColor ? ColorUtils.fromArgb(4279244866L) : ColorMath.blend(0.5f, base, Color.BLACK);

        // Only the width enters the key, so a cached back gradient built for one height is reused
        // for any card of the same width.
        Long backgroundKey = cacheKey(gr, 8, width, 0);
        HashMap gradients = this.gradientCache;
        Object background = gradients.get(backgroundKey);
        if (background == null) {
            List list = ListFactory.arrayToList(new Color[]{new Color(light), new Color(base), new Color(dark)});
            // Centre sits at half the width and 35% of the height; the radius is 85% of the
            // height.
            long center = (((long) Float.floatToRawIntBits(width * 0.5f)) << 32) | Float.floatToRawIntBits(0.35f * height) & 0xFFFFFFFFL;
            RadialGradientBrush radial = new RadialGradientBrush(list, null, center, height * 0.85f);
            gradients.put(backgroundKey, radial);
            background = radial;
        }
        DrawScope.drawRoundRect(fr, (Brush) background, 0L, l, cornerRadius, 0.0f, null, 242);

        // Dot pattern laid out on a grid across the card back.
        Long patternKey = cacheKey(gr, 12, width, 0);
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
        DrawScope.drawPath(fr, pattern, Color.copy(0.2f, 0.0f, 0.0f, 0.0f, 14, ((Color) rainbow.get(0)).value), 0.0f,
                new StrokeStyle(width * 0.009f, 0.0f, 0, 0, null, 30), 52);
        long black = Color.BLACK;
        DrawScope.drawRoundRect(fr, Color.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, black), 0L, l, cornerRadius,
                new StrokeStyle(width * 0.014f, 0.0f, 0, 0, null, 30), 0.0f, 226);
        // Back frames use slot 9, so they never share a brush with face frames, which use slot 4.
        drawFrame(width, height, cacheKey(gr, 9, width, 0), fr);

        Long ovalKey = cacheKey(gr, 10, width, 0);
        Object ovalObj = shapes.get(ovalKey);
        if (ovalObj == null) {
            ovalObj = ItemTextKt.ovalPath(width * 0.24f, 0.18f * width, 8);
            shapes.put(ovalKey, ovalObj);
        }
        ShapePath oval = (ShapePath) ovalObj;

        Long innerKey = cacheKey(gr, 13, width, 0);
        Object innerObj = shapes.get(innerKey);
        if (innerObj == null) {
            innerObj = ItemTextKt.ovalPath(0.12f * width, 0.075f * width, 8);
            shapes.put(innerKey, innerObj);
        }
        ShapePath inner = (ShapePath) innerObj;

        // Gradient endpoints are relative to the card centre, so the brush only lines up once the
        // origin has been shifted there below.
        Long rainbowKey = cacheKey(gr, 11, width, 0);
        Object rainbowObj = gradients.get(rainbowKey);
        if (rainbowObj == null) {
            List list = ListFactory.arrayToList(new Color[]{(Color) rainbow.get(0), (Color) rainbow.get(1), (Color) rainbow.get(2), (Color) rainbow.get(3)});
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
        ((FrameTransform) fr.getDrawContext().transform).translate(cx, cy);
        float circleRadius = width * 0.27f;
        try {
            // Order matters: dark disc, then shadowed oval outline, then rainbow oval fill, then
            // the small inner oval in dark on top. The finally block undoes the centre shift even
            // if a draw throws.
            DrawScope.drawCircle(fr, dark, circleRadius, 0L, 0.0f, null, 120);
            DrawScope.drawPath(fr, oval, Color.copy(0.4f, 0.0f, 0.0f, 0.0f, 14, black), 0.0f,
                    new StrokeStyle(width * 0.02f, 0.0f, 0, 1, null, 22), 52);
            DrawScope.drawPath(fr, oval, rainbowBrush, 0.0f, null, null, 60);
            DrawScope.drawPath(fr, inner, dark, 0.0f, null, 60);
        } finally {
            ((FrameTransform) fr.getDrawContext().transform).translate(-cx, -cy);
        }
    }

    /**
     * Draws one corner: either a text label or a shape for values without one, then a colour badge
     * unless the tile is wild. f is the card width, f2 the packed anchor point, f3 the badge's
     * vertical offset, and cl the colour used for the badge outline and for text when not wild.
     */
    public final void drawIndicator(DrawScope fr, Tile dq, AudioClip gr, int i, float f, long f2, float f3, long cl) {
        String text = labelFor(dq);
        // Wild tiles always use the outline colour instead of the caller's colour.
        long u = dq.isWild() ? ItemTextKt.outlineColor : cl;
        HashMap f8 = this.shapeCache;
        if (text != null) {
            // Labels of two or more characters, such as "+2", get a smaller size so they fit the
            // corner.
            float s = text.length() > 1 ? 0.21f : 0.27f;
            TextLayout te = textLayout(fr, text, s * f);
            long u2 = te.size;
            float sX = (Float.intBitsToFloat((int) (f2 >> 32)) - (((int) (u2 >> 32)) / 2.0f));
            // Centres the layout on the anchor, adding 1% of the width downward, in the same way
            // drawLabel nudges text.
            float sY = (0.01f * f) + (Float.intBitsToFloat((int) (f2 & 0xffffffffL)) - (((int) (u2 & 0xffffffffL)) / 2.0f));
            long loff = (((long) Float.floatToRawIntBits(sX)) << 32) | Float.floatToRawIntBits(sY) & 0xFFFFFFFFL;
            // A wide stroke in colour u is drawn first, then the Color.WHITE fill on top, so the stroke
            // shows only as an outline.
            hm4.z(fr, te, u, loff, 0.0f, new StrokeStyle((0.05f * f), 0.0f, 0, 1, null, 22), 184);
            hm4.z(fr, te, Color.WHITE, loff, 0.0f, null, 248);
        } else {
            float intBiX = Float.intBitsToFloat((int) (f2 >> 32));
            float intBiY = Float.intBitsToFloat((int) (f2 & 0xffffffffL));
            ((FrameTransform) fr.getDrawContext().transform).translate(intBiX, intBiY);
            try {
                // Reached only for values where labelFor returns null: 10, 11, 13, negatives and
                // values above 14.
                switch (dq.value) {
                    case 10: {
                        // Slots 22 and 23 are keyed with Defaults.base because the paths depend
                        // only on size, so all palettes share them.
                        Long l = cacheKey(Defaults.base, 22, f, 0);
                        Object zpp = f8.get(l);
                        if (zpp == null) {
                            ShapePath um = ItemTextKt.skipPath(f * 0.19f);
                            zpp = um;
                            f8.put(l, um);
                        }
                        ShapePath zpp2 = (ShapePath) zpp;
                        DrawScope.drawPath(fr, zpp2, u, 0.0f, new StrokeStyle(f * 0.075f, 0.0f, 1, 0, null, 26), 52);
                        DrawScope.drawPath(fr, zpp2, Color.WHITE, 0.0f, new StrokeStyle(f * 0.038f, 0.0f, 1, 0, null, 26), 52);
                        break;
                    }
                    case 11: {
                        Long l2 = cacheKey(Defaults.base, 23, f, 0);
                        Object zpp3 = f8.get(l2);
                        if (zpp3 == null) {
                            ShapePath um2 = ItemTextKt.reversePath(f * 0.24f);
                            zpp3 = um2;
                            f8.put(l2, um2);
                        }
                        ShapePath zpp4 = (ShapePath) zpp3;
                        DrawScope.drawPath(fr, zpp4, u, 0.0f, new StrokeStyle(f * 0.08f, 0.0f, 1, 1, null, 18), 52);
                        DrawScope.drawPath(fr, zpp4, Color.WHITE, 0.0f, new StrokeStyle(f * 0.04f, 0.0f, 1, 1, null, 18), 52);
                        break;
                    }
                    // Covers 13 and every other unlabeled value. It draws a light disc of radius
                    // 0.014f + 0.075f, then four gr.colors entries in a square of side 0.15f
                    // centred on the anchor.
                    default: {
                        float w134 = f * 0.15f;
                        // Start angles for samples 0 to 3, each given a 90 sweep, so the four
                        // colours cover a full turn.
                        float[] fArr = new float[]{180.0f, 270.0f, 0.0f, 90.0f};
                        DrawScope.drawCircle(fr, ItemTextKt.lightColor, (0.014f * f) + (w134 / 2.0f), 0L, 0.0f, null, 120);
                        int i2 = 0;
                        while (i2 < 4) {
                            long u6 = ((Color) gr.colors.get(i2)).value;
                            float w135 = fArr[i2];
                            float topLeft = -w134 / 2.0f;
                            DrawScope.drawArc(fr, u6, w135, 90.0f, true,
                                    (((long) Float.floatToRawIntBits(topLeft)) << 32) | (Float.floatToRawIntBits(topLeft) & 0xFFFFFFFFL),
                                    (((long) Float.floatToRawIntBits(w134)) << 32) | (Float.floatToRawIntBits(w134) & 0xFFFFFFFFL),
                                    0.0f, null, 960);
                            i2++;
                        }
                        break;
                    }
                }
            } finally {
                ((FrameTransform) fr.getDrawContext().transform).translate(-intBiX, -intBiY);
            }
        }
        if (!dq.isWild()) {
            // The variant is the colour index, so each colour keeps its own badge path.
            Long l5 = cacheKey(gr, 6, f, i);
            Object zpp5 = f8.get(l5);
            if (zpp5 == null) {
                ShapePath s3 = ItemTextKt.badgePath(i, 0.12f * f);
                zpp5 = s3;
                f8.put(l5, s3);
            }
            ShapePath zpp6 = (ShapePath) zpp5;

            float intBiX2 = Float.intBitsToFloat((int) (f2 >> 32));
            // The badge sits f3 below the anchor; drawCard passes a negative f3 for the bottom
            // corner, which puts that badge above it.
            float intBiY2 = Float.intBitsToFloat((int) (f2 & 0xffffffffL)) + f3;
            ((FrameTransform) fr.getDrawContext().transform).translate(intBiX2, intBiY2);
            try {
                DrawScope.drawPath(fr, zpp6, cl, 0.0f, new StrokeStyle(f * 0.026f, 0.0f, 0, 1, null, 22), 52);
                DrawScope.drawPath(fr, zpp6, ItemTextKt.badgeFill, 0.0f, null, 60);
            } finally {
                ((FrameTransform) fr.getDrawContext().transform).translate(-intBiX2, -intBiY2);
            }
        }
    }

    /**
     * Layers face gradient, sheen, border, frame, centre oval, symbol, two indicators, then
     * optional overlays. z adds the lock overlay, and f is a darkening amount used directly as the
     * overlay factor when above zero.
     */
    public final void drawCard(DrawScope fr, Tile dq, long l, boolean z, float f) {
        float w129 = Float.intBitsToFloat((int) (l >> 32));
        float w130 = Float.intBitsToFloat((int) (l & 0xffffffffL));

        AudioClip gr = (this.palette != null) ? this.palette : Defaults.current();
        boolean b = dq.isWild();
        // Wild tiles use index 4, which is never used to index inks, colors or highlights but
        // keeps their face gradient key apart from colours 0 to 3.
        int i = b ? 4 : MathHelper.clampInt(dq.colorIndex, 0, 3);
        float f2 = w129 * 0.13f;
        long l2 = (((long) Float.floatToRawIntBits(f2)) << 32) | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        long u = b ? ItemTextKt.outlineColor : ((Color) gr.inks.get(i)).value;
        long g0 = b ? gr.wildColor : ((Color) gr.colors.get(i)).value;
        // For wild tiles, the highlight is gr.wildColor blended 16% toward Color.WHITE; otherwise it is the
        // colour's highlight entry.
        long u2 = b ? ColorMath.blend(0.16f, gr.wildColor, Color.WHITE) : ((Color) gr.highlights.get(i)).value;
        long u3 = gr.centerColor;
        List samples = gr.colors;
        float h0 = ColorUtils.brightness(u3);
        // When the palette centre colour is dark (brightness below 0.3) and not Color.WHITE, drawSymbol
        // draws in u2 instead of u.
        boolean z8 = h0 < 0.3f && !PackedEquality.equal(u3, Color.WHITE);

        // The face gradient depends on the colour, so variant i is part of the key; the sheen and
        // centre brushes below use variant 0 because they do not.
        Long l3 = cacheKey(gr, 1, w129, i);
        HashMap f3 = this.gradientCache;
        Object obj = f3.get(l3);
        if (obj == null) {
            Gradient p;
            // Wild faces run from the highlight through gr.wildColor to a darker blend, along the
            // diagonal to (0.8w, h); coloured faces stop at 0.75w.
            if (b) {
                List list = ListFactory.arrayToList(new Color[]{new Color(u2), new Color(g0), new Color(ColorMath.blend(0.5f, g0, Color.BLACK))});
                long l7 = (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                long l8 = (((long) Float.floatToRawIntBits(w129 * 0.8f)) << 32) | Float.floatToRawIntBits(w130) & 0xFFFFFFFFL;
                p = new Gradient(list, null, l7, l8);
            } else {
                p = BrushFactory.linearGradient(new Pair[]{new Pair(0.0f, new Color(u2)), new Pair(0.5f, new Color(g0)), new Pair(1.0f, new Color(u))},
                        (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL),
                        (((long) Float.floatToRawIntBits(0.75f * w129)) << 32) | (Float.floatToRawIntBits(w130) & 0xFFFFFFFFL));
            }
            f3.put(l3, p);
            obj = p;
        }
        DrawScope.drawRoundRect(fr, (Brush) obj, 0L, l, l2, 0.0f, null, 242);

        // Sheen radiates from (0.18w, 0.08h) with radius 0.9w and is painted over the same rounded
        // rectangle as the face.
        Long l9 = cacheKey(gr, 2, w129, 0);
        Object rev = f3.get(l9);
        if (rev == null) {
            List list = ListFactory.arrayToList(new Color[]{new Color(Color.copy(0.3f, 0.0f, 0.0f, 0.0f, 14, Color.WHITE)), new Color(Color.TRANSPARENT)});
            long center = (((long) Float.floatToRawIntBits(w129 * 0.18f)) << 32) | Float.floatToRawIntBits(w130 * 0.08f) & 0xFFFFFFFFL;
            rev = new RadialGradientBrush(list, null, center, w129 * 0.9f);
            f3.put(l9, rev);
        }
        DrawScope.drawRoundRect(fr, (Brush) rev, 0L, l, l2, 0.0f, null, 242);

        long black = Color.BLACK;
        DrawScope.drawRoundRect(fr, Color.copy(0.45f, 0.0f, 0.0f, 0.0f, 14, black), 0L, l, l2, new StrokeStyle(w129 * 0.014f, 0.0f, 0, 0, null, 30), 0.0f, 226);

        // Face frames use slot 4, distinct from slot 9 on backs.
        drawFrame(w129, w130, cacheKey(gr, 4, w129, 0), fr);

        Long l10 = cacheKey(gr, 14, w129, 0);
        HashMap obj26 = this.shapeCache;
        Object obj27 = obj26.get(l10);
        if (obj27 == null) {
            // Outer ring oval; the inner oval in slot 15 is slightly smaller and carries the fill.
            obj27 = ItemTextKt.ovalPath(w129 * 0.44f, w129 * 0.365f, 8);
            obj26.put(l10, obj27);
        }
        ShapePath zpp2 = (ShapePath) obj27;

        Long l11 = cacheKey(gr, 15, w129, 0);
        Object obj28 = obj26.get(l11);
        if (obj28 == null) {
            obj28 = ItemTextKt.ovalPath(w129 * 0.38f, w129 * 0.31f, 8);
            obj26.put(l11, obj28);
        }
        ShapePath zpp4 = (ShapePath) obj28;

        // Packed centre point; everything up to the finally block is drawn relative to it.
        long l12 = (((long) Float.floatToRawIntBits(w129 / 2.0f)) << 32) | (Float.floatToRawIntBits(w130 / 2.0f) & 0xFFFFFFFFL);
        float intBi = Float.intBitsToFloat((int) (l12 >> 32));
        float intBi2 = Float.intBitsToFloat((int) (l12 & 0xffffffffL));
        ((FrameTransform) fr.getDrawContext().transform).translate(intBi, intBi2);
        try {
            long white = Color.WHITE;
            DrawScope.drawPath(fr, zpp2, Color.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, white), 0.0f,
                    new StrokeStyle(w129 * 0.012f, 0.0f, 0, 1, null, 22), 52);
            // The inner oval is first drawn shifted down by 2.5% of the width in a darkened
            // colour, producing a shadow beneath the real fill.
            float w132 = w129 * 0.025f;
            ((FrameTransform) fr.getDrawContext().transform).translate(0.0f, w132);
            try {
                DrawScope.drawPath(fr, zpp4, Color.copy(0.28f, 0.0f, 0.0f, 0.0f, 14, black), 0.0f, null, 60);
            } finally {
                ((FrameTransform) fr.getDrawContext().transform).translate(-0.0f, -w132);
            }
            // Wild centre: four sample colours in 0.4w squares around the origin, limited by the U
            // call on the inner oval.
            if (b) {
                float w133 = w129 * 0.4f;
                Frame byk = fr.getDrawContext();
                // Saved before the canvas save, so restoreSize can return it after the canvas
                // restore in the finally block, even if a fill throws.
                long j2 = byk.currentSize();
                byk.canvas().save();
                try {
                    // Four color quadrants clipped to the inner oval.
                    ((FrameTransform) byk.transform).clipPath(zpp4);
                    float negative = -w133;
                    long quadrantSize = (((long) Float.floatToRawIntBits(w133)) << 32) | Float.floatToRawIntBits(w133) & 0xFFFFFFFFL;
                    // Squares anchored at (-q,-q), (0,-q), (0,0) and (-q,0) use samples 0 to 3 in
                    // turn, one per quadrant.
                    DrawScope.drawRect(fr, ((Color) samples.get(0)).value, (((long) Float.floatToRawIntBits(negative)) << 32) | Float.floatToRawIntBits(negative) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                    DrawScope.drawRect(fr, ((Color) samples.get(1)).value, (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(negative) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                    DrawScope.drawRect(fr, ((Color) samples.get(2)).value, (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                    DrawScope.drawRect(fr, ((Color) samples.get(3)).value, (((long) Float.floatToRawIntBits(negative)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, quadrantSize, 0.0f, null, 120);
                } finally {
                    byk.canvas().restore();
                    byk.restoreSize(j2);
                }
                DrawScope.drawPath(fr, zpp4, ItemTextKt.lightColor, 0.0f, new StrokeStyle(w129 * 0.022f, 0.0f, 0, 1, null, 22), 52);
            } else {
                Long l13 = cacheKey(gr, 5, w129, 0);
                Object obj29 = f3.get(l13);
                if (obj29 == null) {
                    // When the centre colour equals white, fixed light tones are used; otherwise all
                    // three stops are blends of the centre colour toward white and black.
                    long u6 = PackedEquality.equal(u3, white) ? white : ColorMath.blend(0.45f, u3, white);
                    long u7 = PackedEquality.equal(u3, white) ? ItemTextKt.lightColor : u3;
                    long g02 = PackedEquality.equal(u3, white) ? ColorUtils.fromArgb(4293516477L) : ColorMath.blend(0.2f, u3, black);
                    float negativeWidth = -w129;
                    // Highlight centre sits up and left of the card centre at (-0.08w, -0.15w),
                    // with radius 0.6w.
                    long center = (((long) Float.floatToRawIntBits(0.08f * negativeWidth)) << 32) | Float.floatToRawIntBits(negativeWidth * 0.15f) & 0xFFFFFFFFL;
                    obj29 = BrushFactory.radialGradient(new Pair[]{new Pair(0.0f, new Color(u6)), new Pair(0.65f, new Color(u7)), new Pair(1.0f, new Color(g02))}, center, 0.6f * w129);
                    f3.put(l13, obj29);
                }
                DrawScope.drawPath(fr, zpp4, (Brush) obj29, 0.0f, null, null, 60);
                DrawScope.drawPath(fr, zpp4, Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, u), 0.0f, new StrokeStyle(w129 * 0.01f, 0.0f, 0, 1, null, 22), 52);
            }
            // Called while the origin is still at the card centre, which drawLabel and the paths
            // rely on.
            drawSymbol(fr, dq, w129, u, u2, z8);
        } finally {
            ((FrameTransform) fr.getDrawContext().transform).translate(-intBi, -intBi2);
        }

        // For width 100 and height 150, the top anchor is (16, 17) with its badge at (16, 40.5).
        // The bottom anchor is (84, 133) with its badge at (84, 109.5).
        float indicatorInset = w129 * 0.17f;
        drawIndicator(fr, dq, gr, i, w129, ((((long) Float.floatToRawIntBits(w129 * 0.16f)) << 32) | (Float.floatToRawIntBits(indicatorInset) & 0xFFFFFFFFL)), w129 * 0.235f, u);

        long l16 = Float.floatToRawIntBits(0.84f * w129);
        drawIndicator(fr, dq, gr, i, w129, ((((long) Float.floatToRawIntBits(w130 - indicatorInset)) & 0xFFFFFFFFL) | (l16 << 32)), -w129 * 0.235f, u);

        // Overlays reuse the face's rounded rectangle so they stay inside the corners.
        if (z) {
            DrawScope.drawRoundRect(fr, Color.copy(0.5f, 0.0f, 0.0f, 0.0f, 14, ItemTextKt.lockColor), 0L, l, l2, null, 0.0f, 242);
        }
        if (f > 0.0f) {
            DrawScope.drawRoundRect(fr, Color.copy(f, 0.0f, 0.0f, 0.0f, 14, black), 0L, l, l2, null, 0.0f, 242);
        }
    }

    /**
     * Draws an inset rounded-rectangle stroke with a rainbow gradient. l is the cache key chosen
     * by the caller, so face and back frames stay separate.
     */
    public final void drawFrame(float f, float f2, long l, DrawScope fr) {
        Long key = l;
        HashMap container = this.gradientCache;
        Object ulc = container.get(key);
        if (ulc == null) {
            List fft = ItemTextKt.rainbowColors;
            List l102 = ListFactory.arrayToList(new Color[]{(Color) fft.get(0), (Color) fft.get(1), (Color) fft.get(2), (Color) fft.get(3)});
            long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            // The gradient runs along the full card diagonal from (0,0) to (f, f2), not the inset
            // rectangle.
            long end = (((long) Float.floatToRawIntBits(f)) << 32) | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
            Gradient v = new Gradient(l102, null, start, end);
            container.put(key, v);
            ulc = v;
        }
        Brush shader = (Brush) ulc;
        float w = 0.04f * f; // inset
        long state2 = (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(w) & 0xFFFFFFFFL);
        float m_WRes = 2.0f * w;
        // For a 100 by 150 card: offset (4,4), size 92 by 142, corner 10, stroke 1.5.
        long state3 = (((long) Float.floatToRawIntBits(f - m_WRes)) << 32) | (Float.floatToRawIntBits(f2 - m_WRes) & 0xFFFFFFFFL);
        float t2 = 0.1f * f; // corner radius
        DrawScope.drawRoundRect(fr, shader, state2, state3, (((long) Float.floatToRawIntBits(t2)) << 32) | Float.floatToRawIntBits(t2) & 0xFFFFFFFFL, 0.0f, new StrokeStyle(f * 0.015f, 0.0f, 0, 0, null, 30), 208);
    }

    /**
     * Returns text only for 0 to 9, 12 and 14; other values return null, and callers draw shapes
     * for them instead.
     */
    public final String labelFor(Tile dq) {
        int i = dq.value;
        String str = this.labelSuffix;

        if (0 <= i && i < 10) {
            return Strings.format(String.valueOf(i), str);
        }
        if (i == 12) {
            return "+".concat(Strings.format("2", str));
        }
        if (i == 14) {
            return "+".concat(Strings.format("4", str));
        }
        return null;
    }

    public final void drawSymbol(DrawScope fr, Tile dq, float f, long cl, long darkColor, boolean z) {
        // Chooses u2 over the card's label colour when drawCard found a dark end colour.
        long obtainedBorder = z ? darkColor : cl;
        int i = dq.value;
        if (0 <= i && 0x9 >= i) {
            String label = labelFor(dq);
            // labelFor is never null for 0 to 9, so this call fails fast with NullPointerException
            // if that mapping changes.
            label.getClass();
            drawLabel(this, fr, obtainedBorder, f, label, 0.6f * f);
            return;
        }
        HashMap e = this.shapeCache;
        if (i == 10) {
            // Symbol paths for 10, 11 and 13 are keyed with Defaults.base, so they depend only on
            // size and are shared by all palettes.
            Long state2 = cacheKey(Defaults.base, 20, f, 0);
            Object obj = e.get(state2);
            if (obj == null) {
                obj = ItemTextKt.skipPath(f * 0.44f);
                e.put(state2, obj);
            }
            DrawScope.drawPath(fr, (ShapePath) obj, obtainedBorder, 0.0f, new StrokeStyle(f * 0.075f, 0.0f, 1, 0, null, 26), 52);
            return;
        }
        if (i == 11) {
            Long state = cacheKey(Defaults.base, 21, f, 0);
            Object obj3 = e.get(state);
            if (obj3 == null) {
                obj3 = ItemTextKt.reversePath(0.5f * f);
                e.put(state, obj3);
            }
            DrawScope.drawPath(fr, (ShapePath) obj3, obtainedBorder, 0.0f, new StrokeStyle(0.08f * f, 0.0f, 1, 1, null, 18), 52);
            return;
        }
        // Value 12 uses a smaller size than digits (0.42 versus 0.6 of the width) because its
        // label has two characters.
        if (i == 12) {
            String label = labelFor(dq);
            label.getClass();
            drawLabel(this, fr, obtainedBorder, f, label, 0.42f * f);
            return;
        }
        // Value 13 ignores the chosen colour and always uses the outline and light colours.
        if (i == 13) {
            Long st3 = cacheKey(Defaults.base, 24, f, 0);
            Object obj38 = e.get(st3);
            if (obj38 == null) {
                obj38 = ItemTextKt.ovalPath(0.15f * f, 0.09f * f, 8);
                e.put(st3, obj38);
            }
            ShapePath zpp4 = (ShapePath) obj38;
            DrawScope.drawPath(fr, zpp4, ItemTextKt.outlineColor, 0.0f, new StrokeStyle(0.04f * f, 0.0f, 0, 1, null, 22), 52);
            DrawScope.drawPath(fr, zpp4, ItemTextKt.lightColor, 0.0f, null, 60);
            return;
        }
        // Value 14 also ignores the chosen colour: it draws an outline stroke and then a Color.WHITE
        // fill, centred with the same 1.5% downward nudge as drawLabel.
        if (i == 14) {
            String text = labelFor(dq);
            text.getClass();
            TextLayout te = textLayout(fr, text, f * 0.44f);
            long octsize = te.size;
            float xFloat = (float) (-(int) (octsize >> 32));
            long loff = (((long) Float.floatToRawIntBits((xFloat / 2.0f))) << 32) | (Float.floatToRawIntBits((f * 0.015f) + ((float) (-(int) (octsize & 0xFFFFFFFFL)) / 2.0f)) & 0xFFFFFFFFL);
            hm4.z(fr, te, ItemTextKt.outlineColor, loff, 0.0f, new StrokeStyle(0.075f * f, 0.0f, 0, 1, null, 22), 184);
            hm4.z(fr, te, Color.WHITE, loff, 0.0f, null, 248);
        }
    }

    /**
     * Builds the layout once per key with the default family, the b0 weight and fr.D0 of the size,
     * then reuses it.
     */
    public final TextLayout textLayout(DrawScope fr, String s, float textSize) {
        // The size is truncated for the key, so 20.3 and 20.9 both map to 20 and reuse whichever
        // layout was built first.
        Pair key = new Pair(s, (int) textSize);
        HashMap cache = this.textCache;
        Object obj7 = cache.get(key);
        if (obj7 == null) {
            qy4 fontFamily = FontFamilies.defaultFamily;
            k42 k = TextShadows.current();
            m52 weight = m52.b0;
            long m = fr.toSp(textSize);
            kb7 kb = new kb7(0L, m, weight, k, 0L, 0, 0L, null, 0, 16777177);
            obj7 = TextFactory.layout(this.textRenderer, s, kb, 0, 0L, 1020);
            cache.put(key, obj7);
        }
        return (TextLayout) obj7;
    }
}
