/*
 * Wraps an options map as a value type whose equality, hash and string form all come straight from
 * the map, so two instances holding equal maps compare equal.
 */
package unnamed;

import java.util.Map;

public final class Practice implements Options {
    public final Map options;

    public Practice(Map map) {
        this.options = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Practice) || !this.options.equals(((Practice) other).options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "Practice(options=" + this.options + ")";
    }
}
