/*
 * The app's text composables: each shows one string as a Text in its own style.
 */
package unnamed;

public final class TextSections {
    public static void header(String text, Composer composer, int changed) {
        Texts.text(text, "header", composer, 0);
    }

    public static void highlight(String text, Composer composer, int changed) {
        Texts.text(text, "highlight", composer, 0);
    }

    public static void emphasis(String text, Composer composer, int changed) {
        Texts.text(text, "emphasis", composer, 0);
    }

    public static void note(String text, Composer composer, int changed) {
        Texts.text(text, "note", composer, 0);
    }

    public static void justified(String text, Composer composer, int changed) {
        Texts.text(text, "justified", composer, 0);
    }

    public static void accent(String text, Composer composer, int changed) {
        Texts.text(text, "accent", composer, 0);
    }

    public static void caption(String text, Composer composer, int changed) {
        Texts.text(text, "caption", composer, 0);
    }

    public static void footer(String text, Composer composer, int changed) {
        Texts.text(text, "footer", composer, 0);
    }

    public static void paragraph(String text, Composer composer, int changed) {
        Texts.text(text, "paragraph", composer, 0);
    }

    public static void group(String text, Composer composer, int changed) {
        Texts.text(text, "group", composer, 0);
    }

    public static void inline(String text, Composer composer, int changed) {
        Texts.text(text, "inline", composer, 0);
    }
}
