/* Stand-in for kotlinx.coroutines CoroutineStart (launch here always starts the block at once). */
package unnamed;

public enum StartMode {
    UNDISPATCHED
}
