/* Stand-in for CameraX's DynamicRange: the dynamic-range groups a camera stream can use. */
package unnamed;

/**
 * Keeps only a name; CameraX's holds an encoding and a bit depth.
 */
public final class DynamicRange {
    public static final DynamicRange STANDARD = new DynamicRange("SDR");
    public static final DynamicRange HLG10 = new DynamicRange("HLG_10_BIT");
    public static final DynamicRange HDR10 = new DynamicRange("HDR10_10_BIT");
    public static final DynamicRange HDR10_PLUS = new DynamicRange("HDR10_PLUS_10_BIT");
    public static final DynamicRange DOLBY_VISION_10B = new DynamicRange("DOLBY_VISION_10_BIT");
    public static final DynamicRange DOLBY_VISION_8B = new DynamicRange("DOLBY_VISION_8_BIT");

    public final String name;

    private DynamicRange(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
