/* Stand-in for Compose foundation's TextLayoutResultProxy; type only. */
package unnamed;

public final class TextLayoutResultProxy {
}
