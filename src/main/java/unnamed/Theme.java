/*
 * The app's theme, handed to CardRenderer (which does not read it).
 */
package unnamed;

public final class Theme {
}
