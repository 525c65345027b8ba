/*
 * The shades of a dice cup: a highlight, a middle tone and an edge.
 */
package unnamed;

public final class DicePalette {
    public final long highlight;
    public final long mid;
    public final long edge;

    public DicePalette(long highlight, long mid, long edge) {
        this.highlight = highlight;
        this.mid = mid;
        this.edge = edge;
    }
}
