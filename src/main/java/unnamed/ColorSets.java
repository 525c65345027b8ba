/*
 * Named colour triples: primary is the gold of the crown.
 */
package unnamed;

public final class ColorSets {
    public static final ColorTriple primary = new ColorTriple(ColorUtils.fromArgb(0xFFFFE38AL), ColorUtils.fromArgb(0xFFF2B53CL), ColorUtils.fromArgb(0xFF9C6511L));
}
