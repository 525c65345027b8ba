/* An input event handed to listeners; key() names what it acts on. */
package unnamed;

public class Event {
    public final Object key;

    public Event(Object key) {
        this.key = key;
    }

    public Object key() {
        return key;
    }
}
