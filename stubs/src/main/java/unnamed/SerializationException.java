/* Stand-in for kotlinx.serialization.SerializationException and its UnknownFieldException thrower. */
package unnamed;

/**
 * throwUnknownIndex throws a plain SerializationException, not kotlinx's UnknownFieldException
 * subclass.
 */
public final class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public static void throwUnknownIndex(int index) {
        throw new SerializationException("Unknown element index " + index);
    }
}
