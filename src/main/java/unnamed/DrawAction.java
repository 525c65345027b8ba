/*
 * Runs one small action chosen by the byte kind and tuned by the int level: most kinds paint onto
 * a DrawScope, while the rest compute a counter value, build a Board, set semantics text, rotate
 * a transform, step a walker, test a cell or pass to Terrain. Both fields are final, so an
 * instance always repeats the same action with the same level. invoke casts its single Object
 * argument to the type the chosen kind expects, so a caller must pass the matching object or the
 * cast throws ClassCastException. The longer drawing and board cases live in private helpers that
 * invoke calls, and every helper returns Unit.INSTANCE except createBoard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Small actions selected by {@code kind}. Offsets and sizes are two floats packed into one long:
 * x in the high 32 bits, y in the low 32 bits.
 */
public final class DrawAction implements Function1 {
    /**
     * Meaning depends on kind. It is a mood level for the face, a count for coins and stars, a
     * pixel diameter or width for the disks, crown and card, a board side length, a progress in
     * thousandths, or an index into colour lists.
     */
    public final int level;
    /**
     * Selects the case in invoke. Values 0 to 27 have their own case. Any other byte, including
     * a negative one, falls to Terrain.evaluate.
     */
    public final byte kind;

    /**
     * Always sets kind 19, so an instance built here steps a NestedPrefetchScope when invoked.
     */
    public DrawAction(Scope invocationValuesScope, final int level) {
        this.kind = 19;
        this.level = level;
    }

