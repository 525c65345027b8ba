/* A value that adds up between frames and is handed on and reset once per frame. */
package unnamed;

public final class Accumulator {
    public float value;
}
