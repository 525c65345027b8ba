/*
 * Checks an int snapshot state holder: writing a new value marks the holder in the current
 * snapshot's modified set, records holding equal values merge, and the value survives a parcel
 * round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntStateHolderTest {
    @Test
    public void holdsAnIntWritesOnlyChangesAndMergesEqualValues() {
        IntStateHolder holder = new IntStateHolder(4);
        java.util.Set<Object> written = Snapshots.currentSnapshot().modified;
        // The holder already holds 4, so setting 4.9 leaves the modified set without the holder;
        // only the later write of 7 adds it.
        holder.setValue(4.9);
        assertFalse(written.contains(holder));
        holder.setIntValue(7);
        assertTrue(written.contains(holder));
        assertEquals(7, holder.getValue());
        assertEquals("MutableIntState(value=7)@" + holder.hashCode(), holder.toString());

        IntStateRecord seven = new IntStateRecord(1L, 7);
        // Merging returns the applied record itself when both sides hold 7, and null when they
        // differ, as with 7 against 8.
        assertSame(seven, holder.mergeState(null, seven, new IntStateRecord(1L, 7)));
        assertNull(holder.mergeState(null, seven, new IntStateRecord(1L, 8)));
    }

    @Test
    public void parcelsRoundTripThroughCreator() {
        Parcel parcel = Parcel.obtain();
        new IntStateHolder(-12).writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before reading, or the creator would read from
        // where writing stopped.
        parcel.setDataPosition(0);
        assertEquals(-12, IntStateHolder.CREATOR.createFromParcel(parcel).getIntValue());
        parcel.recycle();
    }
}
