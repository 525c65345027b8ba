/* Stand-in for Compose ui-graphics Path(): a new empty path. */
package unnamed;

public final class PathFactory {
    public static ShapePath create() {
        return new ShapePath();
    }
}
