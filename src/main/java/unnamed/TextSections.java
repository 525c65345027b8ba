/*
 * The app's text composables: each shows one string as a Text in its own style.
 */
package unnamed;

/**
 * Every method hands its text and a fixed style key to TextKt.Text. Each always passes 0 as the
 * changed flags and never its own changed argument, so callers' change flags never reach Text.
 */
public final class TextSections {
    /**
     * TypeHeader and WardrobeGroupRow use this one for their headings.
     */
    public static void header(String text, Composer composer, int changed) {
        TextKt.Text(text, "header", composer, 0);
    }

    public static void highlight(String text, Composer composer, int changed) {
        TextKt.Text(text, "highlight", composer, 0);
    }

    public static void emphasis(String text, Composer composer, int changed) {
        TextKt.Text(text, "emphasis", composer, 0);
    }

    public static void note(String text, Composer composer, int changed) {
        TextKt.Text(text, "note", composer, 0);
    }

    /**
     * The style key is the literal string, so renaming the method would not change which style
     * Text receives.
     */
    public static void justified(String text, Composer composer, int changed) {
        TextKt.Text(text, "justified", composer, 0);
    }

    public static void accent(String text, Composer composer, int changed) {
        TextKt.Text(text, "accent", composer, 0);
    }

    public static void caption(String text, Composer composer, int changed) {
        TextKt.Text(text, "caption", composer, 0);
    }

    public static void footer(String text, Composer composer, int changed) {
        TextKt.Text(text, "footer", composer, 0);
    }

    public static void paragraph(String text, Composer composer, int changed) {
        TextKt.Text(text, "paragraph", composer, 0);
    }

    /**
     * This formats its string like the other methods: one Text in the group style, with no child
     * content.
     */
    public static void group(String text, Composer composer, int changed) {
        TextKt.Text(text, "group", composer, 0);
    }

    public static void inline(String text, Composer composer, int changed) {
        TextKt.Text(text, "inline", composer, 0);
    }
}
