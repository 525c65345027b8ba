/* Stand-in for Compose ui-graphics Paint(): a new paint. */
package unnamed;

public final class PaintKt {
    public static Paint create() {
        return new Paint();
    }
}
