/* Where change signals are sent: received adds up what was sent. */
package unnamed;

public final class SignalSink {
    public long received;
}
