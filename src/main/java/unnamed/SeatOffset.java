/* An offset { } in px: the top-left of the seat panel in slot slot. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * An offset lambda for one seat panel: it returns the packed px position of the panel's top-left
 * corner for the given slot.
 */
public final class SeatOffset implements Function1 {
    public final int slot;
    public final float seatWidth;
    public final float seatTop;
    public final List otherSeats;
    public final float seatGap;
    public final float width;

    public SeatOffset(int slot, float seatWidth, float seatTop, List otherSeats, float seatGap, float width) {
        this.slot = slot;
        this.seatWidth = seatWidth;
        this.seatTop = seatTop;
        this.otherSeats = otherSeats;
        this.seatGap = seatGap;
        this.width = width;
    }

    @Override
    public Object invoke(Object density) {
        // seatCenterX gives the panel's horizontal centre, so half of seatWidth is subtracted; a
        // centre of 300 with seatWidth 120 gives x 240, and y is seatTop for every slot.
        return OffsetPxElement.pack(TableKt.seatCenterX(otherSeats, seatWidth, seatGap, width, slot) - seatWidth / 2f, seatTop);
    }
}
