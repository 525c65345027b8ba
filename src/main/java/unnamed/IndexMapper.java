/*
 * Converts an index both ways between a mapped view and its unfiltered source.
 */
package unnamed;

public interface IndexMapper {
    int toOriginal(int mappedIndex);

    int toMapped(int unfilteredIndex);
}
