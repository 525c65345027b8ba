/* Stand-in for Kotlin's ExceptionsKt: i is Throwable.addSuppressed. */
package unnamed;

public final class o70 {
    public static void i(Throwable failure, Throwable other) {
        if (failure != other) failure.addSuppressed(other);
    }
}
