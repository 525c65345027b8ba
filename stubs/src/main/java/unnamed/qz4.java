/* Stand-in for the Compose runtime's MutableFloatState: h() is its float value. */
package unnamed;

public final class qz4 {
    private final float value;

    public qz4(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }
}
