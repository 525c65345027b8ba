/* Where change signals are sent: received adds up what was sent. */
package unnamed;

public final class Sink {
    public long received;
}
