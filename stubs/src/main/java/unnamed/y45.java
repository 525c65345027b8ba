/*
 * Stand-in for Compose ui's Placeable.PlacementScope in a parent of parentWidth pixels: place puts a
 * child at x, y; the relative forms mirror x in a right-to-left layout.
 */
package unnamed;

public final class y45 {
    public final float density;
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public y45(float density, int parentWidth, LayoutDirection layoutDirection) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    // Dp.roundToPx
    public int e0(float dp) {
        return Math.round(dp * density);
    }

    // place(placeable, x, y, zIndex)
    public void i(z45 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
        placeable.withLayer = false;
    }

    // placeRelative$default
    public static void m(y45 scope, z45 placeable, int x, int y) {
        scope.i(placeable, scope.mirror(placeable, x), y, 0f);
    }

    // placeRelativeWithLayer$default
    public static void o(y45 scope, z45 placeable, int x, int y) {
        s(scope, placeable, scope.mirror(placeable, x), y, null, 12);
    }

    // placeWithLayer$default (zIndex defaulted by mask bit 4, layerBlock by bit 8)
    public static void s(y45 scope, z45 placeable, int x, int y, ActionFunction layerBlock, int mask) {
        scope.i(placeable, x, y, 0f);
        placeable.withLayer = true;
        placeable.layerBlock = (mask & 8) != 0 ? null : layerBlock;
    }

    private int mirror(z45 placeable, int x) {
        return layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.width - x : x;
    }
}
