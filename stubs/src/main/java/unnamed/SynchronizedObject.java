/* Stand-in for the Compose ui-text typeface cache's lock object. */
package unnamed;

public final class SynchronizedObject {
}
