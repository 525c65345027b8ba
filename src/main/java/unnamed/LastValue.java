/* Keeps the last value it was given. */
package unnamed;

public final class LastValue {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
