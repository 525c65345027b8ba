/* Stand-in for Compose foundation's NestedScrollScope: a(source, offset) is scrollByWithOverscroll(offset, source). */
package unnamed;

public interface vy5 {
    long a(int source, long offset);
}
