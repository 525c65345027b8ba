/* Stand-in for the Compose runtime's Composer.Companion: Empty marks a slot with nothing remembered. */
package unnamed;

public final class ComposerCompanion {
    public static final Object AnnotatedString = new Object();
}