    /**
     * Draws a round face sized from the scope: a dark disc, a level-coloured inner disc, two
     * mirrored eyes with their details, and a mouth. Level 0 gets stroked arc eyes and a stroked
     * mouth. Any other level gets filled eyes with highlight, pupil and brow. Level 1 and higher
     * levels then get different filled mouths.
     */
    private final Object drawFace(Object arg) {
        DrawScope scope = (DrawScope) arg;
        // Throws NullPointerException on a null scope before anything is drawn, the same guard
        // every drawing case uses.
        scope.getClass();
        // Every other measure in the face is a fraction of this radius, so the whole face scales
        // with it.
        float radius = MathUtils.minDimension(scope.getSize()) / 2.0f;
        long center = scope.getCenter();
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(4279308561L), radius, center, 0.0f, null, 120);
        int level = this.level;
        // Drawn at 0.86 of the radius over the dark disc, which leaves a dark rim 0.14 radius
        // wide. Level 0, 2 and 3 each get their own fill. Every other level, including 1 and
        // negatives, gets the innermost value.
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(level != 0 ? level != 2 ? level != 3 ? 4294945288L : 4288895968L : 4294928957L : 4294951475L), 0.86f * radius, center, 0.0f, null, 120);
        // The low half of the packed centre is its y coordinate, and it is reused below for the
        // mouth.
        int centerYBits = (int) (center & 4294967295L);
        float centerY = Float.intBitsToFloat(centerYBits);
        // Eyes sit 0.08 radius above the centre. The level-1 mouth reuses the same amount.
        float eyeRaise = radius * 0.08f;
        float eyeY = centerY - eyeRaise;
        float eyeSpacing = radius * 0.32f;
        // Side is -1 and then 1, so one eye lands at each side of the centre. For example, with
        // centre x 100 and radius 50 the spacing is 16 and the eyes sit at x 84 and 116.
        Iterator iterator = CollectionsKt.listOf(new Float[]{-1.0f, 1.0f}).iterator();
        while (iterator.hasNext()) {
            float side = ((Number) iterator.next()).floatValue();
            long eye = ((long) Float.floatToRawIntBits(side * eyeSpacing + Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(eyeY) & 4294967295L);
            // Level-0 eye: a stroked arc in a box that starts 0.16 radius left of and 0.1 radius
            // above the eye point, with width 0.32 radius (the eye spacing) and height 0.28
            // radius.
            if (level == 0) {
                long arcColor = ColorUtils.fromArgb(4279308561L);
                float arcLeft = Float.intBitsToFloat((int) (eye >> 32)) - (0.16f * radius);
                float arcTop = Float.intBitsToFloat((int) (eye & 4294967295L)) - (radius * 0.1f);
                long arcTopLeft = (Float.floatToRawIntBits(arcTop) & 4294967295L) | ((long) Float.floatToRawIntBits(arcLeft) << 32);
                long arcSize = ((long) Float.floatToRawIntBits(eyeSpacing) << 32) | (Float.floatToRawIntBits(0.28f * radius) & 4294967295L);
                DrawScope.drawArc(scope, arcColor, 200.0f, 140.0f, false, arcTopLeft, arcSize, 0.0f, new StrokeStyle(radius * 0.09f, 0.0f, 1, 0, null, 26), 832);
            } else {
                // Drawn in paint order: dark eye (0.2 radius), then a light highlight (0.13
                // radius, 0.03 radius lower), then a dark pupil (0.07 radius, 0.05 radius lower).
                // Each later circle covers part of the one before it.
                DrawScope.drawCircle(scope, ColorUtils.fromArgb(4279308561L), radius * 0.2f, eye, 0.0f, null, 120);
                long light = Color.WHITE;
                int eyeXBits = (int) (eye >> 32);
                int eyeYBits = (int) (eye & 4294967295L);
                float highlightX = Float.intBitsToFloat(eyeXBits);
                float highlightY = (0.03f * radius) + Float.intBitsToFloat(eyeYBits);
                DrawScope.drawCircle(scope, light, 0.13f * radius, ((long) Float.floatToRawIntBits(highlightX) << 32) | (Float.floatToRawIntBits(highlightY) & 4294967295L), 0.0f, null, 120);
                long pupilColor = ColorUtils.fromArgb(4279308561L);
                float pupilX = Float.intBitsToFloat(eyeXBits);
                float pupilY = (0.05f * radius) + Float.intBitsToFloat(eyeYBits);
                DrawScope.drawCircle(scope, pupilColor, 0.07f * radius, ((long) Float.floatToRawIntBits(pupilX) << 32) | (Float.floatToRawIntBits(pupilY) & 4294967295L), 0.0f, null, 120);
                // Level 2 and above lift the brow further. With radius 50 and level 3, the brow
                // starts 25 above the eye and ends 12 above it. At level 1 it starts 21 above.
                float browLift = level >= 2 ? 0.2f : 0.12f;
                long browColor = ColorUtils.fromArgb(4279308561L);
                float browStartX = Float.intBitsToFloat(eyeXBits);
                float sideRadius = side * radius;
                float browStartY = Float.intBitsToFloat(eyeYBits) - ((browLift + 0.3f) * radius);
                // The start x is shifted by -0.22 × side × radius and the end x by +0.18 × side ×
                // radius. With side -1 or 1, the raised start always lies toward the face's
                // middle, so the two brows mirror each other.
                long browStart = (Float.floatToRawIntBits(browStartY) & 4294967295L) | ((long) Float.floatToRawIntBits(browStartX - (0.22f * sideRadius)) << 32);
                float browEndX = (sideRadius * 0.18f) + Float.intBitsToFloat(eyeXBits);
                float browEndY = Float.intBitsToFloat(eyeYBits) - (0.24f * radius);
                DrawScope.drawLine(scope, browColor, browStart, ((long) Float.floatToRawIntBits(browEndX) << 32) | (Float.floatToRawIntBits(browEndY) & 4294967295L), radius * 0.1f, null, 0.0f, 480);
            }
        }
        float mouthOffset = 0.42f * radius;
        // Each mouth box is placed relative to this line, 0.42 radius below the centre.
        float mouthY = centerY + mouthOffset;
        // Level 0 mouth: a stroked arc whose box is 0.64 radius wide and starts at centre x minus
        // the eye spacing (0.32 radius), so it is centred. Its height is 0.4 radius, from 0.28
        // radius above the mouth line.
        if (level == 0) {
            DrawScope.drawArc(scope, ColorUtils.fromArgb(4279308561L), 20.0f, 140.0f, false, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - eyeSpacing) << 32) | (Float.floatToRawIntBits(mouthY - (0.28f * radius)) & 4294967295L), ((long) Float.floatToRawIntBits(0.64f * radius) << 32) | (Float.floatToRawIntBits(0.4f * radius) & 4294967295L), 0.0f, new StrokeStyle(radius * 0.1f, 0.0f, 1, 0, null, 26), 832);
        } else if (level == 1) {
            // Level 1 mouth: a filled shape 0.6 radius wide starting 0.3 radius left of centre, so
            // it is centred. It is 0.34 radius tall and its top is eyeRaise above the mouth line.
            DrawScope.drawArc(scope, ColorUtils.fromArgb(4279308561L), 200.0f, 140.0f, true, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (radius * 0.3f)) << 32) | (Float.floatToRawIntBits(mouthY - eyeRaise) & 4294967295L), (Float.floatToRawIntBits(0.34f * radius) & 4294967295L) | ((long) Float.floatToRawIntBits(0.6f * radius) << 32), 0.0f, null, 960);
        } else {
            // Every other level: a filled shape 0.68 radius wide, centred by its left edge at 0.34
            // radius. Its height reuses mouthOffset, 0.42 radius, and it starts 0.12 radius above
            // the mouth line.
            long mouthColor = ColorUtils.fromArgb(4279308561L);
            long mouthLeftBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (0.34f * radius));
            long mouthTopLeft = (Float.floatToRawIntBits(mouthY - (radius * 0.12f)) & 4294967295L) | (mouthLeftBits << 32);
            long mouthWidthBits = Float.floatToRawIntBits(0.68f * radius);
            DrawScope.drawArc(scope, mouthColor, 190.0f, 160.0f, true, mouthTopLeft, (Float.floatToRawIntBits(mouthOffset) & 4294967295L) | (mouthWidthBits << 32), 0.0f, null, 960);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a vertical stack of paired ovals centred horizontally. Each row has a body oval and a
     * top oval, both filled with vertical gradients, and the top oval is painted second so it
     * overlaps the body.
     */
    private final Object drawCoins(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        // Sizes are fractions of 0.42 of the scope width. For example, width 100 gives radius 42, a
        // body oval 84 wide and 31.5 tall, and a top oval 84 wide and 29.4 tall.
        float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.42f;
        // Level 0 or below still draws one row, and anything above 4 draws four.
        int count = MathHelper.clampInt(this.level, 1, 4);
        for (int index = 0; index < count; index++) {
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
            // Each row rises 0.42 radius from a base 0.55 radius above the bottom edge.
            float rowY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - (0.55f * radius) - index * radius * 0.42f;
            long position = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
            Color[] bodyColors = new Color[2];
            bodyColors[0] = new Color(ColorUtils.fromArgb(4289299527L));
            bodyColors[1] = new Color(ColorUtils.fromArgb(4285420848L));
            List bodyColorList = CollectionsKt.listOf(bodyColors);
            int yBits = (int) (position & 4294967295L);
            float y = Float.intBitsToFloat(yBits);
            float inset = radius * 0.3f;
            // The body gradient runs from 0.3 radius above the row line to 0.5 radius below it,
            // which covers the oval's box (0.25 radius above to 0.5 below).
            Gradient bodyBrush = BrushFactory.verticalGradient(y - inset, (0.5f * radius) + Float.intBitsToFloat(yBits), 8, bodyColorList);
            int xBits = (int) (position >> 32);
            // The oval's box starts one radius left of centre and is two radii wide, so the oval
            // is centred on x.
            float bodyLeft = Float.intBitsToFloat(xBits) - radius;
            float bodyTop = Float.intBitsToFloat(yBits) - (0.25f * radius);
            long bodyTopLeft = ((long) Float.floatToRawIntBits(bodyLeft) << 32) | (Float.floatToRawIntBits(bodyTop) & 4294967295L);
            float width = 2.0f * radius;
            DrawScope.drawOval(scope, bodyBrush, bodyTopLeft, (Float.floatToRawIntBits(0.75f * radius) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), null, 120);
            Color[] topColors = new Color[2];
            topColors[0] = new Color(ColorUtils.fromArgb(4294371268L));
            topColors[1] = new Color(ColorUtils.fromArgb(4291404390L));
            List topColorList = CollectionsKt.listOf(topColors);
            // The top oval sits higher: its box starts 0.45 radius above the row line and is 0.7
            // radius tall. Its gradient spans 0.4 radius above to 0.3 radius below.
            Gradient topBrush = BrushFactory.verticalGradient(Float.intBitsToFloat(yBits) - (0.4f * radius), Float.intBitsToFloat(yBits) + inset, 8, topColorList);
            float topLeftX = Float.intBitsToFloat(xBits) - radius;
            float topLeftY = Float.intBitsToFloat(yBits) - (0.45f * radius);
            DrawScope.drawOval(scope, topBrush, ((long) Float.floatToRawIntBits(topLeftX) << 32) | (Float.floatToRawIntBits(topLeftY) & 4294967295L), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(0.7f * radius) & 4294967295L), null, 120);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a level × level Board from a Long seed. It starts with every cell set to FALSE, then
     * calls placeAt at random indices, and each call returns the Board that replaces the current
     * one.
     */
    private final Object createBoard(Object arg) {
        // Unboxes the argument, so a null seed throws NullPointerException here. The same seed is
        // passed on into the Board.
        long seed = (Long) arg;
        RandomSource random = RandomFactory.create(seed);
        int size = this.level;
        int cellCount = size * size;
        ArrayList<Boolean> cells = new ArrayList<>(cellCount);
        for (int index = 0; index < cellCount; index++) {
            cells.add(Boolean.FALSE);
        }
        Board board = new Board(size, 0, seed, cells);
        // Half the cell count, but at least four. For example, level 3 has 9 cells and 9/2 = 4
        // moves, level 2 has 4 cells and is raised to 4 moves, and level 5 has 25 cells and 12
        // moves.
        int moves = cellCount / 2;
        if (moves < 4) {
            moves = 4;
        }
        for (int move = 0; move < moves; move++) {
            // Indices are drawn independently in [0, cellCount), so the same cell can be chosen
            // more than once.
            board = ColorUtils.placeAt(board, random.nextInt(0, cellCount));
        }
        // If the result still reports needsFill, one extra placeAt at index 0 runs before the
        // final copy is returned.
        return Board.copy(board.needsFill() ? ColorUtils.placeAt(board, 0) : board, null, 0, 11);
    }

    /**
     * Paints a disk of diameter level in pixels, centred at (radius, radius), so it fills the
     * level × level square at the origin. It is clear out to 66% of the radius, tinted through
     * bands at 74% and 84%, and clear again at the rim. For example, level 80 gives radius 40,
     * with colour only between 26.4 and 40 from the centre.
     */
    private final Object drawWarmRing(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        // Float division keeps odd sizes exact: level 5 gives radius 2.5.
        float radius = this.level / 2.0f;
        long clear = Color.TRANSPARENT;
        RadialGradientBrush brush = BrushFactory.radialGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(clear)), new Pair(Float.valueOf(0.66f), new Color(clear)), new Pair(Float.valueOf(0.74f), new Color(Color.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294960800L)))), new Pair(Float.valueOf(0.84f), new Color(Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294953050L)))), new Pair(Float.valueOf(1.0f), new Color(clear))}, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), radius);
        DrawScope.drawCircle(scope, brush, radius, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 0.0f, null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Same geometry as drawWarmRing: a disk of diameter level at (radius, radius). Its brush
     * is full dark at the centre, weakened at 45% and 75% of the radius, and clear at the rim, so
     * it fades smoothly outward.
     */
    private final Object drawShadow(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        float radius = this.level / 2.0f;
        long dark = Color.BLACK;
        RadialGradientBrush brush = BrushFactory.radialGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(dark)), new Pair(Float.valueOf(0.45f), new Color(Color.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, dark))), new Pair(Float.valueOf(0.75f), new Color(Color.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, dark))), new Pair(Float.valueOf(1.0f), new Color(Color.TRANSPARENT))}, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), radius);
        // The centre packs the radius into both halves, so it matches the brush centre passed just
        // above.
        DrawScope.drawCircle(scope, brush, radius, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 0.0f, null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Same disk geometry as the two helpers above. Here three tinted stops at 0, 35% and 70% of
     * the radius lead to a clear rim.
     */
    private final Object drawGlow(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        float radius = this.level / 2.0f;
        RadialGradientBrush brush = BrushFactory.radialGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(ColorUtils.fromArgb(4294964936L))), new Pair(Float.valueOf(0.35f), new Color(Color.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294959738L)))), new Pair(Float.valueOf(0.7f), new Color(Color.copy(0.25f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294953274L)))), new Pair(Float.valueOf(1.0f), new Color(Color.TRANSPARENT))}, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), radius);
        DrawScope.drawCircle(scope, brush, radius, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), 0.0f, null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Places a ring of diameter 0.84 of the shorter side, centred horizontally and at 45% of the
     * height. It then lets Glint draw over it using the same centre, radius and level.
     */
    private final Object drawGlintRing(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        float radius = MathUtils.minDimension(scope.getSize()) * 0.42f;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.45f;
        long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        RingPainter.drawRing(radius * 2.0f, 0.0f, 0.45f, 1.0f, center, scope);
        Glint.draw(scope, center, radius, this.level);
        return Unit.INSTANCE;
    }

    /**
     * Chooses a colour by level, where any negative level uses the default palette colour. It then
     * hands Halo two sizes, 3 and 6 converted to pixels through the scope.
     */
    private final Object drawHalo(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        int level = this.level;
        long color = level >= 0 ? ColorPalette.of(level) : Palettes.DEFAULT;
        Halo.draw(scope.toPx(3.0f), scope.toPx(6.0f), color, scope);
        return Unit.INSTANCE;
    }

    /**
     * Draws up to six stars at fixed fractions of the scope, arranged as a pyramid: three near the
     * bottom, two in the middle and one at the top. Only the first level positions are used, so
     * level 0 or below draws nothing, and level must not exceed 6.
     */
    private final Object drawStars(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        // Star size follows the height only. For example, a 100 × 50 scope gives size 11 and puts
        // the first star at (50, 36).
        float starSize = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.22f;
        List positions = CollectionsKt.listOf(new Pair[]{new Pair(Float.valueOf(0.5f), Float.valueOf(0.72f)), new Pair(Float.valueOf(0.3f), Float.valueOf(0.74f)), new Pair(Float.valueOf(0.7f), Float.valueOf(0.74f)), new Pair(Float.valueOf(0.4f), Float.valueOf(0.48f)), new Pair(Float.valueOf(0.6f), Float.valueOf(0.48f)), new Pair(Float.valueOf(0.5f), Float.valueOf(0.26f))});
        for (int index = 0; index < this.level; index++) {
            Pair position = (Pair) positions.get(index);
            float xFraction = ((Number) position.first).floatValue();
            float yFraction = ((Number) position.second).floatValue();
            float x = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * xFraction;
            float y = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * yFraction;
            StarPainter.paint(starSize, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every drawing case returns Unit.INSTANCE, while the other cases return whatever their
     * computation yields. Kinds 0, 1, 10 and 11 all behave the same.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit done = Unit.INSTANCE;
        int level = this.level;
        switch (this.kind) {
            case 0:
                return ((CellPainting) arg).fill(level);
            case 1:
                return ((CellPainting) arg).fill(level);
            // Level 0 counts up by one; any other level mirrors the count around 24. For example,
            // count 5 gives 6 at level 0 and 19 otherwise. The int is boxed on return.
            case 2: {
                Counter counter = (Counter) arg;
                counter.getClass();
                int value = counter.count;
                if (level == 0) {
                    value++;
                } else {
                    value = 24 - value;
                }
                return value;
            }
            // Draws a chevron of two lines that share a tip on the vertical centre line.
            // Half-width is 0.2 of the scope width, and half-height is half of that. For width 100
            // and centre (50, 50), the ends are at (30, 40) and (70, 40) and the tip at (50, 60).
            // A negative level negates the half-height, which moves the ends to y 60 and the tip
            // to y 40.
            case 3: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long center = scope.getCenter();
                float halfWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2f;
                float halfHeight;
                if (level < 0) {
                    halfHeight = -halfWidth * 0.5f;
                } else {
                    halfHeight = halfWidth * 0.5f;
                }
                long light = Color.WHITE;
                int centerXBits = (int) (center >> 32);
                float firstStartX = Float.intBitsToFloat(centerXBits) - halfWidth;
                int centerYBits = (int) (center & 4294967295L);
                float firstStartY = Float.intBitsToFloat(centerYBits) - halfHeight;
                long firstStart = ((long) Float.floatToRawIntBits(firstStartX) << 32) | (Float.floatToRawIntBits(firstStartY) & 4294967295L);
                float tipX = Float.intBitsToFloat(centerXBits);
                float tipY = Float.intBitsToFloat(centerYBits) + halfHeight;
                long tip = ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L);
                float strokeWidth = scope.toPx(2.0f);
                DrawScope.drawLine(scope, light, firstStart, tip, strokeWidth, null, 0.0f, 480);
                float secondStartX = Float.intBitsToFloat(centerXBits) + halfWidth;
                float secondStartY = Float.intBitsToFloat(centerYBits) - halfHeight;
                long secondStart = ((long) Float.floatToRawIntBits(secondStartX) << 32) | (Float.floatToRawIntBits(secondStartY) & 4294967295L);
                DrawScope.drawLine(scope, light, secondStart, tip, strokeWidth, null, 0.0f, 480);
                return done;
            }
            // Paints a vertical gauge: a fully rounded backing with a faint outline, an inset
            // track, a fill proportional to level / 1000 growing from the top, a line with
            // highlight and cap starting after the fill, and four tick marks.
            case 4: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                float halfWidth = width / 2.0f;
                // A corner radius of half the width in both directions makes the ends fully round.
                long corner = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 4294967295L);
                long background = ColorUtils.fromArgb(4279110418L);
                long size = scope.getSize();
                DrawScope.drawRoundRect(scope, background, 0L, size, corner, null, 0.0f, 240);
                long light = Color.WHITE;
                DrawScope.drawRoundRect(scope, Color.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, light), 0L, scope.getSize(), corner, new StrokeStyle(scope.toPx(1.5f), 0.0f, 0, 0, null, 30), 0.0f, 224);
                float padding = scope.toPx(5.0f);
                float doublePadding = padding * 2.0f;
                // The track is inset by padding on every side, so it is twice the padding smaller
                // in each dimension.
                float innerWidth = width - doublePadding;
                float innerHeight = height - doublePadding;
                Color[] trackColors = new Color[3];
                trackColors[0] = new Color(ColorUtils.fromArgb(4280556048L));
                trackColors[1] = new Color(ColorUtils.fromArgb(4282001944L));
                trackColors[2] = new Color(ColorUtils.fromArgb(4279898634L));
                Gradient trackBrush = BrushFactory.horizontalGradient(0.0f, 0.0f, 14, CollectionsKt.listOf(trackColors));
                long paddingOffset = ((long) Float.floatToRawIntBits(padding) << 32) | (Float.floatToRawIntBits(padding) & 4294967295L);
                long innerSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerHeight) & 4294967295L);
                float innerRadius = innerWidth / 2.0f;
                DrawScope.drawRoundRect(scope, trackBrush, paddingOffset, innerSize, ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L), 0.0f, null, 240);
                // For example, level 500 gives 0.5, level 2000 is clamped to 1, and a negative
                // level gives 0, which skips the fill.
                float progress = RangesKt.coerceIn(level / 1000.0f, 0.0f, 1.0f);
                if (progress > 0.0f) {
                    Color[] fillColors = new Color[3];
                    fillColors[0] = new Color(ColorUtils.fromArgb(4294959206L));
                    fillColors[1] = new Color(ColorUtils.fromArgb(4294941230L));
                    fillColors[2] = new Color(ColorUtils.fromArgb(4293210922L));
                    // The fill starts at the top padding and is innerHeight × progress tall, so
                    // more progress extends it downward.
                    DrawScope.drawRoundRect(scope, BrushFactory.verticalGradient(padding, padding + innerHeight, 8, CollectionsKt.listOf(fillColors)), ((long) Float.floatToRawIntBits(padding) << 32) | (Float.floatToRawIntBits(padding) & 4294967295L), ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerHeight * progress) & 4294967295L), ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L), 0.0f, null, 240);
                }
                // Everything below the fill is placed from here: padding plus the filled height
                // plus a 4-unit gap. If toPx(5) is 10 and toPx(4) is 8, a height of 200 at
                // progress 0.5 gives 10 + 90 + 8 = 108, and the line then runs from 116 to 182.
                float fillEnd = (progress * innerHeight) + (scope.toPx(4.0f) + padding);
                float lineWidth = scope.toPx(4.0f);
                long lineColor = ColorUtils.fromArgb(4293511566L);
                float lineStartY = fillEnd + lineWidth;
                long lineStart = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(lineStartY) & 4294967295L);
                float lineEndY = height - padding - lineWidth;
                long lineEnd = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L);
                DrawScope.drawLine(scope, lineColor, lineStart, lineEnd, lineWidth, null, 0.0f, 480);
                long highlight = Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, light);
                float highlightX = halfWidth - (lineWidth * 0.2f);
                // A thin line offset left by 0.2 of the line width, drawn over the main line along
                // its full length.
                DrawScope.drawLine(scope, highlight, ((long) Float.floatToRawIntBits(highlightX) << 32) | (Float.floatToRawIntBits(lineStartY) & 4294967295L), ((long) Float.floatToRawIntBits(highlightX) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L), 1.0f, null, 0.0f, 496);
                long capColor = ColorUtils.fromArgb(4294373860L);
                // The cap covers 0.6 to 1.6 line widths past fillEnd. The segment drawn next
                // covers 0 to 0.7 and is painted last, so it overlaps the cap's start.
                long capStart = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits((lineWidth * 0.6f) + fillEnd) & 4294967295L);
                long capEnd = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits((lineWidth * 1.6f) + fillEnd) & 4294967295L);
                DrawScope.drawLine(scope, capColor, capStart, capEnd, lineWidth, null, 0.0f, 496);
                DrawScope.drawLine(scope, ColorUtils.fromArgb(4282216104L), ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(fillEnd) & 4294967295L), ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits((lineWidth * 0.7f) + fillEnd) & 4294967295L), lineWidth, null, 0.0f, 480);
                // Ticks 1 to 4 of 5 divide the track height, which leaves out both ends. They run
                // from 2 pixels inside the padding to a quarter of the track width.
                for (int tick = 1; tick < 5; tick++) {
                    float tickY = padding + innerHeight * tick / 5.0f;
                    DrawScope.drawLine(scope, Color.copy(0.18f, 0.0f, 0.0f, 0.0f, 14, Color.WHITE), ((long) Float.floatToRawIntBits(padding + 2.0f) << 32) | (Float.floatToRawIntBits(tickY) & 4294967295L), ((long) Float.floatToRawIntBits((0.25f * innerWidth) + padding) << 32) | (Float.floatToRawIntBits(tickY) & 4294967295L), 1.0f, null, 0.0f, 496);
                }
                return done;
            }
            // A level of zero or below draws nothing. Otherwise a 1-unit vertical line is drawn at
            // x 0, from 3 units below the top to the full height.
            case 5: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                if (level > 0) {
                    long lineColor = Palette.LINE;
                    float top = scope.toPx(3.0f);
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    DrawScope.drawLine(scope, lineColor, start, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), scope.toPx(1.0f), null, 0.0f, 496);
                }
                return done;
            }
            case 6: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Any non-zero level asks Dial for 10 ticks; only level 0 asks for 1.
                int tickCount = level != 0 ? 10 : 1;
                long center = scope.getCenter();
                Dial.draw(StringUtil.inset(scope, 2.0f), tickCount, center, scope, true);
                return done;
            }
            // Paints a crown whose size in pixels is level. The outline is built around the origin
            // and then translated. The steps are: an offset shadow, a gradient body, a clipped
            // shine and inner glow, an unclipped outline stroke, three gems on the tips and a
            // central jewel.
            case 7: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float size = level;
                // Outline points are multiples of this half-span, 0.4 of the size. For size 100,
                // the half-span is 40 and the base corners end up at (10, 77.8) and (90, 77.8)
                // after translation.
                float halfSpan = size * 0.4f;
                ShapePath outline = PathFactory.create();
                float left = -halfSpan;
                float top = halfSpan * 0.62f;
                outline.moveTo(left, top);
                float halfLeft = left * 0.5f;
                // Left tip at (-1.05, -0.5) half-spans, followed by the left notch at (-0.5,
                // -0.02).
                outline.lineTo(left * 1.05f, halfLeft);
                float lowY = left * 0.02f;
                outline.lineTo(halfLeft, lowY);
                Pair[] bodyStops = new Pair[3];
                Float startStop = Float.valueOf(0.0f);
                // The middle peak, then the right notch at the notch height.
                outline.lineTo(0.0f, left * 0.82f);
                float peakX = halfSpan * 0.5f;
                outline.lineTo(peakX, lowY);
                outline.lineTo(halfSpan * 1.05f, halfLeft);
                outline.lineTo(halfSpan, top);
                outline.close();
                float centerX = size / 2.0f;
                float centerY = 0.53f * size;
                // Moves the outline from the origin to (size / 2, 0.53 × size). The gem points
                // below use the same centre.
                outline.translate(((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L));
                ShapePath shadow = PathFactory.create();
                float shadowDy = size * 0.06f;
                // The shadow is a copy of the translated outline shifted by (0.03, 0.06) × size.
                // It is drawn first so the body covers most of it.
                shadow.addPath(outline, ((long) Float.floatToRawIntBits(0.03f * size) << 32) | (Float.floatToRawIntBits(shadowDy) & 4294967295L));
                DrawScope.drawPath(scope, shadow, Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, Color.BLACK), 0.0f, null, 60);
                ColorTriple palette = ColorSets.primary;
                long firstColor = palette.first;
                bodyStops[0] = new Pair(startStop, new Color(firstColor));
                Float midStop = Float.valueOf(0.4f);
                long secondColor = palette.second;
                bodyStops[1] = new Pair(midStop, new Color(secondColor));
                Float endStop = Float.valueOf(1.0f);
                long thirdColor = palette.third;
                bodyStops[2] = new Pair(endStop, new Color(thirdColor));
                float gradientStart = size * 0.2f;
                // Body gradient runs vertically from 0.2 to 0.8 of the size through the palette's
                // three colours, with the middle colour at 40%.
                DrawScope.drawPath(scope, outline, BrushFactory.verticalGradient(bodyStops, gradientStart, 0.8f * size, 8), 0.0f, null, null, 60);
                DrawContext frame = scope.getDrawContext();
                // Save, clip, draw, restore: the clip keeps the shine and glow inside the crown.
                // The finally block restores the frame even if a draw throws, so the clip cannot
                // reach the later drawing.
                long saved = frame.currentSize();
                frame.canvas().save();
                try {
                    frame.transform.clipPath(outline);
                    long light = Color.WHITE;
                    Pair[] shineStops = {new Pair(startStop, new Color(Color.copy(0.35f, 0.0f, 0.0f, 0.0f, 14, light))), new Pair(endStop, new Color(Color.TRANSPARENT))};
                    float shineTop = size * 0.62f;
                    // Shine band: a full-width strip from 0.62 to 0.72 of the size that fades from
                    // light to clear.
                    DrawScope.drawRect(scope, BrushFactory.verticalGradient(shineStops, shineTop, size * 0.72f, 8), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(shineTop) & 4294967295L), ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(0.1f * size) & 4294967295L), 0.0f, null, 120);
                    Pair[] glowStops = {new Pair(startStop, new Color(Color.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, light))), new Pair(Float.valueOf(0.45f), new Color(Color.TRANSPARENT))};
                    long glowStart = ((long) Float.floatToRawIntBits(gradientStart) << 32) | (Float.floatToRawIntBits(gradientStart) & 4294967295L);
                    // Linear glow from (0.2, 0.2) × size toward (0.7, 0.75) × size, clear after
                    // 45% of the way. It is used as a stroke 0.06 × size wide, and the clip keeps
                    // only the part inside the outline.
                    Gradient glowBrush = BrushFactory.linearGradient(glowStops, glowStart, ((long) Float.floatToRawIntBits(size * 0.7f) << 32) | (Float.floatToRawIntBits(0.75f * size) & 4294967295L));
                    DrawScope.drawPath(scope, outline, glowBrush, 0.0f, new StrokeStyle(shadowDy, 0.0f, 0, 0, null, 30), null, 52);
                } finally {
                    DrawScopeKt.restore(frame, saved);
                }
                // Drawn after restore so the outline stroke is not clipped and lies over
                // everything inside.
                DrawScope.drawPath(scope, outline, palette.third, 0.0f, new StrokeStyle(size * 0.028f, 0.0f, 0, 1, null, 22), 52);
                // Five (x, y) pairs in half-spans from the crown centre. Only indices 0, 4 and 8
                // get gems: the two side tips and the top point.
                float[] points = {-1.05f, -0.5f, -0.5f, -0.02f, 0.0f, -0.82f, 0.5f, -0.02f, 1.05f, -0.5f};
                for (int index = 0; index < 10; index += 2) {
                    // Points 2 and 6 are the notches of the outline and get no gem.
                    if (index != 2 && index != 6) {
                        float gemX = (points[index] * halfSpan) + centerX;
                        float gemY = (points[index + 1] * halfSpan) + centerY;
                        long gem = ((long) Float.floatToRawIntBits(gemX) << 32) | (Float.floatToRawIntBits(gemY) & 4294967295L);
                        // A dark circle of 0.055 × size with a 0.042 × size gradient disk on top,
                        // which leaves a rim 0.013 × size wide. For size 100, that is 5.5 and 4.2.
                        DrawScope.drawCircle(scope, palette.third, 0.055f * size, gem, 0.0f, null, 120);
                        Pair[] gemStops = new Pair[2];
                        gemStops[0] = new Pair(startStop, new Color(palette.first));
                        gemStops[1] = new Pair(endStop, new Color(secondColor));
                        float highlightOffset = size * 0.015f;
                        DrawScope.drawCircle(scope, BrushFactory.radialGradient(gemStops, Offset.offset(gem, (Float.floatToRawIntBits(highlightOffset) & 4294967295L) | ((long) Float.floatToRawIntBits(highlightOffset) << 32)), size * 0.05f), size * 0.042f, gem, 0.0f, null, 120);
                    }
                }
                // The jewel sits 0.3 half-spans below the crown centre. It has a dark circle of
                // radius 0.06 × size, a gradient disk of 0.048 × size whose light centre is
                // shifted by (0.015, 0.02) × size, and a small sparkle offset by (0.016, 0.018) ×
                // size.
                long jewel = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits((halfSpan * 0.3f) + centerY) & 4294967295L);
                long jewelColor = ColorUtils.fromArgb(4284088336L);
                DrawScope.drawCircle(scope, jewelColor, shadowDy, jewel, 0.0f, null, 120);
                Pair[] jewelStops = new Pair[2];
                jewelStops[0] = new Pair(startStop, new Color(ColorUtils.fromArgb(4294929259L)));
                jewelStops[1] = new Pair(endStop, new Color(ColorUtils.fromArgb(4289728542L)));
                DrawScope.drawCircle(scope, BrushFactory.radialGradient(jewelStops, Offset.offset(jewel, ((long) Float.floatToRawIntBits(size * 0.015f) << 32) | (Float.floatToRawIntBits(size * 0.02f) & 4294967295L)), size * 0.05f), size * 0.048f, jewel, 0.0f, null, 120);
                long sparkleColor = Color.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, Color.WHITE);
                DrawScope.drawCircle(scope, sparkleColor, size * 0.014f, Offset.offset(jewel, ((long) Float.floatToRawIntBits(0.016f * size) << 32) | (Float.floatToRawIntBits(0.018f * size) & 4294967295L)), 0.0f, null, 120);
                return done;
            }
            // Paints a themed card level pixels wide and twice as tall: background, inset gradient
            // body, stroked inner frame, a six-petal flower at the card's centre, and a diagonal
            // sheen.
            case 8: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float size = level;
                float cornerSize = 0.16f * size;
                long corner = ((long) Float.floatToRawIntBits(cornerSize) << 32) | (Float.floatToRawIntBits(cornerSize) & 4294967295L);
                DrawScope.drawRoundRect(scope, Theme.current().surfaceDark, 0L, 0L, corner, null, 0.0f, 246);
                float borderScale = 0.035f * size;
                // The border is never thinner than 1, so small cards keep a visible edge. For size
                // 100, the border is 3.5, the corner 16, the inner corner 12.5, and the inner box
                // 93 × 193.
                float border = Math.max(1.0f, borderScale);
                Color[] bodyColors = new Color[3];
                bodyColors[0] = new Color(Theme.current().surfaceLight);
                bodyColors[1] = new Color(Theme.current().surface);
                bodyColors[2] = new Color(Theme.current().surfaceDark);
                List bodyColorList = CollectionsKt.listOf(bodyColors);
                long origin = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float height = size * 2.0f;
                long end = ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // The body gradient runs diagonally from the top-left corner to (size, 2 × size),
                // the bottom-right.
                Gradient bodyBrush = new Gradient(bodyColorList, null, origin, end);
                long inset = ((long) Float.floatToRawIntBits(border) << 32) | (Float.floatToRawIntBits(border) & 4294967295L);
                float doubleBorder = 2.0f * border;
                float innerWidth = size - doubleBorder;
                float innerHeight = height - doubleBorder;
                long innerSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerHeight) & 4294967295L);
                int cornerBits = (int) (corner >> 32);
                // The inner corner shrinks by the border so the inset body's rounding follows the
                // outer shape.
                float innerCorner = Float.intBitsToFloat(cornerBits) - border;
                DrawScope.drawRoundRect(scope, bodyBrush, inset, innerSize, ((long) Float.floatToRawIntBits(innerCorner) << 32) | (Float.floatToRawIntBits(innerCorner) & 4294967295L), 0.0f, null, 240);
                // The frame is inset 0.14 × size on every side, stroked with the same minimum-1
                // width, and rounded at 0.08 × size.
                float frameInset = 0.14f * size;
                long frameColor = Color.copy(0.75f, 0.0f, 0.0f, 0.0f, 14, Theme.current().accent);
                long frameOffset = ((long) Float.floatToRawIntBits(frameInset) << 32) | (Float.floatToRawIntBits(frameInset) & 4294967295L);
                float doubleFrameInset = frameInset * 2.0f;
                long frameSize = ((long) Float.floatToRawIntBits(size - doubleFrameInset) << 32) | (Float.floatToRawIntBits(height - doubleFrameInset) & 4294967295L);
                float frameCorner = size * 0.08f;
                DrawScope.drawRoundRect(scope, frameColor, frameOffset, frameSize, ((long) Float.floatToRawIntBits(frameCorner) << 32) | (Float.floatToRawIntBits(frameCorner) & 4294967295L), new StrokeStyle(Math.max(1.0f, borderScale), 0.0f, 0, 0, null, 30), 0.0f, 224);
                // (size / 2, size) is the middle of a size × 2·size card.
                long flowerCenter = ((long) Float.floatToRawIntBits(size / 2.0f) << 32) | (Float.floatToRawIntBits(size) & 4294967295L);
                float flowerRadius = size * 0.2f;
                for (int petal = 0; petal < 6; petal++) {
                    long petalColor = Color.copy(0.85f, 0.0f, 0.0f, 0.0f, 14, Theme.current().accent);
                    // Six petals 60 degrees apart, each centred 0.62 flower radii from the middle
                    // with radius 0.42 flower radii. For size 100, those are 12.4 and 8.4.
                    double angle = (petal * 3.1415927f) / 3.0f;
                    float dx = ((float) Math.cos(angle)) * flowerRadius * 0.62f;
                    float dy = ((float) Math.sin(angle)) * flowerRadius * 0.62f;
                    DrawScope.drawCircle(scope, petalColor, flowerRadius * 0.42f, Offset.shift(flowerCenter, ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L)), 0.0f, null, 120);
                }
                Color[] centerColors = new Color[3];
                centerColors[0] = new Color(Theme.current().accentLight);
                centerColors[1] = new Color(Theme.current().accent);
                centerColors[2] = new Color(Theme.current().accentDark);
                List centerColorList = CollectionsKt.listOf(centerColors);
                float highlightShift = 0.2f * flowerRadius;
                // The centre gradient's origin is shifted by 0.2 flower radius in both axes and
                // spans 0.7 flower radius. The disk it fills has radius 0.45 flower radius.
                RadialGradientBrush centerBrush = BrushFactory.radialGradient(centerColorList, Offset.offset(flowerCenter, ((long) Float.floatToRawIntBits(highlightShift) << 32) | (Float.floatToRawIntBits(highlightShift) & 4294967295L)), flowerRadius * 0.7f);
                DrawScope.drawCircle(scope, centerBrush, flowerRadius * 0.45f, flowerCenter, 0.0f, null, 120);
                Pair[] sheenStops = new Pair[2];
                sheenStops[0] = new Pair(Float.valueOf(0.0f), new Color(Color.copy(0.22f, 0.0f, 0.0f, 0.0f, 14, Color.WHITE)));
                sheenStops[1] = new Pair(Float.valueOf(0.3f), new Color(Color.TRANSPARENT));
                // The sheen runs from (0, 0) to (size, size) and is clear after 30% of the way. It
                // is painted over the same inner box as the body, so only the top-left corner
                // brightens.
                Gradient sheenBrush = BrushFactory.linearGradient(sheenStops, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L));
                long sheenOffset = ((long) Float.floatToRawIntBits(border) << 32) | (Float.floatToRawIntBits(border) & 4294967295L);
                long sheenSize = ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(innerHeight) & 4294967295L);
                float sheenCorner = Float.intBitsToFloat(cornerBits) - border;
                DrawScope.drawRoundRect(scope, sheenBrush, sheenOffset, sheenSize, ((long) Float.floatToRawIntBits(sheenCorner) << 32) | (Float.floatToRawIntBits(sheenCorner) & 4294967295L), 0.0f, null, 240);
                return done;
            }
            case 9: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                semantics.getClass();
                // Level 0 yields "X"; every other level yields "O".
                SemanticsPropertiesKt.setText(semantics, level == 0 ? "X" : "O");
                return done;
            }
            case 10:
                return ((CellPainting) arg).fill(level);
            case 11:
                return ((CellPainting) arg).fill(level);
            case 12:
                return ((CellPainting) arg).applyEntries(level);
            case 13:
                return drawFace(arg);
            case 14: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Only level 1 sets the flag; every other level clears it.
                OutlinePainter.draw(scope, level == 1);
                return done;
            }
            // Paints a shield path with a star inside. Level indexes the Shades colour lists, so
            // it must be a valid index for each of them. The shield runs from a top point at 4% of
            // the height through shoulders at 20%, straight sides to 48%, and two cubic curves
            // meeting at 97% on the centre line.
            case 15: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                ShapePath shield = PathFactory.create();
                float centerX = 0.5f * width;
                shield.moveTo(centerX, 0.04f * height);
                float right = 0.92f * width;
                float shoulderY = height * 0.2f;
                shield.lineTo(right, shoulderY);
                float sideY = height * 0.48f;
                shield.lineTo(right, sideY);
                float curveY = height * 0.72f;
                float lowerY = height * 0.88f;
                shield.cubicTo(right, curveY, width * 0.74f, lowerY, centerX, height * 0.97f);
                float left = width * 0.08f;
                shield.cubicTo(width * 0.26f, lowerY, left, curveY, left, sideY);
                shield.lineTo(left, shoulderY);
                shield.close();
                DrawScope.drawPath(scope, shield, Shades.light.get(level).value, 0.0f, null, 60);
                DrawScope.drawPath(scope, shield, Shades.dark.get(level).value, 0.0f, new StrokeStyle(width * 0.06f, 0.0f, 0, 0, null, 30), 52);
                // For width 100, the outer radius is 22 and the inner is 9.9. The star is centred
                // at the height where the shield's straight sides end.
                float outerRadius = width * 0.22f;
                float innerRadius = 0.45f * outerRadius;
                ShapePath star = PathFactory.create();
                // Ten points, alternating outer and inner radius, starting at the top.
                for (int point = 0; point < 10; point++) {
                    // Steps of 36 degrees from -90 degrees, so point 0 lies straight up from the
                    // centre (smallest y) and even points take the outer radius.
                    double angle = point * Math.PI / 5.0 - Math.PI / 2.0;
                    double radius = point % 2 == 0 ? outerRadius : innerRadius;
                    float x = (float) (Math.cos(angle) * radius) + centerX;
                    float y = sideY + (float) (Math.sin(angle) * radius);
                    if (point == 0) {
                        star.moveTo(x, y);
                    } else {
                        star.lineTo(x, y);
                    }
                }
                star.close();
                DrawScope.drawPath(scope, star, Shades.accent.get(level).value, 0.0f, null, 60);
                return done;
            }
            // Draws the same shield outline as case 15, but colours it from the Tints lists
            // indexed by level, and adds a rounded rectangle from Shapes.roundRect in the
            // secondary colour.
            case 16: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                ShapePath shield = PathFactory.create();
                float centerX = 0.5f * width;
                shield.moveTo(centerX, 0.04f * height);
                float right = width * 0.92f;
                float shoulderY = height * 0.2f;
                shield.lineTo(right, shoulderY);
                float sideY = height * 0.48f;
                shield.lineTo(right, sideY);
                float curveY = height * 0.72f;
                float lowerY = height * 0.88f;
                shield.cubicTo(right, curveY, width * 0.74f, lowerY, centerX, height * 0.97f);
                float left = width * 0.08f;
                shield.cubicTo(width * 0.26f, lowerY, left, curveY, left, sideY);
                shield.lineTo(left, shoulderY);
                shield.close();
                long fillColor = Tints.primary.get(level).value;
                DrawScope.drawPath(scope, shield, fillColor, 0.0f, null, 60);
                List secondary = Tints.secondary;
                DrawScope.drawPath(scope, shield, ((Color) secondary.get(level)).value, 0.0f, new StrokeStyle(width * 0.06f, 0.0f, 0, 0, null, 30), 52);
                DrawScope.drawPath(scope, Shapes.roundRect(centerX, 0.4f * height, width * 0.25f, height * 0.27f), ((Color) secondary.get(level)).value, 0.0f, null, 60);
                return done;
            }
            case 17: {
                LayerScope transformScope = (LayerScope) arg;
                transformScope.getClass();
                // Level 1 gives no rotation, and each step away adds 12: level 3 gives 24, level 0
                // gives -12.
                transformScope.rotate((level - 1) * 12.0f);
                return done;
            }
            case 18:
                return drawCoins(arg);
            case 19: {
                NestedPrefetchScope walker = (NestedPrefetchScope) arg;
                // The current task may be null, and then the action passed to schedule is null
                // too.
                Snapshot currentTask = Scheduler.current();
                Function1 action = currentTask != null ? currentTask.action() : null;
                Scheduler.schedule(currentTask, Scheduler.pending(currentTask), action);
                int steps = walker.steps;
                // A steps value of -1 means two. For example, level 5 with steps -1 calls step(5)
                // and then step(6).
                int stepCount = steps == -1 ? 2 : steps;
                for (int offset = 0; offset < stepCount; offset++) {
                    walker.schedulePrecomposition(level + offset);
                }
                return done;
            }
            case 20:
                // The argument must be a Long seed, which createBoard unboxes.
                return createBoard(arg);
            case 21:
                return drawWarmRing(arg);
            case 22: {
                Cell cell = (Cell) arg;
                cell.getClass();
                // True only when the cell's index equals level and it has an owner. A cell with
                // the right index but no owner yields false.
                return cell.index == level && cell.owner != null;
            }
            case 23:
                return drawShadow(arg);
            case 24:
                return drawGlow(arg);
            case 25:
                return drawGlintRing(arg);
            case 26:
                return drawHalo(arg);
            case 27:
                return drawStars(arg);
            default:
                // Reached by any kind outside 0 to 27. The argument must be a Long, unboxed here.
                return Terrain.evaluate(level, (Long) arg);
        }
    }

    /**
     * The only way to get a kind other than 19. The level is stored unchanged, with no range
     * check, so each case's own limits apply.
     */
    public DrawAction(int level, byte kind) {
        this.kind = kind;
        this.level = level;
    }
}
