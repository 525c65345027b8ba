/* The ids that may be signalled. */
package unnamed;

import java.util.Collection;

public final class zr5 {
    public final Collection g;

    public zr5(Collection g) {
        this.g = g;
    }
}
