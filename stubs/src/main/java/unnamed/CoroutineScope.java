/* Stand-in for kotlinx.coroutines' CoroutineScope (from rememberCoroutineScope); launch runs in it, on the main thread. */
package unnamed;

public final class CoroutineScope {
}
