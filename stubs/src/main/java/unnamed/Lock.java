/* Stand-in for the Compose ui-text typeface cache's lock object (SynchronizedObject). */
package unnamed;

public final class Lock {
}
