/* Stand-in for Compose ui-text's empty AnnotatedString. */
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
