/* An entry to check: the threshold it needs and the index of the value it is checked against. */
package unnamed;

public final class Entry {
    public final int threshold;
    public final int index;

    public Entry(int threshold, int index) {
        this.threshold = threshold;
        this.index = index;
    }
}
