/* Stand-in for Compose foundation's NestedScrollScope: scrollByWithOverscroll, arguments as called (source, offset). */
package unnamed;

public interface NestedScrollScope {
    long scrollByWithOverscroll(int source, long offset);
}
