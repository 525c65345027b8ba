/*
 * Reads and writes GameConfig as its one required element, seed.
 */
package unnamed;

public final class GameConfigSerializer implements GameSerializer<Object> {
    public static final GameConfigSerializer INSTANCE = new GameConfigSerializer();
    private static final ClassDescriptorBuilder descriptor = new ClassDescriptorBuilder("rules.solitaire.GameConfig", INSTANCE, 1);

    static {
        descriptor.addElement("seed", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        int seed = 0;
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index != 0) {
                SerializationError.throwUnknownIndex(index);
            }
            seed = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        if (seen != 1) {
            ThrowHelper.throwMissingFields(seen, 1, descriptor);
        }
        return new GameConfig(seed);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(0, ((GameConfig) value).seed, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
