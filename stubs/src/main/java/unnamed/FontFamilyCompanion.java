/* Stand-in for Compose ui-text FontFamily.Companion; type only. */
package unnamed;

public final class FontFamilyCompanion {
}
