/* A shop campaign or collection: kind "drop", "event" or another; its challenges may be empty. */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class Campaign {
    public final String id;
    public final String kind;
    public final String name;
    public final Collection challenges;

    public Campaign(String id, String kind, String name, List challenges) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.challenges = challenges;
    }
}
