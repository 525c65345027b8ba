/* Stand-in for kotlinx.coroutines CoroutineStart (UNDISPATCHED runs the block at once on the caller). */
package unnamed;

public enum CoroutineStart {
    UNDISPATCHED
}
