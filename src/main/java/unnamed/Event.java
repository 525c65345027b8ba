/* An input event handed to listeners. */
package unnamed;

public class Event {
}
