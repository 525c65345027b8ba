/* Stand-in for Compose foundation's TextFieldValue: text, selection (timestamp) and composition. */
package unnamed;

public final class StoreState {
    public final Empty text;
    public final long timestamp;
    public final Object composition;

    public StoreState(Empty text, long timestamp, Object composition) {
        this.text = text;
        this.timestamp = timestamp;
        this.composition = composition;
    }
}
