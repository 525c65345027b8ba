/* A leaderboard podium of one group and subgroup: its entries (ItemLabels), best first. */
package unnamed;

import java.util.List;

public final class Podium {
    public final Object group;
    public final Object subgroup;
    public final List entries;

    public Podium(Object group, Object subgroup, List entries) {
        this.group = group;
        this.subgroup = subgroup;
        this.entries = entries;
    }
}
