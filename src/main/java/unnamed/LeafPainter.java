/* Paints a leaf: a pointed oval size long about its centre, turned by rotation degrees, with a vein down its middle. */
package unnamed;

public final class LeafPainter {
    public static void drawLeaf(float size, float rotation, long center, long fillColor, long veinColor, DrawScope scope) {
        float cx = Offset.x(center);
        float cy = Offset.y(center);
        float half = size / 2f;
        ShapePath leaf = PathFactory.create();
        leaf.moveTo(cx, cy - half);
        leaf.quadTo(cx + half * 0.7f, cy, cx, cy + half);
        leaf.quadTo(cx - half * 0.7f, cy, cx, cy - half);
        leaf.close();
        DrawContext frame = scope.getDrawContext();
        frame.canvas().save();
        frame.transform.rotate(rotation, center);
        DrawScope.drawPath(scope, leaf, fillColor, 1f, null, 0);
        DrawScope.drawSpark$default(scope, veinColor, Offset.pack(cx, cy - half * 0.8f), Offset.pack(cx, cy + half), size * 0.03f, null, 1f, 0);
        frame.canvas().restore();
    }
}
