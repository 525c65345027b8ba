/* Stand-in for kotlinx.serialization.internal.EnumSerializer: an enum written as its constant's name. */
package unnamed;

/**
 * Writes and reads names as plain strings; kotlinx's uses encodeEnum/decodeEnum with indexes.
 */
public final class EnumSerializer implements KSerializer {
    public final Enum[] values;
    private final SerialDescriptor descriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, SerialKind.ENUM);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(((Enum) value).name());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (Enum value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        throw new SerializationException(name + " is not a value of " + descriptor.getSerialName());
    }
}
