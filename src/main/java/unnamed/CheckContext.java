/* What an entry is checked against: values by index, and a limit. */
package unnamed;

import java.util.List;

public final class CheckContext {
    public final List values;
    public final int limit;

    public CheckContext(List values, int limit) {
        this.values = values;
        this.limit = limit;
    }
}
