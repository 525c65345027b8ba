/* Stand-in for kotlinx.serialization.json.JsonElementSerializer: any JSON value, as org.json holds it. */
package unnamed;

public final class ElementSerializer implements KSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();
    private static final SerialDescriptor descriptor = new ClassDescriptorBuilder("kotlinx.serialization.json.JsonElement", SerialKind.PRIMITIVE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(value);
    }

    // Only the JSON format has elements to give.
    @Override
    public Object deserialize(Decoder decoder) {
        return ((JsonDecoder) decoder).value;
    }
}
