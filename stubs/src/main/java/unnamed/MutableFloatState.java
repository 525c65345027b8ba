/* Stand-in for the Compose runtime's MutableFloatState: its float value. */
package unnamed;

public final class MutableFloatState {
    private final float value;

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
