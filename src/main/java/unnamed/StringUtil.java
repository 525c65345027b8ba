/*
 * Helpers shared by several classes: text and hash pieces, and the remembered interaction source.
 */
package unnamed;

public final class StringUtil {
    // p1 + value + p2 + hash
    public static String formatPair(int value, int hash, String p1, String p2) {
        return p1 + value + p2 + hash;
    }

    // (hash of f + acc) * mult
    public static int combineHash(float f, int acc, int mult) {
        return (Float.hashCode(f) + acc) * mult;
    }

    /** Makes the interaction source and stores it in the slot the composer has just read. */
    public static Object rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    // a + b + c + d
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    // dp -> px
    public static float scaledPx(DrawScope scope, float dp) {
        return scope.toPx(dp);
    }

    // DrawAction's name for scaledPx
    public static float inset(DrawScope scope, float dp) {
        return scaledPx(scope, dp);
    }

    // base + (the float in floatBits) * scale
    public static float offsetAlong(float scale, float base, int floatBits) {
        return base + Float.intBitsToFloat(floatBits) * scale;
    }
}
