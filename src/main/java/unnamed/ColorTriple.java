/*
 * Three shades of one colour, light to dark.
 */
package unnamed;

public final class ColorTriple {
    public final long first;
    public final long second;
    public final long third;

    public ColorTriple(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
