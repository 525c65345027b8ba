/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt. */
package unnamed;

public final class BuiltinSerializersKt {
    // The serializer that also writes and reads null.
    public static KSerializer nullable(KSerializer serializer) {
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the wrapped descriptor as is, unlike kotlinx.serialization, whose
                // nullable descriptor reports isNullable true.
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                if (value == null) {
                    encoder.encodeValue(null);
                } else {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : null;
            }
        };
    }
}
