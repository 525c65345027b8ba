/* Stand-in for CameraX's DynamicRange: the dynamic-range groups a camera stream can use. */
package unnamed;

public final class DynamicRangeProfile {
    public static final DynamicRangeProfile STANDARD = new DynamicRangeProfile("SDR");
    public static final DynamicRangeProfile HLG10 = new DynamicRangeProfile("HLG_10_BIT");
    public static final DynamicRangeProfile HDR10 = new DynamicRangeProfile("HDR10_10_BIT");
    public static final DynamicRangeProfile HDR10_PLUS = new DynamicRangeProfile("HDR10_PLUS_10_BIT");
    public static final DynamicRangeProfile DOLBY_VISION_10B = new DynamicRangeProfile("DOLBY_VISION_10_BIT");
    public static final DynamicRangeProfile DOLBY_VISION_8B = new DynamicRangeProfile("DOLBY_VISION_8_BIT");

    public final String name;

    private DynamicRangeProfile(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
