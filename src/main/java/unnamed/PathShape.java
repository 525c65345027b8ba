/*
 * A shape that HolidayOrnamentDrawer's kind 15 draws: its outline, given relative to the bottom-right
 * corner of the area (the draw moves it by the area's size), and whether it is solid, which picks its
 * colour when none is given.
 */
package unnamed;

import android.graphics.Path;

public final class PathShape {
    public final Path outline;
    public final boolean solid;

    public PathShape(Path outline, boolean solid) {
        this.outline = outline;
        this.solid = solid;
    }
}
