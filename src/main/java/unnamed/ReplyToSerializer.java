/*
 * Reads and writes ReplyTo through its two required elements, id and text.
 */
package unnamed;

/**
 * The generated serializer for ReplyTo; INSTANCE is the singleton that its descriptor is built
 * with.
 */
public final class ReplyToSerializer implements GeneratedSerializer<Object> {
    public static final ReplyToSerializer INSTANCE = new ReplyToSerializer();
    /**
     * The descriptor declares two required elements; index 0 is id and index 1 is text, matching
     * the decode branches and the encode calls.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("protocol.ReplyTo", INSTANCE, 2);

    static {
        descriptor.addElement("id", false);
        descriptor.addElement("text", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The child serializers are in element order: Long for id, String for text.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        long id = 0;
        String text = null;
        // Elements may arrive in any order; each decoded index sets its bit in seen, so once both
        // have arrived seen is 1 | 2 = 3.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index == 0) {
                id = composite.decodeLongElement(descriptor, 0);
            } else if (index == 1) {
                text = composite.decodeStringElement(descriptor, 1);
            } else {
                // Any index other than 0 or 1 throws here.
                SerializationException.throwUnknownIndex(index);
            }
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // The check runs after endStructure: if only id arrived, seen is 1 rather than 3, and
        // throwMissingFields reports the missing text.
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFields(seen, 3, descriptor);
        }
        return new ReplyTo(id, text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReplyTo replyTo = (ReplyTo) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order, id first.
        composite.encodeLongElement(descriptor, 0, replyTo.id);
        composite.encodeStringElement(descriptor, 1, replyTo.text);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
