/* Stand-in for Compose ui-unit Density: b() is the density. */
package unnamed;

public final class ve1 {
    public final float density;

    public ve1(float density) {
        this.density = density;
    }

    public float b() {
        return density;
    }
}
