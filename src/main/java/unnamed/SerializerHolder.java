/*
 * Returns the shared ElementSerializer singleton as the KSerializerArray serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializerArray serializer() {
        return ElementSerializer.INSTANCE;
    }
}
