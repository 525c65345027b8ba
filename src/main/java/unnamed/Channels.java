/*
 * The board's bear-off trays: their colours, and the dice cup area after a tray lying along the board.
 */
package unnamed;

public final class Channels {
    public static final long TRAY_COLOR = ColorUtils.fromArgb(0xFF3B2414L);
    public static final long CUP_COLOR = ColorUtils.fromArgb(0xFF2A180CL);

    /** From half a unit after the tray to the frame's right edge, the middle 60 % of the tray's height. */
    public static Rect cupBounds(PieStyle style, float trayTop) {
        return new Rect(style.tray(0).right + 0.5f * style.unit, trayTop + 0.2f * style.trayWidth, style.frame.right, trayTop + 0.8f * style.trayWidth);
    }
}
