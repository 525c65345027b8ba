/* Stand-in for Compose runtime SnapshotStateKt. */
package unnamed;

public final class mm4 {
    // mutableStateOf: a plain holder of the value.
    public static MutableStateHolder z(Object initial) {
        return new MutableStateHolder() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }
}
