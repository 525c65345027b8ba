/* Stand-in for kotlinx.coroutines' CoroutineScope (from rememberCoroutineScope); launch runs in it. */
package unnamed;

public final class Wallet {
}
