/*
 * Reads and writes a deal's settings as their one required Int element: SpiderConfig's suits
 * (INSTANCE) or Klondike's GameConfig's seed (GAME).
 */
package unnamed;

/**
 * One class serves both config types, picked by instance identity (this == GAME); the constructor
 * is private, so only these two instances exist.
 */
public final class ConfigSerializer implements GeneratedSerializer<Object> {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("rules.solitaire.SpiderConfig", "suits");
    public static final ConfigSerializer GAME = new ConfigSerializer("rules.solitaire.GameConfig", "seed");
    private final PluginGeneratedSerialDescriptor descriptor;

    private ConfigSerializer(String name, String element) {
        this.descriptor = new PluginGeneratedSerialDescriptor(name, this, 1);
        // false marks the element as required, so a decode that never sees it fails below.
        descriptor.addElement(element, false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bitmask of decoded elements: bit 0 is set once the single Int element has been read.
        int seen = 0;
        int value = 0;
        // Reads element indexes until DECODE_DONE; if the element comes again, its later value
        // simply overwrites the earlier one.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index != 0) {
                SerializationException.throwUnknownIndex(index);
            }
            value = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        // With no element read, seen is 0 rather than 1, and throwMissingFields reports the
        // missing element, so absent input never turns silently into 0.
        if (seen != 1) {
            PluginExceptionsKt.throwMissingFields(seen, 1, descriptor);
        }
        // For example, an encoded seed of 7 read through GAME gives GameConfig(7), while INSTANCE
        // builds a SpiderConfig from its suits element.
        return this == GAME ? new GameConfig(value) : new SpiderConfig(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The cast follows the instance, so handing a SpiderConfig to GAME throws
        // ClassCastException.
        composite.encodeIntElement(0, this == GAME ? ((GameConfig) value).seed : ((SpiderConfig) value).suits, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
