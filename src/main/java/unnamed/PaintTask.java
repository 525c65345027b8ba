/*
 * Draws a set of small illustrations, configures transitions and keyframe timelines, and sets a
 * few writer and flag properties, choosing one behaviour per instance from the byte fixed at
 * construction. invoke switches on that byte, casts its single argument to the type that branch
 * expects, and either draws directly, hands off to one of the private draw methods, or builds and
 * returns a value. Most drawing branches follow one sequence on the paint scope's layer frame:
 * save the size, save the canvas, rotate it about a pivot packed into a long, draw in
 * unscaled units, then restore the canvas and the saved size. Packed longs throughout hold the first
 * float's raw bits in the high 32 bits and the second's in the low 32 bits. Branches that only act
 * return Unit.INSTANCE; branches 1, 13 and 14 return a built or read value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from kind, so one instance always behaves the same way and can be reused for
 * every call of its branch.
 */
public final class PaintTask implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * to the default branch, which expects a DrawScope.
     */
    public final byte kind;

    public PaintTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Draws a 7 by 7 board whose cells sit 19 units apart starting at (-6, 4), so cell (row 1, col
     * 4) starts at x = 4*19-6 = 70, y = 1*19+4 = 23. Revealed cells get a dark tile, some with a
     * count and one with a spoked ball; hidden cells get a raised cell, and flagged cells also get a
     * flag.
     */
    private final Object drawMinesweeper(Object scope) {
        PaintScope paintScope = (PaintScope) scope;
        // scale turns unscaled units into pixels; with scale 2 the pivot becomes x = 100, y = 110.
        float scale = paintScope.scale;
        // the pivot packs x into the high and y into the low 32 bits
        long pivot = (long) Float.floatToRawIntBits(50.0f * scale) << 32
                | Float.floatToRawIntBits(55.0f * scale) & 0xffffffffL;
        DrawContext frame = paintScope.layer.drawContext;
        // The size saved here is what the finally block restores to, so every exit path returns
        // the frame to its state before this method.
        long savedSize = frame.currentSize();
        frame.canvas().save();
        try {
            frame.transform.rotate(12.0f, pivot);
            // Supplies the column numbers for the always-revealed top row.
            IntRange range = MathHelper.until(0, 7);
            // The size only sets the initial list capacity; the contents come from the loop below.
            ArrayList topRowCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator iterator = range.iterator();
            // Each value the range yields becomes a (0, column) pair, so the whole of row 0 is
            // marked revealed.
            while (((RangeIterator) iterator).hasNext) {
                int column = iterator.nextInt();
                topRowCells.add(new Pair(0, column));
            }
            Set topRow = CollectionsKt.toSet(topRowCells);
            // Pairs are (row, column); the extra cells join the top row, and a cell listed twice
            // in a set still counts once.
            Set revealed = SetsKt.plus(topRow, ArraysKt.toSet(new Pair[]{
                    new Pair(1, 3), new Pair(1, 4), new Pair(1, 5), new Pair(1, 6),
                    new Pair(2, 4), new Pair(2, 5), new Pair(2, 6),
                    new Pair(3, 5), new Pair(3, 6),
                    new Pair(1, 2)
            }));
            // Maps a cell to the label and colour drawn on it; every key here is also in revealed,
            // because labels are only drawn inside the revealed branch.
            Map counts = MapUtils.mapOf(
                    new Pair(new Pair(1, 2), new Pair("1", new Color(ColorUtils.fromArgb(4282360544L)))),
                    new Pair(new Pair(1, 3), new Pair("3", new Color(ColorUtils.fromArgb(4293937230L)))),
                    new Pair(new Pair(2, 4), new Pair("2", new Color(ColorUtils.fromArgb(4281249870L)))),
                    new Pair(new Pair(3, 5), new Pair("1", new Color(ColorUtils.fromArgb(4282360544L)))),
                    new Pair(new Pair(2, 5), new Pair("2", new Color(ColorUtils.fromArgb(4281249870L))))
            );
            // Cells that get a flag; these are all outside revealed, so only the hidden-cell branch
            // reaches them.
            Set flagged = ArraysKt.toSet(new Pair[]{
                    new Pair(2, 3), new Pair(3, 4), new Pair(2, 1), new Pair(4, 5)
            });
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 7; col++) {
                    // Column picks x and row picks y; for col 0 x = -6, and for col 6 x = 108.
                    float x = col * 19.0f + -6.0f;
                    float y = row * 19.0f + 4.0f;
                    Pair position = new Pair(row, col);
                    // Pair equality is by value, so a freshly built position matches the stored
                    // pairs.
                    if (revealed.contains(position)) {
                        // The 0.8 inset on each side plus the 17.4 size fills exactly the 19-unit
                        // pitch, leaving a visible gap between tiles.
                        Shapes.roundRect(paintScope, x + 0.8f, y + 0.8f, 17.4f, 17.4f, 3.0f, ColorUtils.fromArgb(4281414975L), 0.0f, 128);
                        // A null lookup means the tile has no label.
                        Pair count = (Pair) counts.get(position);
                        if (count != null) {
                            // Text is centred at half the 19-unit pitch from the cell origin.
                            paintScope.drawText((String) count.first, x + 9.5f, y + 9.5f, 12.0f, ((Color) count.second).value);
                        }
                        // Only this one cell gets the spoked ball, and it is drawn after the tile
                        // so it lies on top.
                        if (row == 1 && col == 4) {
                            float centerX = x + 9.5f;
                            float centerY = y + 9.5f;
                            for (int spoke = 0; spoke < 8; spoke++) {
                                // Converts spoke*45 degrees to radians, giving eight spokes evenly
                                // spaced around the full circle.
                                double angle = spoke * 45.0 / 180.0 * Math.PI;
                                // Spokes reach 4.6*1.45 = 6.67 units from the centre, so they
                                // stick out past the 4.6 radius circle drawn over them.
                                float ex = (float) Math.cos(angle) * 4.6f * 1.45f + centerX;
                                float ey = (float) Math.sin(angle) * 4.6f * 1.45f + centerY;
                                Shapes.line(paintScope, centerX, centerY, ex, ey, 1.4719999f, Palette.EMPHASIS_LIGHT);
                            }
                            // Drawn after the spokes so the circle hides their inner ends.
                            Shapes.circle(paintScope, centerX, centerY, 4.6f, Palette.EMPHASIS, 0.0f, 32);
                            // A small circle offset up and left of the centre, drawn last so it
                            // sits above the main circle.
                            Shapes.circle(paintScope, centerX - 1.6099999f, centerY - 1.6099999f, 1.196f, Color.DEFAULT, 0.0f, 32);
                        }
                    } else {
                        // Hidden cells fall into this branch whether or not they are in the flagged
                        // set; the flag below is added on top of the cell.
                        MathHelper.drawCell(x + 1.0f, y + 0.4f, 17.0f, 16.4f, 3.4f, 2.2f, Color.DEFAULT, ColorUtils.fromArgb(4290035144L), paintScope);
                        if (flagged.contains(position)) {
                            // Base point of the flag pole, near the bottom middle of the cell.
                            float x0 = x + 7.9799995f;
                            float y0 = y + 14.82f;
                            long poleColor = Palette.EMPHASIS;
                            Shapes.roundRect(paintScope, x0 - 4.0f, y0 - 1.6f, 9.0f, 2.6f, 1.2f, poleColor, 0.0f, 128);
                            // The pole runs upward from the base to 3.8 below the cell top.
                            Shapes.line(paintScope, x0, y0, x0, y + 3.8f, 1.4f, poleColor);
                            // Unlike the Shapes helpers, which are given unscaled units, a raw
                            // ShapePath needs pixel coordinates, so each point below is multiplied by
                            // the scale.
                            ShapePath flag = PathFactory.create();
                            float flagX = x0 * scale;
                            // The triangle points right from the pole: top at y+3.42, tip 8.4
                            // units right at y+6.08, bottom at y+9.12.
                            flag.moveTo(flagX, (y + 3.42f) * scale);
                            flag.lineTo((x0 + 8.4f) * scale, (y + 6.08f) * scale);
                            flag.lineTo(flagX, (y + 9.12f) * scale);
                            flag.close();
                            Shapes.fillPath(paintScope, flag, Palette.MARKER, 0.0f);
                        }
                    }
                }
            }
        } finally {
            // Runs on both normal and exceptional exit, so the rotation above never leaks past
            // this method.
            DrawScopeKt.restore(frame, savedSize);
        }
        // Drawn after the restore, so the badge is not affected by the rotation used for the
        // board.
        Shapes.drawBadge(paintScope, 10.0f, 92.0f, 3.6f);
        return Unit.INSTANCE;
    }

    /**
     * Draws a framed 4 by 4 grid with a plus-shaped group of highlighted cells plus one more, then
     * a bulb with rays beside it, each part under its own save and rotation, and finally a glow.
     */
    private final Object drawLightsOut(Object scope) {
        PaintScope paintScope = (PaintScope) scope;
        float scale = paintScope.scale;
        // Same pivot as the other drawing branches, 50 and 55 units scaled to pixels.
        long pivot = (long) Float.floatToRawIntBits(50.0f * scale) << 32
                | Float.floatToRawIntBits(55.0f * scale) & 0xffffffffL;
        CanvasDrawScope layer = paintScope.layer;
        DrawContext frame = layer.drawContext;
        long savedSize = frame.currentSize();
        frame.canvas().save();
        try {
            frame.transform.rotate(8.0f, pivot);
            // Background frame 112 units square behind the grid, starting at (-6, 14).
            Shapes.drawFramedRect(-6.0f, 14.0f, 112.0f, 112.0f, 12.0f, 2.0f, ColorUtils.fromArgb(4279903029L), ColorUtils.fromArgb(4279112994L), paintScope);
            // Pairs are (row, column): the first five form a plus centred on (1, 1); (3, 3) is the
            // only other lit cell.
            Set litCells = ArraysKt.toSet(new Pair[]{
                    new Pair(1, 1), new Pair(0, 1), new Pair(2, 1),
                    new Pair(1, 0), new Pair(1, 2),
                    new Pair(3, 3)
            });
            for (int y = 0; y < 4; y++) {
                for (int x = 0; x < 4; x++) {
                    // Cells are 24 units apart from (1, 21), so cell (row 3, col 3) starts at (73,
                    // 93).
                    float px = x * 24.0f + 1.0f;
                    float py = y * 24.0f + 21.0f;
                    // Lookup uses (y, x), matching the (row, column) order of the set.
                    if (litCells.contains(new Pair(y, x))) {
                        MathHelper.drawCell(px, py, 19.0f, 19.0f, 5.0f, 2.4f, ColorUtils.fromArgb(4294957130L), ColorUtils.fromArgb(4292453652L), paintScope);
                        // Small highlight strip near the top-left of each lit cell, drawn after
                        // the cell so it is on top.
                        Shapes.roundRect(paintScope, px + 3.0f, py + 3.0f, 6.0f, 3.0f, 1.5f, Color.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT), 0.0f, 128);
                    } else {
                        MathHelper.drawCell(px, py, 19.0f, 19.0f, 5.0f, 2.4f, ColorUtils.fromArgb(4281614942L), ColorUtils.fromArgb(4280429632L), paintScope);
                    }
                }
            }
        } finally {
            DrawScopeKt.restore(frame, savedSize);
        }
        // The bulb pivot is its own point, 80 by 62 units converted to pixels, not the grid pivot,
        // so the second rotation acts about the bulb.
        long bulbCenter = paintScope.scaledOffset(80.0f, 62.0f);
        DrawContext bulbFrame = layer.drawContext;
        long bulbSavedSize = bulbFrame.currentSize();
        bulbFrame.canvas().save();
        try {
            bulbFrame.transform.rotate(16.0f, bulbCenter);
            // seven rays fanned around the bulb
            for (int i = 0; i < 7; i++) {
                // Fans rays over 32-degree steps centred on -90 degrees: i = 3 gives -90, which
                // points up because screen y grows downward, i = 0 gives -186 and i = 6 gives 6.
                double angle = ((i - 3) * 32.0 + -90.0) / 180.0 * Math.PI;
                // Direction scaled to length 13 before the inner and outer factors are applied.
                float rayX = (float) Math.cos(angle) * 13.0f;
                float rayY = (float) Math.sin(angle) * 13.0f;
                // Each ray runs from 13*1.3 = 16.9 to 13*1.62 = 21.06 units from the bulb centre
                // (80, 62), so it starts outside the bulb outline.
                Shapes.line(paintScope, rayX * 1.3f + 80.0f, 1.3f * rayY + 62.0f, rayX * 1.62f + 80.0f, rayY * 1.62f + 62.0f, 1.82f, Palette.TILE_FACE);
            }
            // Points passed to this builder are given in unscaled units together with scale.
            PathBuilder bulbBase = new PathBuilder(scale, (byte) 1);
            // The outline starts at the lower left of the glass, curves up to the top at (80, 49),
            // and comes down to the lower right at (85.46, 75.26).
            bulbBase.moveTo(74.54f, 75.26f);
            bulbBase.cubicTo(73.5f, 70.06f, 67.0f, 67.85f, 67.0f, 61.35f);
            bulbBase.cubicTo(67.0f, 54.2f, 72.85f, 49.0f, 80.0f, 49.0f);
            bulbBase.cubicTo(87.15f, 49.0f, 93.0f, 54.2f, 93.0f, 61.35f);
            bulbBase.cubicTo(93.0f, 67.85f, 86.5f, 70.06f, 85.46f, 75.26f);
            bulbBase.close();
            Shapes.fillPath(paintScope, bulbBase.path, ColorUtils.fromArgb(4294959738L), 1.56f);
            // Highlight pill on the upper left of the glass, placed with scaledOffset and
            // scaledSize, which take unscaled units.
            DrawScope.drawPill(paintScope, Color.copy(0.8f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT),
                    paintScope.scaledOffset(71.94f, 54.2f), paintScope.scaledSize(4.42f, 6.5f), null, 120);
            ShapePath filament = PathFactory.create();
            // The filament path is a raw ShapePath, so each coordinate is multiplied by scale here.
            float startX = 76.1f * scale;
            float startY = 74.35f * scale;
            filament.moveTo(startX, startY);
            float leftTop = 64.6f * scale;
            filament.lineTo(startX, leftTop);
            float midLow = 60.05f * scale;
            // Two quadratic humps dip toward 60.05 between x 76.1, 80 and 83.9, forming the
            // filament's top.
            filament.quadTo(78.05f * scale, midLow, 80.0f * scale, leftTop);
            float rightTop = 83.9f * scale;
            filament.quadTo(81.95f * scale, midLow, rightTop, leftTop);
            filament.lineTo(rightTop, startY);
            // Stroked, not filled, with a width converted from 1.04 units.
            DrawScope.drawPath(paintScope, filament, Palette.TILE_EDGE, 0.0f, Shapes.scaledWidth(paintScope, 1.04f), 52);
            // The screw base sits just below the glass, starting at y 74.74, which overlaps the
            // outline's end at 75.26.
            Shapes.roundRect(paintScope, 73.5f, 74.74f, 13.0f, 8.06f, 1.56f, ColorUtils.fromArgb(4290299090L), 1.56f, 128);
            long strokeColor = Shapes.ACCENT;
            // Two horizontal ridges across the base, then a small cap below them.
            Shapes.line(paintScope, 74.54f, 77.6f, 85.46f, 77.6f, 1.04f, strokeColor);
            Shapes.line(paintScope, 74.54f, 79.94f, 85.46f, 79.94f, 1.04f, strokeColor);
            Shapes.roundRect(paintScope, 76.88f, 82.54f, 6.24f, 3.12f, 1.56f, strokeColor, 0.0f, 128);
        } catch (Throwable e) {
            // On a throw the frame goes back to DrawScopeKt.restore with this size before the
            // exception is rethrown; the normal path below restores the canvas and size on its
            // own.
            DrawScopeKt.restore(bulbFrame, bulbSavedSize);
            throw e;
        }
        bulbFrame.canvas().restore();
        bulbFrame.restoreSize(bulbSavedSize);
        // Drawn after the bulb restore, so it uses the unscaled frame.
        Shapes.drawGlow(paintScope, 12.0f, 8.0f, 3.4f, ColorUtils.fromArgb(4294959226L));
        return Unit.INSTANCE;
    }

    /**
     * Draws eight numbered coloured tiles in rows of three over a dark backing, with three short
     * lines filling the gap left in the last row, then a badge.
     */
    private final Object drawSlidingPuzzle(Object scope) {
        PaintScope paintScope = (PaintScope) scope;
        float scale = paintScope.scale;
        long pivot = (long) Float.floatToRawIntBits(50.0f * scale) << 32
                | Float.floatToRawIntBits(scale * 55.0f) & 0xffffffffL;
        DrawContext frame = paintScope.layer.drawContext;
        long savedSize = frame.currentSize();
        frame.canvas().save();
        try {
            frame.transform.rotate(10.0f, pivot);
            // Backing square 108 units wide with a 1.8 outline width.
            Shapes.roundRect(paintScope, -2.0f, 12.0f, 108.0f, 108.0f, 9.0f, ColorUtils.fromArgb(4280166963L), 1.8f, 128);
            // One colour per tile, indexed by tile number minus one; the loop below reads exactly
            // these eight.
            List colors = CollectionsKt.listOf(new Color[]{
                    new Color(Palette.TILE_FACE),
                    new Color(Palette.HIGHLIGHT),
                    new Color(Palette.MARKER),
                    new Color(ColorUtils.fromArgb(4281252032L)),
                    new Color(Palette.TERTIARY),
                    new Color(Palette.QUATERNARY),
                    new Color(Palette.SECONDARY),
                    new Color(Palette.MUTED)
            });
            for (int i = 0; i < 8; i++) {
                int row = i / 3;
                // Tile 7 (i = 7) is pushed 0.42 pitches right: row 2, x = 1.42*32+3 = 48.44, where
                // tile 6 starts at 3.
                float x = (i % 3 + (i == 7 ? 0.42f : 0.0f)) * 32.0f + 3.0f;
                float y = row * 32.0f + 17.0f;
                long tileColor = ((Color) colors.get(i)).value;
                // Shade keeps the base colour but scales red, green and blue to three quarters,
                // giving the darker rim passed to drawCell.
                long shade = Color.copy(0.0f, Color.red(tileColor) * 0.75f, Color.green(tileColor) * 0.75f, Color.blue(tileColor) * 0.75f, 1, tileColor);
                MathHelper.drawCell(x, y, 30.0f, 27.6f, 5.0f, 2.4f, tileColor, shade, paintScope);
                String label = String.valueOf(i + 1);
                // Label centre is 15 units down, less 1.2, so the text sits slightly above the
                // tile's middle.
                float textY = y + 15.0f - 1.2f;
                long textColor = Color.DEFAULT;
                // Shadow colour built from an int constant, drawn before the label.
                long shadowColor = ColorUtils.fromInt(1073741824);
                float textX = x + 15.0f;
                // The shadow is drawn first and 1.19 units lower so the label drawn next covers
                // all but its lower edge.
                paintScope.drawText(label, textX, 1.19f + textY, 17.0f, shadowColor);
                paintScope.drawText(label, textX, textY, 17.0f, textColor);
            }
            for (int level = 0; level < 3; level++) {
                // Lines at y 89, 95.5 and 102 within row 2, which starts at y 81.
                float meterY = 89.0f + level * 6.5f;
                // x from 40.44 to 46.44 lies in the gap between tile 6 (ending at 33) and the
                // shifted tile 7 (starting at 48.44).
                Shapes.line(paintScope, 40.44f, meterY, 46.44f, meterY, 1.6f, Color.copy(0.7f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT));
            }
        } finally {
            DrawScopeKt.restore(frame, savedSize);
        }
        // Drawn after the restore, outside the rotation.
        Shapes.drawBadge(paintScope, 10.0f, 6.0f, 3.4f);
        return Unit.INSTANCE;
    }

    /**
     * Draws three coloured pieces at different offsets, a two-layer curved stroke between them,
     * three small circles and a badge; only the third piece also gets a rotation.
     */
    private final Object drawBlocks(Object scope) {
        PaintScope paintScope = (PaintScope) scope;
        long red = ColorUtils.fromArgb(4293937230L);
        long amber = ColorUtils.fromArgb(4294951214L);
        long green = ColorUtils.fromArgb(4281249870L);
        long blue = ColorUtils.fromArgb(4281236464L);
        long violet = ColorUtils.fromArgb(4288371952L);
        float scale = paintScope.scale;
        // translate takes pixels, so the unscaled offset 46, 44 is multiplied by scale first.
        float pieceX = 46.0f * scale;
        float pieceY = 44.0f * scale;
        CanvasDrawScope layer = paintScope.layer;
        layer.drawContext.transform.translate(pieceX, pieceY);
        try {
            MathHelper.drawPiece(paintScope, CollectionsKt.listOf(new Color[]{new Color(blue), new Color(red), new Color(amber)}));
        } finally {
            layer.drawContext.transform.translate(-pieceX, -pieceY);
        }
        // The second piece uses a different offset and four colours instead of three.
        float pieceX2 = 74.0f * scale;
        float pieceY2 = 36.0f * scale;
        layer.drawContext.transform.translate(pieceX2, pieceY2);
        try {
            MathHelper.drawPiece(paintScope, CollectionsKt.listOf(new Color[]{new Color(green), new Color(violet), new Color(red), new Color(green)}));
        } finally {
            layer.drawContext.transform.translate(-pieceX2, -pieceY2);
        }
        // The blade is a raw ShapePath, so its points are converted to pixels here.
        ShapePath blade = PathFactory.create();
        blade.moveTo(51.0f * scale, 33.0f * scale);
        blade.quadTo(56.0f * scale, 34.0f * scale, 55.0f * scale, 47.0f * scale);
        // The wide accent stroke goes first and the narrower amber stroke on top, leaving an
        // accent edge of (4.8-2.6)/2 = 1.1 units on each side.
        DrawScope.drawPath(paintScope, blade, Shapes.ACCENT, 0.0f, Shapes.scaledWidth(paintScope, 4.8f), 52);
        DrawScope.drawPath(paintScope, blade, amber, 0.0f, Shapes.scaledWidth(paintScope, 2.6f), 52);
        // The third piece's offset; here scale multiplies 23.4 on the right rather than the left,
        // with the same result.
        float pieceX3 = 52.8f * scale;
        float pieceY3 = scale * 23.4f;
        layer.drawContext.transform.translate(pieceX3, pieceY3);
        try {
            DrawContext frame = layer.drawContext;
            long savedSize = frame.currentSize();
            frame.canvas().save();
            try {
                frame.transform.rotate(108.0f, 0L);
                MathHelper.drawPiece(paintScope, CollectionsKt.listOf(new Color[]{new Color(green), new Color(red), new Color(amber)}));
            } finally {
                // Restores the canvas and this inner size before the outer finally undoes
                // the translate, so the two are unwound in reverse order.
                frame.canvas().restore();
                frame.restoreSize(savedSize);
            }
        } finally {
            layer.drawContext.transform.translate(-pieceX3, -pieceY3);
        }
        // Three circles of shrinking radius, drawn without any translate or rotation.
        Shapes.circle(paintScope, 66.0f, 24.0f, 2.6f, amber, 1.0f, 32);
        Shapes.circle(paintScope, 71.0f, 15.0f, 1.8f, amber, 0.8f, 32);
        Shapes.circle(paintScope, 61.0f, 14.0f, 1.4f, amber, 0.8f, 32);
        Shapes.drawBadge(paintScope, 92.0f, 10.0f, 4.0f);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 5 by 5 letter grid, mirrored so column 0 is on the right, with some cells blocked,
     * the middle row tinted and the centre cell in its own colour, then adds a glow and a badge.
     */
    private final Object drawCrossword(Object scope) {
        PaintScope paintScope = (PaintScope) scope;
        long plainColor = ColorUtils.fromArgb(4294373341L);
        long rowColor = ColorUtils.fromArgb(4294696862L);
        long centerColor = ColorUtils.fromArgb(4294292799L);
        long blockColor = ColorUtils.fromArgb(4279968307L);
        // Maps a cell index (row*5 + col) to the letter drawn in it; indexes missing from the map
        // are drawn empty.
        Map letters = MapUtils.mapOf(new Pair[]{
                new Pair(0, "ج"), new Pair(1, "د"), new Pair(2, "و"), new Pair(3, "ل"), new Pair(6, "ا"),
                new Pair(11, "ب"), new Pair(12, "ن"), new Pair(13, "ا"), new Pair(14, "ن"), new Pair(21, "ر")
        });
        float scale = paintScope.scale;
        // This pivot uses 52 rather than 55 units for its low half.
        long gridCenter = (long) Float.floatToRawIntBits(50.0f * scale) << 32
                | Float.floatToRawIntBits(scale * 52.0f) & 0xffffffffL;
        DrawContext frame = paintScope.layer.drawContext;
        long savedSize = frame.currentSize();
        frame.canvas().save();
        try {
            frame.transform.rotate(-10.0f, gridCenter);
            Shapes.roundRect(paintScope, 4.0f, 10.0f, 92.0f, 92.0f, 8.0f, ColorUtils.fromArgb(4279046688L), 0.0f, 192);
            for (int i = 0; i < 25; i++) {
                // Index 7 gives col 2, row 1.
                int col = i % 5;
                int row = i / 5;
                // columns run right to left
                float x = (4 - col) * 17.8f + 8.0f;
                // Cells are 17.8 units apart, so index 0 has x = 4*17.8+8 = 79.2 and index 4 has x
                // = 8.
                float y = row * 17.8f + 14.0f;
                Set blockedIndices = ArraysKt.toSet(new Integer[]{4, 8, 16, 20, 23});
                // Checks run in order: blocked cells first, then index 12, then row 2, so index
                // 12, which is also in row 2, gets the centre colour.
                long fill = blockedIndices.contains(i) ? blockColor : i == 12 ? centerColor : i / 5 == 2 ? rowColor : plainColor;
                Shapes.roundRect(paintScope, x, y, 17.0f, 17.0f, 2.6f, fill, 0.0f, 128);
                String letter = (String) letters.get(i);
                if (letter != null) {
                    // Text is centred at half of the 17-unit cell and nudged 0.5 units down.
                    paintScope.drawText(letter, x + 8.5f, y + 8.5f + 0.5f, 11.0f, blockColor);
                }
            }
        } catch (Throwable e) {
            // On a throw the frame is handed back to DrawScopeKt.restore before rethrowing; on
            // success the two lines below end and restore it.
            DrawScopeKt.restore(frame, savedSize);
            throw e;
        }
        frame.canvas().restore();
        frame.restoreSize(savedSize);
        // The glow and badge are drawn after the restore, outside the rotation.
        Shapes.drawGlow(paintScope, 86.0f, 12.0f, 4.0f, ColorUtils.fromArgb(4294959226L));
        Shapes.drawBadge(paintScope, 14.0f, 90.0f, 2.6f);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) argument;
                // Reads the fill from the current style on each call rather than caching it.
                long fill = Styles.current().fill;
                // The low 32 bits of the packed size hold the height; subtracting 3 dp in pixels
                // gives the top of a 3 dp strip at the bottom edge.
                float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(3.0f);
                // Top-left is packed as (0, top), so the strip starts at the left edge.
                DrawScope.drawRect(scope, fill,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                        0L, 0.0f, null, 124);
                return Unit.INSTANCE;
            }
            case 1: {
                TransitionSegment state = (AnimatedContentTransitionScope) argument;
                // Any mode other than Main counts as compact, and both slides receive this flag.
                boolean compact = state.getTargetState() != Mode.Main;
                // The enter slide uses a 280 ms tween and is combined with a 220 ms fade-in.
                TweenSpec enterSpec = AnimationSpecKt.tween(280, 6, null);
                SlideOffset enterOffset = new SlideOffset((byte) 24, compact);
                OffsetAdapter enterAdapter = new OffsetAdapter(enterOffset, (byte) 0);
                Slide enterSlide = new Slide(enterAdapter, enterSpec);
                TransitionData enterData = new TransitionData(null, enterSlide, null, null, null, 125);
                EnterTransition enter = new EnterTransition(enterData).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 6, null), 2));
                // The exit slide uses a 240 ms tween and a 160 ms fade-out, shorter than the enter
                // timings.
                TweenSpec exitSpec = AnimationSpecKt.tween(240, 6, null);
                SlideOffset exitOffset = new SlideOffset((byte) 23, compact);
                OffsetAdapter exitAdapter = new OffsetAdapter(exitOffset, (byte) 2);
                Slide exitSlide = new Slide(exitAdapter, exitSpec);
                TransitionData exitData = new TransitionData(null, exitSlide, null, null, null, 125);
                // The enter and exit motions are paired and returned as the value of this branch.
                return AnimatedContentKt.togetherWith(enter, new ExitTransition(exitData).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 6, null), 2)));
            }
            case 2: {
                LayerScope layerScope = (LayerScope) argument;
                // Sets the layer alpha to 0.9 and changes nothing else.
                layerScope.setAlpha(0.9f);
                return Unit.INSTANCE;
            }
            case 3: {
                // Does nothing and returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                // Cases 4 to 7 and 15 do the same thing: set the writer's index to 0.
                SemanticsPropertiesKt.setRole(writer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setRole(writer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setRole(writer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setRole(writer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope scope = (DrawScope) argument;
                long shadow = Styles.shadow;
                // Moving the top-left down by 3 dp while keeping the full size makes the shadow
                // stick out 3 dp below the shape.
                float top = scope.toPx(3.0f);
                long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long size = scope.getSize();
                float radius = scope.toPx(14.0f);
                // The same radius goes into both halves of the corner value, so corners are
                // circular.
                DrawScope.drawRoundRect(scope, shadow, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        null, 0.0f, 240);
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                KeyframesSpecConfig keyframes = (KeyframesSpecConfig) argument;
                // The timeline lasts 6000 ms; each quarter turn moves in 300 ms and then holds for
                // 1200 ms.
                keyframes.durationMillis = 6000;
                Float quarter = 90.0f;
                // Linear easing is set on the first keyframe only; the other keyframes keep the
                // builder's default.
                keyframes.at(quarter, 300).easing = Easing.Linear;
                // Two keyframes with the same value, 1200 ms apart, keep the angle at 90 from 300
                // to 1500 ms.
                keyframes.at(quarter, 1500);
                Float half = 180.0f;
                // The angle moves from 90 to 180 between 1500 and 1800 ms, then holds until 3000
                // ms; the next quarters repeat the pattern.
                keyframes.at(half, 1800);
                keyframes.at(half, 3000);
                Float threeQuarters = 270.0f;
                keyframes.at(threeQuarters, 3300);
                keyframes.at(threeQuarters, 4500);
                Float full = 360.0f;
                keyframes.at(full, 4800);
                // Ends at 360 exactly at the total duration, so the final hold has no length.
                keyframes.at(full, 6000);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                // Writes the On state under the STATE key on the given writer.
                writer.set(SemanticsProperties.ToggleableState, ToggleableState.On);
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope scope = (DrawScope) argument;
                long fill = Styles.current().fill;
                // The high 32 bits of the packed size hold the width.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = scope.toPx(3.0f);
                long widthBits = Float.floatToRawIntBits(width);
                // A top-left of 0L packs (0, 0) because the raw bits of +0.0f are all zero, so
                // this draws a full-width strip 3 dp tall at the top edge.
                DrawScope.drawRect(scope, fill, 0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0f, null, 122);
                return Unit.INSTANCE;
            }
            case 13: {
                SnapshotScope snapshot = (SnapshotScope) argument;
                // Returns the scope's value field as the result instead of Unit.
                return snapshot.value;
            }
            case 14: {
                StateHolder holder = (StateHolder) argument;
                // Returns the holder's value field as the result.
                return holder.value;
            }
            case 15: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                SemanticsPropertiesKt.setRole(writer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                // Does nothing and returns Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 17: {
                DrawScope scope = (DrawScope) argument;
                // The circle is drawn first and the eyes second, so the eyes appear over it.
                DrawScope.drawCircle(scope, Styles.current().stroke, MathUtils.minDimension(scope.getSize()) / 2f - scope.toPx(2.0f), 0L, 0.0f, null, 124);
                // Eye colour is derived from the current style's text colour through Color.copy.
                long eyeColor = Color.copy(0.6f, 0.0f, 0.0f, 0.0f, 14, Styles.current().text);
                FaceSketch.drawEyes(scope.toPx(2.0f), scope.toPx(4.0f), eyeColor, scope);
                return Unit.INSTANCE;
            }
            case 18: {
                // Draws number tiles on a 43-unit grid, fills the middle slot with a "2048" tile,
                // then adds two glows and a badge.
                PaintScope paintScope = (PaintScope) argument;
                float scale = paintScope.scale;
                long pivot = (long) Float.floatToRawIntBits(scale * 50.0f) << 32
                        | Float.floatToRawIntBits(scale * 55.0f) & 0xffffffffL;
                DrawContext frame = paintScope.layer.drawContext;
                long savedSize = frame.currentSize();
                frame.canvas().save();
                try {
                    frame.transform.rotate(12.0f, pivot);
                    long tileFill = ColorUtils.fromArgb(4294420590L);
                    long tileRim = ColorUtils.fromArgb(4292444748L);
                    long smallFill = ColorUtils.fromArgb(4294759334L);
                    long smallRim = ColorUtils.fromArgb(4292913268L);
                    // Each triple is (column, row, label); slot (1, 1) is not listed because the
                    // 2048 tile is drawn there afterwards.
                    List tiles = CollectionsKt.listOf(new Triple[]{
                            new Triple(0, 1, "64"), new Triple(2, 1, "256"), new Triple(0, 2, "512"),
                            new Triple(1, 2, "128"), new Triple(2, 2, "8"), new Triple(0, 0, "4")
                    });
                    for (Object item : tiles) {
                        Triple tile = (Triple) item;
                        int column = ((Number) tile.first).intValue();
                        int row = ((Number) tile.second).intValue();
                        String value = (String) tile.third;
                        // Only the labels "4" and "8" use the lighter fill, rim and text colours.
                        boolean small = Intrinsics.areEqual(value, "4") || Intrinsics.areEqual(value, "8");
                        // Columns start at -12, so "512" at column 0, row 2 sits at (-12, 86).
                        float x = column * 43.0f + -12.0f;
                        float y = row * 43.0f + 0.0f;
                        MathHelper.drawCell(x, y, 38.0f, 38.0f, 6.0f, 3.4f, small ? smallFill : tileFill, small ? smallRim : tileRim, paintScope);
                        // Labels of three or more characters drop from size 17 to 13 so they fit
                        // in the 38-unit tile.
                        paintScope.drawText(value, x + 19.0f, y + 19.0f, value.length() >= 3 ? 13.0f : 17.0f,
                                small ? ColorUtils.fromArgb(4288305716L) : Color.DEFAULT);
                    }
                    long face = Palette.TILE_FACE;
                    long edge = Palette.TILE_EDGE;
                    // (31, 43) is column 1, row 1 on the same grid: 1*43-12 = 31.
                    MathHelper.drawCell(31.0f, 43.0f, 38.0f, 38.0f, 6.0f, 3.4f, face, edge, paintScope);
                    long textColor = Color.DEFAULT;
                    // Drawn first in the edge colour and 0.91 units lower, so the next draw leaves
                    // only its lower edge showing.
                    paintScope.drawText("2048", 50.0f, 62.91f, 13.0f, edge);
                    paintScope.drawText("2048", 50.0f, 62.0f, 13.0f, textColor);
                } catch (Throwable e) {
                    // On a throw the frame is handed to DrawScopeKt.restore before rethrowing; the
                    // normal path ends and restores below.
                    DrawScopeKt.restore(frame, savedSize);
                    throw e;
                }
                frame.canvas().restore();
                frame.restoreSize(savedSize);
                // The glows and badge are drawn after the restore, outside the rotation.
                Shapes.drawGlow(paintScope, 54.0f, 22.0f, 4.4f, ColorUtils.fromArgb(4294959226L));
                Shapes.drawBadge(paintScope, 66.0f, 16.0f, 2.6f);
                Shapes.drawGlow(paintScope, 44.0f, 14.0f, 2.4f, ColorUtils.fromArgb(4294959226L));
                return Unit.INSTANCE;
            }
            case 19: {
                // Draws a 9 by 9 number grid with one row and column tinted, a darker selected
                // cell, thicker lines every third cell and a set of digits.
                PaintScope paintScope = (PaintScope) argument;
                float scale = paintScope.scale;
                long pivotXBits = Float.floatToRawIntBits(scale * 50.0f);
                // Same packing as elsewhere, written low half first: x bits high, y bits
                // low.
                long pivot = Float.floatToRawIntBits(scale * 55.0f) & 0xffffffffL | pivotXBits << 32;
                DrawContext frame = paintScope.layer.drawContext;
                long savedSize = frame.currentSize();
                frame.canvas().save();
                try {
                    frame.transform.rotate(12.0f, pivot);
                    long boardColor = Color.DEFAULT;
                    long boardOffset = paintScope.scaledOffset(6.0f, 14.0f);
                    // 153 = 9 cells of 17 units, starting at (6, 14).
                    long boardSize = paintScope.scaledSize(153.0f, 153.0f);
                    DrawScope.drawRect(paintScope, boardColor, boardOffset, boardSize, 0.0f, null, 120);
                    // highlighted row and column through the selected cell
                    for (int i = 0; i < 9; i++) {
                        long highlight = ColorUtils.fromArgb(4292276220L);
                        float offset = i * 17.0f;
                        // x 40 = 6+2*17 is column 2 and y 48 = 14+2*17 is row 2, so these strips
                        // tint column 2 and row 2.
                        DrawScope.drawRect(paintScope, highlight, paintScope.scaledOffset(40.0f, 14.0f + offset), paintScope.scaledSize(17.0f, 17.0f), 0.0f, null, 120);
                        DrawScope.drawRect(paintScope, highlight, paintScope.scaledOffset(6.0f + offset, 48.0f), paintScope.scaledSize(17.0f, 17.0f), 0.0f, null, 120);
                    }
                    // The crossing cell (2, 2) is drawn after both strips in a darker colour so it
                    // stands out.
                    DrawScope.drawRect(paintScope, ColorUtils.fromArgb(4289125880L), paintScope.scaledOffset(40.0f, 48.0f), paintScope.scaledSize(17.0f, 17.0f), 0.0f, null, 120);
                    for (int i = 1; i < 9; i++) {
                        boolean major = i % 3 == 0;
                        float lineWidth = major ? 1.4f : 0.6f;
                        long lineColor = major ? Shapes.ACCENT : ColorUtils.fromArgb(4289315542L);
                        float offset = i * 17.0f;
                        float lineX = 6.0f + offset;
                        // i runs from 1 to 8, so the outer border is not drawn here but by the
                        // outlined rectangle below.
                        Shapes.line(paintScope, lineX, 14.0f, lineX, 167.0f, lineWidth, lineColor);
                        float lineY = 14.0f + offset;
                        Shapes.line(paintScope, 6.0f, lineY, 159.0f, lineY, lineWidth, lineColor);
                    }
                    // The 1.8 width makes this an outline of the whole board, drawn over the inner
                    // lines.
                    DrawScope.drawRect(paintScope, Shapes.ACCENT, paintScope.scaledOffset(6.0f, 14.0f), paintScope.scaledSize(153.0f, 153.0f), 0.0f, Shapes.scaledWidth(paintScope, 1.8f), 104);
                    // Keys are (row, column) pairs mapped to the digit drawn in that cell.
                    Map digits = MapUtils.mapOf(
                            new Pair(new Pair(0, 1), "2"), new Pair(new Pair(0, 4), "5"),
                            new Pair(new Pair(1, 0), "9"), new Pair(new Pair(1, 1), "7"),
                            new Pair(new Pair(1, 2), "6"), new Pair(new Pair(2, 3), "1"),
                            new Pair(new Pair(2, 4), "9"), new Pair(new Pair(3, 0), "3"),
                            new Pair(new Pair(3, 2), "8"), new Pair(new Pair(3, 3), "2"),
                            new Pair(new Pair(4, 1), "4"), new Pair(new Pair(4, 4), "6"),
                            new Pair(new Pair(0, 3), "8"));
                    for (Object item : digits.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        Pair cell = (Pair) entry.getKey();
                        // x comes from the column and y from the row, each at the cell centre; (1,
                        // 2) gives x = 2.5*17+6 = 48.5, y = 1.5*17+14 = 39.5.
                        paintScope.drawText((String) entry.getValue(),
                                (((Number) cell.second).floatValue() + 0.5f) * 17.0f + 6.0f,
                                (((Number) cell.first).floatValue() + 0.5f) * 17.0f + 14.0f, 12.0f,
                                ColorUtils.fromArgb(4280233290L));
                    }
                    // Centred on the selected cell (2, 2): 2.5*17+6 = 48.5 and 2.5*17+14 = 56.5,
                    // in its own colour.
                    paintScope.drawText("3", 48.5f, 56.5f, 12.0f, ColorUtils.fromArgb(4280256216L));
                } finally {
                    DrawScopeKt.restore(frame, savedSize);
                }
                Shapes.drawBadge(paintScope, 10.0f, 4.0f, 3.4f);
                return Unit.INSTANCE;
            }
            case 20: {
                return drawMinesweeper(argument);
            }
            case 21: {
                // Draws a 3 by 3 grid of tiles 31 units apart from (6, 12), with three special
                // slots, then a badge and a glow.
                PaintScope paintScope = (PaintScope) argument;
                float scale = paintScope.scale;
                long pivotXBits = Float.floatToRawIntBits(scale * 50.0f);
                long pivot = Float.floatToRawIntBits(scale * 55.0f) & 0xffffffffL | pivotXBits << 32;
                CanvasDrawScope layer = paintScope.layer;
                DrawContext frame = layer.drawContext;
                long savedSize = frame.currentSize();
                frame.canvas().save();
                try {
                    frame.transform.rotate(8.0f, pivot);
                    for (int y = 0; y < 3; y++) {
                        for (int x = 0; x < 3; x++) {
                            float px = x * 31.0f + 6.0f;
                            float py = y * 31.0f + 12.0f;
                            // Pairs are (row, column), so (0, 1) is the top middle tile.
                            Pair position = new Pair(y, x);
                            if (position.equals(new Pair(0, 1))) {
                                MathHelper.drawCell(px, py, 26.0f, 26.0f, 4.0f, 2.6f, Color.DEFAULT, ColorUtils.fromArgb(4291415766L), paintScope);
                                Shapes.roundRect(paintScope, px + 3.5f, py + 3.5f, 19.0f, 19.0f, 3.0f, ColorUtils.fromArgb(4286434890L), 0.0f, 128);
                                float cx = px + 13.0f;
                                float cy = py + 13.0f;
                                // Six circles spaced 60 degrees apart, 4.4 units from the tile
                                // centre, drawn before the centre circle that overlaps them.
                                for (int i = 0; i < 6; i++) {
                                    double angle = i * 60.0 / 180.0 * Math.PI;
                                    Shapes.circle(paintScope, (float) Math.cos(angle) * 4.4f + cx, (float) Math.sin(angle) * 4.4f + cy, 3.0f, Shapes.ACCENT, 0.0f, 32);
                                }
                                Shapes.circle(paintScope, cx, cy, 2.6f, Palette.TILE_FACE, 0.8f, 32);
                            } else if (position.equals(new Pair(1, 1))) {
                                MathHelper.drawCell(px, py, 26.0f, 26.0f, 4.0f, 2.6f, Color.DEFAULT, ColorUtils.fromArgb(4291415766L), paintScope);
                                // The middle tile is drawn with the Hearts sprite inside it.
                                MathHelper.drawSprite(paintScope, Suit.Hearts, px + 5.0f, py + 5.5f, 16.0f, Palette.MARKER);
                            } else if (position.equals(new Pair(1, 2))) {
                                // this tile is drawn tilted around its own center
                                long tiltCenter = (long) Float.floatToRawIntBits((px + 13.0f) * scale) << 32
                                        | Float.floatToRawIntBits((py + 13.0f) * scale) & 0xffffffffL;
                                DrawContext tiltFrame = layer.drawContext;
                                long tiltSize = tiltFrame.currentSize();
                                tiltFrame.canvas().save();
                                try {
                                    tiltFrame.transform.rotate(-12.0f, tiltCenter);
                                    // The cell is drawn 4 units higher and with a 4.2 depth, not
                                    // the 2.6 used by the other tiles.
                                    MathHelper.drawCell(px, py - 4.0f, 26.0f, 26.0f, 4.0f, 4.2f, Palette.TILE_FACE, Palette.TILE_EDGE, paintScope);
                                    Shapes.roundRect(paintScope, px + 4.0f, py, 18.0f, 18.0f, 2.6f, ColorUtils.fromArgb(4294956126L), 0.0f, 128);
                                } finally {
                                    // The inner canvas save is restored and the frame restored to
                                    // tiltSize, leaving the outer rotation active for the remaining
                                    // tiles.
                                    tiltFrame.canvas().restore();
                                    tiltFrame.restoreSize(tiltSize);
                                }
                            } else {
                                // All other slots share the same face, edge and inner square.
                                MathHelper.drawCell(px, py, 26.0f, 26.0f, 4.0f, 2.6f, Palette.TILE_FACE, Palette.TILE_EDGE, paintScope);
                                Shapes.roundRect(paintScope, px + 4.0f, py + 4.0f, 18.0f, 18.0f, 2.6f, ColorUtils.fromArgb(4294956126L), 0.0f, 128);
                            }
                        }
                    }
                } finally {
                    // Runs on every exit, so the outer rotation never applies to the badge and
                    // glow below.
                    DrawScopeKt.restore(frame, savedSize);
                }
                Shapes.drawBadge(paintScope, 8.0f, 8.0f, 3.6f);
                Shapes.drawGlow(paintScope, 94.0f, 96.0f, 3.0f, ColorUtils.fromArgb(4294959226L));
                return Unit.INSTANCE;
            }
            case 22: {
                return drawLightsOut(argument);
            }
            case 23: {
                return drawSlidingPuzzle(argument);
            }
            case 24: {
                return drawBlocks(argument);
            }
            case 25: {
                return drawCrossword(argument);
            }
            case 26: {
                PaintScope paintScope = (PaintScope) argument;
                // Key colours are (face, edge) pairs; each row below is drawn from one list of
                // them.
                long keyFill = ColorUtils.fromArgb(4293323506L);
                long keyEdge = ColorUtils.fromArgb(4290363858L);
                Pair redKey = new Pair(new Color(ColorUtils.fromArgb(4294924910L)), new Color(ColorUtils.fromArgb(4292229712L)));
                Pair blueKey = new Pair(new Color(ColorUtils.fromArgb(4282219519L)), new Color(ColorUtils.fromArgb(4280966102L)));
                Pair amberKey = new Pair(new Color(ColorUtils.fromArgb(4294952253L)), new Color(ColorUtils.fromArgb(4293435930L)));
                Pair greenKey = new Pair(new Color(ColorUtils.fromArgb(4281257098L)), new Color(ColorUtils.fromArgb(4280264044L)));
                long markerFill = ColorUtils.fromArgb(4289756415L);
                long markerEdge = ColorUtils.fromArgb(4287518694L);
                // The lower row ends up green, green, blue; its last slot is filled after upperRow
                // is declared.
                Pair[] lowerRow = new Pair[3];
                lowerRow[0] = greenKey;
                lowerRow[1] = greenKey;
                // The upper row has four keys: red, blue, red, amber.
                Pair[] upperRow = {redKey, blueKey, redKey, amberKey};
                lowerRow[2] = blueKey;
                // The upper row is drawn at 30 and the lower row at 72; the marker is drawn
                // afterwards so it appears over the rows.
                RowSketch.drawRow(paintScope, keyFill, keyEdge, 30.0f, CollectionsKt.listOf(upperRow));
                RowSketch.drawRow(paintScope, keyFill, keyEdge, 72.0f, CollectionsKt.listOf(lowerRow));
                RowSketch.drawMarker(paintScope, 72.0f, 18.0f, markerFill, markerEdge);
                Shapes.drawGlow(paintScope, 90.0f, 12.0f, 4.0f, ColorUtils.fromArgb(4294959226L));
                Shapes.drawBadge(paintScope, 12.0f, 22.0f, 3.0f);
                return Unit.INSTANCE;
            }
            case 27: {
                JsonBuilder flags = (JsonBuilder) argument;
                // Sets both flags to true; neither is ever cleared here.
                flags.ignoreUnknown = true;
                flags.lenient = true;
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) argument;
                // Passes the same writer in three argument positions together with the label
                // "close".
                OutlinedSemantics.roleAndDescription(writer, writer, 0, writer, "close");
                return Unit.INSTANCE;
            }
            default: {
                DrawScope scope = (DrawScope) argument;
                // Side is 66% of the smaller dimension; for a 300 by 200 pixel scope it is
                // 200*0.66 = 132.
                float side = MathUtils.minDimension(scope.getSize()) * 0.66f;
                // The square is centred across the width and height.
                float left = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - side) / 2.0f;
                // The square is lifted 20 dp above the centred position.
                float top = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - side) / 2.0f - scope.toPx(20.0f);
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long color = Color.DEFAULT;
                long size = (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL;
                float radius = scope.toPx(28.0f);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                float strokeWidth = scope.toPx(4.0f);
                // Drawn as a 4 dp stroke with 28 dp corners, so only the outline appears.
                DrawScope.drawRoundRect(scope, color, topLeft, size, cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0.0f, 224);
                return Unit.INSTANCE;
            }
        }
    }
}
