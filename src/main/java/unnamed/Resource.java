/* Something held open until closed. */
package unnamed;

public final class Resource {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
