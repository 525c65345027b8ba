/*
 * The backgammon board's layout in pixels. The field holds 24 points in 12 columns, two panels of
 * six with a bar 0.4 point wide between them; the frame wraps it by the margin. With side trays the
 * two trays stand to the right of the frame, one above the other; otherwise one lies above and one
 * below the frame, both from the left padding, with room for a dice cup after each. Points 0 to 11
 * run along the bottom from right to left and 12 to 23 along the top from left to right; mirrored
 * swaps the sides.
 */
package unnamed;

public final class PieStyle {
    public final float unit;
    public final float pointWidth;
    public final float fieldLeft;
    public final float fieldTop;
    public final float fieldWidth;
    public final float fieldHeight;
    public final float barCenterX;
    public final float diceSize;
    public final float centerY;
    public final float checkerStep;
    public final float trayInset;
    public final float trayWidth;
    public final Rect frame;
    private final boolean mirrored;
    private final boolean sideTrays;
    private final float padding;
    private final float gap;
    private final float trayLength;

    /** orientation: 0, upright, is the only layout. */
    public PieStyle(float width, float height, int orientation, boolean mirrored, boolean sideTrays, float padding, float margin, float gap) {
        this.mirrored = mirrored;
        this.sideTrays = sideTrays;
        this.padding = padding;
        this.gap = gap;
        float innerWidth = width - 2f * padding;
        float innerHeight = height - 2f * padding;
        if (sideTrays) {
            pointWidth = (innerWidth - 2f * margin - gap) / 13.6f;
            trayWidth = 1.2f * pointWidth;
            fieldTop = padding + margin;
            fieldHeight = innerHeight - 2f * margin;
        } else {
            pointWidth = (innerWidth - 2f * margin) / 12.4f;
            trayWidth = 1.1f * pointWidth;
            fieldTop = padding + trayWidth + gap + margin;
            fieldHeight = innerHeight - 2f * (margin + trayWidth + gap);
        }
        unit = pointWidth;
        fieldLeft = padding + margin;
        fieldWidth = 12.4f * pointWidth;
        frame = new Rect(padding, fieldTop - margin, fieldLeft + fieldWidth + margin, fieldTop + fieldHeight + margin);
        barCenterX = fieldLeft + 6.2f * pointWidth;
        centerY = fieldTop + fieldHeight / 2f;
        diceSize = Math.min(0.1f * fieldHeight, 1.5f * pointWidth);
        trayInset = sideTrays ? frame.right + gap : padding;
        trayLength = sideTrays ? (frame.bottom - frame.top - gap) / 2f : 0.7f * (frame.right - padding);
        checkerStep = sideTrays ? trayLength / 15f : (trayLength - 0.6f * unit) / 15f;
    }

    public boolean isTop(int point) {
        return point >= 12;
    }

    /** The column 0 to 11 from the left. */
    public int column(int point) {
        int column = isTop(point) ? point - 12 : 11 - point;
        return mirrored ? 11 - column : column;
    }

    /** The point's triangle: its base on the field's edge, its tip 0.42 of the field height in. */
    public ShapePath pointPath(int point) {
        int column = column(point);
        float left = fieldLeft + column * pointWidth + (column >= 6 ? 0.4f * pointWidth : 0f);
        float base = isTop(point) ? fieldTop : fieldTop + fieldHeight;
        float tip = isTop(point) ? fieldTop + 0.42f * fieldHeight : fieldTop + 0.58f * fieldHeight;
        ShapePath path = PathFactory.create();
        path.moveTo(left + 0.04f * pointWidth, base);
        path.lineTo(left + 0.5f * pointWidth, tip);
        path.lineTo(left + 0.96f * pointWidth, base);
        path.close();
        return path;
    }

    /** Tray 0 or 1. */
    public Rect tray(int index) {
        if (sideTrays) {
            float top = frame.top + index * (trayLength + gap);
            return new Rect(trayInset, top, trayInset + trayWidth, top + trayLength);
        }
        float top = index == 0 ? padding : frame.bottom + gap;
        return new Rect(trayInset, top, trayInset + trayLength, top + trayWidth);
    }
}
