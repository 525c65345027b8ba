/*
 * A result: a value per seat, and the seats listed (e.g. the winners).
 */
package unnamed;

import java.util.List;

public final class SeatResult {
    public final List values;
    public final List indices;

    public SeatResult(List values, List indices) {
        this.values = values;
        this.indices = indices;
    }
}
