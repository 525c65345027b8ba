/*
 * Fixed colours of the game buttons.
 */
package unnamed;

public final class Colors {
    public static final long border = ColorUtils.fromArgb(0xFF3A0A14L);
}
