/* Stand-in for kotlinx.serialization.SerializationException and its UnknownFieldException thrower. */
package unnamed;

public final class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }

    public static void throwUnknownIndex(int index) {
        throw new SerializationError("Unknown element index " + index);
    }
}
