/* Stand-in for Compose ui-text's TypefaceRequest: a font request, the key of the typeface cache (type only). */
package unnamed;

public final class TypefaceRequest {
}
