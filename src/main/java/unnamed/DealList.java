/* The current deals: product ids in the order they are shown. */
package unnamed;

import java.util.List;

public final class DealList {
    public final List productIds;

    public DealList(List productIds) {
        this.productIds = productIds;
    }
}
