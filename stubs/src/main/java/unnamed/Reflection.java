/* Stand-in for kotlin.jvm.internal.Reflection: the text form of a lambda. */
package unnamed;

public final class Reflection {
    public static String renderLambdaToString(ByteBackedEnum lambda) {
        return lambda.getClass().getName() + "(arity=" + lambda.getValue() + ")";
    }
}
