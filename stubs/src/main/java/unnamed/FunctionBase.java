/* Stand-in for kotlin.jvm.internal.FunctionBase: a function's arity. */
package unnamed;

public interface FunctionBase {
    int getValue();
}
