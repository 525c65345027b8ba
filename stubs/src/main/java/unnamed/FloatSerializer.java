/* Stand-in for kotlinx.serialization.internal.FloatSerializer. */
package unnamed;

/**
 * Serializes through encodeValue; kotlinx's FloatSerializer calls encodeFloat.
 */
public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.Float", SerialKind.PRIMITIVE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
