/* Where one card is drawn: its centre, rotation in degrees, scale of the card size and z order. */
package unnamed;

public final class ArcBounds {
    public final float x;
    public final float y;
    public final float rotation;
    public final float scale;
    public final float z;

    public ArcBounds(float x, float y, float rotation, float scale, float z) {
        this.x = x;
        this.y = y;
        this.rotation = rotation;
        this.scale = scale;
        this.z = z;
    }

    // $default constructor: bit 4 of mask takes z = 0
    public ArcBounds(float x, float y, float rotation, float scale, float z, int mask) {
        this(x, y, rotation, scale, (mask & 16) != 0 ? 0f : z);
    }

    // copy$default: bits 0..4 of mask keep this one's x, y, rotation, scale, z
    public static ArcBounds copy$default(ArcBounds from, float x, float y, float rotation, float scale, float z, int mask) {
        return new ArcBounds((mask & 1) != 0 ? from.x : x, (mask & 2) != 0 ? from.y : y, (mask & 4) != 0 ? from.rotation : rotation,
                (mask & 8) != 0 ? from.scale : scale, (mask & 16) != 0 ? from.z : z);
    }
}
