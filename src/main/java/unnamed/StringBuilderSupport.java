/*
 * Ends a data class's text form.
 */
package unnamed;

public final class StringBuilderSupport {
    public static String appendAndBuild(StringBuilder sb, int n, String s) {
        return sb.append(n).append(s).toString();
    }
}
