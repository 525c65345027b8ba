/* Stand-in for Compose ui-text's AnnotatedString; EMPTY is the empty text. */
package unnamed;

public final class AnnotatedString {
    public static final AnnotatedString EMPTY = new AnnotatedString();
}
