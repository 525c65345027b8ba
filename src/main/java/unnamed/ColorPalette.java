/*
 * Player colours by seat index.
 */
package unnamed;

public final class ColorPalette {
    /**
     * Six packed colours, converted once when the class loads.
     */
    private static final long[] SEATS = {
            ColorUtils.fromArgb(0xFFE5484DL), ColorUtils.fromArgb(0xFF3E8EF7L), ColorUtils.fromArgb(0xFF30A46CL),
            ColorUtils.fromArgb(0xFFF5A524L), ColorUtils.fromArgb(0xFF8E4EC6L), ColorUtils.fromArgb(0xFF12A594L)};

    /**
     * Valid seat indexes are 0 to 5; any other index throws ArrayIndexOutOfBoundsException rather
     * than wrapping around.
     */
    public static long of(int index) {
        return SEATS[index];
    }
}
