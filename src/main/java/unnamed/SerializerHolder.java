/*
 * Returns the shared ElementSerializer singleton as the KSerializer serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
