/* Stand-in for the Compose CompositionLocal that provides the palette; the files only read it. */
package unnamed;

public final class ThemeLocal {
}
