/*
 * A backgammon board's look: brushes for the frame, the field and the two point colours, the point
 * outlines, and a variant (1 adds dividers above and below the field, 2 a felt overlay).
 */
package unnamed;

public final class BoardTheme {
    public final Brush frame;
    public final byte variant;
    public final Brush field;
    public final Brush darkPoint;
    public final Brush lightPoint;
    public final long darkOutline;
    public final long lightOutline;

    public BoardTheme(Brush frame, byte variant, Brush field, Brush darkPoint, Brush lightPoint, long darkOutline, long lightOutline) {
        this.frame = frame;
        this.variant = variant;
        this.field = field;
        this.darkPoint = darkPoint;
        this.lightPoint = lightPoint;
        this.darkOutline = darkOutline;
        this.lightOutline = lightOutline;
    }
}
