/* Stand-in for kotlinx.serialization.json.JsonElementSerializer: any JSON value, as org.json holds it. */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.PRIMITIVE);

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
