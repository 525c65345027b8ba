/*
 * Reads and writes SpiderConfig as its one required element, suits.
 */
package unnamed;

public final class ConfigSerializer implements GameSerializer<Object> {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer();
    private static final ClassDescriptorBuilder descriptor = new ClassDescriptorBuilder("rules.solitaire.SpiderConfig", INSTANCE, 1);

    static {
        descriptor.addElement("suits", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        int suits = 0;
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index != 0) {
                SerializationError.throwUnknownIndex(index);
            }
            suits = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        if (seen != 1) {
            ThrowHelper.throwMissingFields(seen, 1, descriptor);
        }
        return new SpiderConfig(suits);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(0, ((SpiderConfig) value).suits, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
