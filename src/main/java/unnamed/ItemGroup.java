/* Wardrobe types that are worn in the same slots. */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public final Iterable types;
    public final List slots;

    public ItemGroup(List types, List slots) {
        this.types = types;
        this.slots = slots;
    }
}
