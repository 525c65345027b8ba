/* An optional callback told each new value. */
package unnamed;

public interface ValueCallback {
    void onValue(Object value);
}
