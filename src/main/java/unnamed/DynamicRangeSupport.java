/*
 * Keeps two static lookup tables between camera profile bit values and DynamicRange groups,
 * and finds which bit of a wanted group a device supports. Both tables are filled once in the
 * static initializer. findSupportedProfile reads only the group-to-bits table and checks its
 * entries against the device's DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeSupport {
    public static final HashMap bitToProfile = new HashMap();
    public static final HashMap profileToBits;

    static {
        HashMap groupBits = new HashMap();
        profileToBits = groupBits;
        bitToProfile.put(1L, DynamicRange.STANDARD);
        bitToProfile.put(2L, DynamicRange.HLG10);
        bitToProfile.put(4L, DynamicRange.HDR10);
        bitToProfile.put(8L, DynamicRange.HDR10_PLUS);
        // Several bits map to the same Dolby Vision group, so bitToProfile is many-to-one, while
        // profileToBits keeps the full list for each group.
        for (Long bit : Arrays.asList(new Long[]{64L, 128L, 16L, 32L})) {
            bitToProfile.put(bit, DynamicRange.DOLBY_VISION_10B);
        }
        for (Long bit : Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L})) {
            bitToProfile.put(bit, DynamicRange.DOLBY_VISION_8B);
        }
        groupBits.put(DynamicRange.STANDARD, Collections.singletonList(1L));
        groupBits.put(DynamicRange.HLG10, Collections.singletonList(2L));
        groupBits.put(DynamicRange.HDR10, Collections.singletonList(4L));
        groupBits.put(DynamicRange.HDR10_PLUS, Collections.singletonList(8L));
        groupBits.put(DynamicRange.DOLBY_VISION_10B, Arrays.asList(new Long[]{64L, 128L, 16L, 32L}));
        groupBits.put(DynamicRange.DOLBY_VISION_8B, Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L}));
    }

    // First camera profile bit of the given range that the device supports, or null.
    public static Long findSupportedProfile(DynamicRange range, DynamicRangeProfiles deviceProfiles) {
        // A group that is not in the table, including null, returns null without querying the
        // device.
        List bits = (List) profileToBits.get(range);
        if (bits != null) {
            Set<Long> supportedProfiles = deviceProfiles.getSupportedProfiles();
            // Bits are tried in the table's list order, not numeric order. For DOLBY_VISION_10B
            // that order is 64, 128, 16, 32, so 64 wins when the device supports both 64 and 16.
            for (Long bit : (List<Long>) bits) {
                if (supportedProfiles.contains(bit)) {
                    return bit;
                }
            }
        }
        return null;
    }
}
