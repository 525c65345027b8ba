/* Stand-in for Compose ui-text's empty AnnotatedString. */
package unnamed;

public final class AnnotatedString {
    public static final AnnotatedString EMPTY = new AnnotatedString();
}
