/* Stand-in for kotlin.jvm.functions.Function3 (a composable lambda takes its composer and flags last). */
package unnamed;

public interface ComposableFunction3 {
    Object invoke(Object first, Object second, Object third);
}
