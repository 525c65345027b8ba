/* The ids that may be signalled. */
package unnamed;

import java.util.Collection;

public final class SignalFilter {
    public final Collection ids;

    public SignalFilter(Collection ids) {
        this.ids = ids;
    }
}
