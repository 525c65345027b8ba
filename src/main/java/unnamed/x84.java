/* A room's seats: the labelled players b, and c, the id of the player this device plays. */
package unnamed;

public final class x84 {
    public final Iterable b;
    public final int c;

    public x84(Iterable b, int c) {
        this.b = b;
        this.c = c;
    }
}
