/* Stand-in for kotlin.jvm.internal.Reflection: the text form of a lambda. */
package unnamed;

public final class BuiltinClasses {
    public static String convertToString(ByteBackedEnum lambda) {
        return lambda.getClass().getName() + "(arity=" + lambda.getValue() + ")";
    }
}
