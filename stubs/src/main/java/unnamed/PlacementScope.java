/*
 * Stand-in for Compose ui's Placeable.PlacementScope in a parent of parentWidth pixels: place puts a
 * child at x, y; the relative forms mirror x in a right-to-left layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementScope {
    public final float density;
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(float density, int parentWidth, LayoutDirection layoutDirection) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    // Dp.roundToPx
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    // place(placeable, x, y, zIndex)
    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
        placeable.withLayer = false;
    }

    // placeRelative$default
    public static void placeRelative$default(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, scope.mirror(placeable, x), y, 0f);
    }

    // placeRelativeWithLayer$default
    public static void placeRelativeWithLayer$default(PlacementScope scope, Placeable placeable, int x, int y) {
        placeWithLayer$default(scope, placeable, scope.mirror(placeable, x), y, null, 12);
    }

    // placeWithLayer$default (zIndex defaulted by mask bit 4, layerBlock by bit 8)
    public static void placeWithLayer$default(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        scope.place(placeable, x, y, 0f);
        placeable.withLayer = true;
        placeable.layerBlock = (mask & 8) != 0 ? null : layerBlock;
    }

    private int mirror(Placeable placeable, int x) {
        return layoutDirection == LayoutDirection.Rtl ? parentWidth - placeable.width - x : x;
    }
}
