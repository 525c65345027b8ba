/* Stand-in for Compose ui-unit Density: b() is the density, F turns dp into px and O0 px into dp. */
package unnamed;

public final class ve1 {
    public final float density;

    public ve1(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }

    public float F(float dp) {
        return dp * density;
    }

    public float O0(float px) {
        return px / density;
    }
}
