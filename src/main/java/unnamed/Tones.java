/*
 * The hand widget's colours: card faces, the middle card, and the rims of prominent and other cards.
 */
package unnamed;

public final class Tones {
    public static final long primary = ColorUtils.fromArgb(0xFFECEFF1L);
    public static final long accent = ColorUtils.fromArgb(0xFFFFCA28L);
    public static final long glowColor = ColorUtils.fromArgb(0xFFFFF59DL);
    public static final long shadeColor = ColorUtils.fromArgb(0xFF78909CL);
}
