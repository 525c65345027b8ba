/* Told each event (i). */
package unnamed;

public interface Listener {
    Object i(Event event);
}
