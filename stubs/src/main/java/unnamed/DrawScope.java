/*
 * Stand-in for Compose ui-graphics DrawScope (PaintScope extends it), drawing on an
 * android.graphics.Canvas with a size, a density and a layout direction.
 * Conventions:
 * - A colour is a packed Color long, sRGB ARGB in the high 32 bits; paint() turns it into a Paint
 *   colour in one place (the high half as an int, its alpha times the draw's alpha).
 * - An Offset, Size or CornerRadius long packs the float bits of x, width or rx in the high 32 bits
 *   and of y, height or ry in the low 32; Offset.x and Offset.y read them.
 * - The statics are Kotlin's $default bridges: the scope, the parameters in the library's order,
 *   then a mask whose bit i (i counts the parameters after the scope) says "use the library default",
 *   and the placeholder passed there is ignored. Defaults: topLeft 0, size the scope size less
 *   topLeft, cornerRadius 0, radius half the smaller side, center the scope centre, alpha 1, style
 *   fill; colorFilter and blendMode are taken as none.
 * - Transforms go through getDrawContext() (DrawContext) and its DrawTransform, on the same Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathEffect;

public class DrawScope {
    public final DrawContext drawContext;
    public final float density;
    public final LayoutDirection layoutDirection;

    public DrawScope(Canvas canvas, long size, float density, LayoutDirection layoutDirection) {
        this.drawContext = new DrawContext(canvas, size);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public DrawContext getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.currentSize();
    }

    public long getCenter() {
        long size = getSize();
        return Offset.pack(Offset.x(size) / 2f, Offset.y(size) / 2f);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    // DrawScope.getDensity()
    public float getDensity() {
        return density;
    }

    // A TextUnit in sp: the Sp type (1) in the high 32 bits, the value's float bits in the low 32.
    public long toSp(float px) {
        return 1L << 32 | Float.floatToRawIntBits(px / density) & 0xFFFFFFFFL;
    }

    /** The one place a Color long becomes a Paint: colour with alpha applied, then the style. */
    public static Paint paint(long color, float alpha, StrokeStyle style) {
        int argb = (int) (color >>> 32);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb & 0xFFFFFF | Math.round((argb >>> 24) * alpha) << 24);
        return styled(paint, style);
    }

    // A brush's shader is made for the scope size, as Compose does.
    public static Paint paint(DrawScope scope, Brush brush, float alpha, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.createShader(scope.getSize()));
        paint.setAlpha(Math.round(255 * alpha));
        return styled(paint, style);
    }

    private static Paint styled(Paint paint, StrokeStyle style) {
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(style.join == 0 ? Paint.Join.MITER : style.join == 1 ? Paint.Join.ROUND : Paint.Join.BEVEL);
        }
        return paint;
    }

    private static float alpha(int mask, int bit, float alpha) {
        return (mask & bit) != 0 ? 1f : alpha;
    }

    private static StrokeStyle style(int mask, int bit, StrokeStyle style) {
        return (mask & bit) != 0 ? null : style;
    }

    private static long topLeft(int mask, int bit, long topLeft) {
        return (mask & bit) != 0 ? 0L : topLeft;
    }

    // The default size: the scope size less topLeft.
    private long size(int mask, int bit, long topLeft, long size) {
        long full = getSize();
        return (mask & bit) != 0 ? Offset.pack(Offset.x(full) - Offset.x(topLeft), Offset.y(full) - Offset.y(topLeft)) : size;
    }

    private void rect(long topLeft, long size, long cornerRadius, Paint paint) {
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        drawContext.canvas().drawRoundRect(left, top, left + Offset.x(size), top + Offset.y(size),
                Offset.x(cornerRadius), Offset.y(cornerRadius), paint);
    }

    // drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        topLeft = topLeft(mask, 2, topLeft);
        scope.rect(topLeft, scope.size(mask, 4, topLeft, size), 0L, paint(color, alpha(mask, 8, alpha), style(mask, 16, style)));
    }

    // drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)
    public static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        topLeft = topLeft(mask, 2, topLeft);
        scope.rect(topLeft, scope.size(mask, 4, topLeft, size), 0L, paint(scope, brush, alpha(mask, 8, alpha), style(mask, 16, style)));
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, float alpha, int mask) {
        topLeft = topLeft(mask, 2, topLeft);
        scope.rect(topLeft, scope.size(mask, 4, topLeft, size), (mask & 8) != 0 ? 0L : cornerRadius,
                paint(color, alpha(mask, 32, alpha), style(mask, 16, style)));
    }

    // drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)
    public static void drawRoundRect(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, float alpha, StrokeStyle style, int mask) {
        topLeft = topLeft(mask, 2, topLeft);
        scope.rect(topLeft, scope.size(mask, 4, topLeft, size), (mask & 8) != 0 ? 0L : cornerRadius,
                paint(scope, brush, alpha(mask, 16, alpha), style(mask, 32, style)));
    }

    // drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, StrokeStyle style, int mask) {
        long size = scope.getSize();
        if ((mask & 2) != 0) radius = Math.min(Offset.x(size), Offset.y(size)) / 2f;
        if ((mask & 4) != 0) center = scope.getCenter();
        scope.drawContext.canvas().drawCircle(Offset.x(center), Offset.y(center), radius,
                paint(color, alpha(mask, 8, alpha), style(mask, 16, style)));
    }

    // drawPath(path, color, alpha, style, colorFilter, blendMode)
    public static void drawPath(DrawScope scope, ShapePath path, long color, float alpha, StrokeStyle style, int mask) {
        scope.drawContext.canvas().drawPath(path, paint(color, alpha(mask, 4, alpha), style(mask, 8, style)));
    }

    // drawPath(path, brush, alpha, style, colorFilter, blendMode)
    public static void drawPath(DrawScope scope, ShapePath path, Brush brush, float alpha, StrokeStyle style, Object colorFilter, int mask) {
        scope.drawContext.canvas().drawPath(path, paint(scope, brush, alpha(mask, 4, alpha), style(mask, 8, style)));
    }

    // drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style, colorFilter, blendMode)
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        topLeft = topLeft(mask, 16, topLeft);
        size = scope.size(mask, 32, topLeft, size);
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        scope.drawContext.canvas().drawArc(left, top, left + Offset.x(size), top + Offset.y(size), startAngle, sweepAngle,
                useCenter, paint(color, alpha(mask, 64, alpha), style(mask, 128, style)));
    }

    // drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode)
    public static void drawCircle(DrawScope scope, Brush brush, float radius, long center, float alpha, StrokeStyle style, int mask) {
        long size = scope.getSize();
        if ((mask & 2) != 0) radius = Math.min(Offset.x(size), Offset.y(size)) / 2f;
        if ((mask & 4) != 0) center = scope.getCenter();
        scope.drawContext.canvas().drawCircle(Offset.x(center), Offset.y(center), radius,
                paint(scope, brush, alpha(mask, 8, alpha), style(mask, 16, style)));
    }

    // drawOval(brush, topLeft, size, alpha, style, colorFilter, blendMode); the call passes no alpha, so it is 1
    public static void drawOval(DrawScope scope, Brush brush, long topLeft, long size, StrokeStyle style, int mask) {
        topLeft = topLeft(mask, 2, topLeft);
        size = scope.size(mask, 4, topLeft, size);
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        scope.drawContext.canvas().drawOval(left, top, left + Offset.x(size), top + Offset.y(size),
                paint(scope, brush, 1f, style(mask, 16, style)));
    }

    // drawOval(color, topLeft, size, alpha, style, colorFilter, blendMode)
    public static void drawOval$default(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        topLeft = topLeft(mask, 2, topLeft);
        size = scope.size(mask, 4, topLeft, size);
        float left = Offset.x(topLeft);
        float top = Offset.y(topLeft);
        scope.drawContext.canvas().drawOval(left, top, left + Offset.x(size), top + Offset.y(size),
                paint(color, alpha(mask, 8, alpha), style(mask, 16, style)));
    }

    // The same drawOval, called with no alpha placeholder (its bit is set); HolidayOrnamentDrawer calls it drawLine$default
    public static void drawPill(DrawScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        drawOval$default(scope, color, topLeft, size, 1f, style, mask);
    }

    public static void drawLine$default(DrawScope scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        drawPill(scope, color, topLeft, size, style, mask);
    }

    // drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode). The calls pass
    // no cap: with its bit (16) clear the cap was given, and the calls that give one want Round.
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        Paint paint = paint(color, alpha(mask, 64, alpha), null);
        paint.setStrokeWidth((mask & 8) != 0 ? 0f : strokeWidth);
        paint.setStrokeCap((mask & 16) != 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND);
        paint.setPathEffect((mask & 32) != 0 ? null : (PathEffect) pathEffect);
        scope.drawContext.canvas().drawLine(Offset.x(start), Offset.y(start), Offset.x(end), Offset.y(end), paint);
    }

    // drawLine under the name HolidayOrnamentDrawer calls
    public static void drawSpark$default(DrawScope scope, long color, long start, long end, float strokeWidth, Object pathEffect, float alpha, int mask) {
        drawLine(scope, color, start, end, strokeWidth, pathEffect, alpha, mask);
    }

    // DrawFunction's names for drawRect(color), drawPath(color) and drawRoundRect(color)
    public static void fillRect(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    public static void drawPathWithStyle(DrawScope scope, ShapePath path, long color, float alpha, StrokeStyle style, int mask) {
        drawPath(scope, path, color, alpha, style, mask);
    }

    public static void drawRectStroke(DrawScope scope, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, float alpha, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }
}
