/* Stand-in for kotlinx.coroutines StateFlowImpl (MutableStateFlow<String>): holds the current value. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableStateFlow {
    private volatile Object value;

    public MutableStateFlow(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    // updateState(expected, new): a null expected always sets; otherwise only from the expected value
    public synchronized boolean update(Object expected, Object newValue) {
        if (expected != null && !Intrinsics.areEqual(expected, value)) return false;
        value = newValue;
        return true;
    }
}
