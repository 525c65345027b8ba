/*
 * Stand-in for kotlinx.serialization's MapSerializer(keySerializer, valueSerializer) (of): a Map of
 * their values, written as the keys and values in turn. The app only writes maps.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements KSerializer {
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.collections.LinkedHashMap", SerialKind.MAP);
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    public static MapSerializer of(KSerializer keySerializer, KSerializer valueSerializer) {
        return new MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        int index = 0;
        for (Object entry : ((Map) value).entrySet()) {
            composite.encodeSerializableElement(descriptor, index++, keySerializer, ((Map.Entry) entry).getKey());
            composite.encodeSerializableElement(descriptor, index++, valueSerializer, ((Map.Entry) entry).getValue());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Reading always throws in this stub, unlike kotlinx.serialization's MapSerializer, which
        // decodes the keys and values back into a map.
        throw new UnsupportedOperationException("maps are only written");
    }
}
