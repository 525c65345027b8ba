/* Stand-in for access to Compose ui-text FontFamily.Companion. */
package unnamed;

public final class FontFamilies {
    public static final FontFamilyCompanion defaultFamily = new FontFamilyCompanion();
}
