/*
 * Stand-in for Kotlin's ExceptionsKt: Throwable.addSuppressed. Kotlin's own looks up the Android
 * SDK level on first use, which fails on a plain JVM, so it is not used here.
 */
package unnamed;

public final class ExceptionsKt {
    public static void addSuppressed(Throwable failure, Throwable other) {
        if (failure != other) failure.addSuppressed(other);
    }
}
