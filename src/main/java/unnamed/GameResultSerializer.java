/*
 * Reads and writes GameResult through its two required elements, winner and marginTenths.
 */
package unnamed;

/**
 * Element order is fixed: index 0 is winner and index 1 is marginTenths, in both reading and
 * writing.
 */
public final class GameResultSerializer implements GeneratedSerializer<Object> {
    public static final GameResultSerializer INSTANCE = new GameResultSerializer();
    /**
     * INSTANCE is declared first, so it is already non-null when the static descriptor is built
     * with it.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("rules.go.GameResult", INSTANCE, 2);

    static {
        // Both elements are flagged not optional, so decoding needs both.
        descriptor.addElement("winner", false);
        descriptor.addElement("marginTenths", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bitmask of decoded elements, one bit per index; with both read it is binary 11, which is
        // 3.
        int seen = 0;
        int[] values = new int[2];
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            // Only indexes 0 and 1 are accepted; any other index throws before values is touched.
            if (index != 0 && index != 1) {
                SerializationException.throwUnknownIndex(index);
            }
            // The element index doubles as the array slot, so a repeated element overwrites its
            // earlier value.
            values[index] = composite.decodeIntElement(descriptor, index);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // If only winner arrived, seen is 1 rather than 3, and throwMissingFields reports
        // marginTenths as missing.
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFields(seen, 3, descriptor);
        }
        return new GameResult(values[0], values[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GameResult result = (GameResult) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both fields are always written, in index order, with no defaults left out.
        composite.encodeIntElement(0, result.winner, descriptor);
        composite.encodeIntElement(1, result.marginTenths, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
