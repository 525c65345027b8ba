/* An optional callback told each new value. */
package unnamed;

public interface Callback2 {
    void onValue(Object value);
}
