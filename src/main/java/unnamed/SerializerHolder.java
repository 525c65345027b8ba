/*
 * Returns the shared JsonElementSerializer singleton as the KSerializer serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return JsonElementSerializer.INSTANCE;
    }
}
