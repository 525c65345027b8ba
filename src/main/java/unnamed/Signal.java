/* An event about one id. */
package unnamed;

public final class Signal {
    public final int id;

    public Signal(int id) {
        this.id = id;
    }
}
