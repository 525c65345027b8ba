/* Keeps the last value it was given (z). */
package unnamed;

public final class s01 {
    public Object value;

    public void z(Object value) {
        this.value = value;
    }
}
