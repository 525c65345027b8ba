/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer: a List of one element serializer's values. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListSerializer implements KSerializer {
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.collections.ArrayList", SerialKind.LIST);
    public final KSerializer element;

    // merged is the id of the merged collection serializer class; 0, the only one built, is ArrayList.
    public ArrayListSerializer(KSerializer element, byte merged) {
        this.element = element;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        // kotlinx.serialization opens lists with beginCollection and their size; this stub calls
        // beginStructure and passes no size.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < list.size(); i++) {
            composite.encodeSerializableElement(descriptor, i, element, list.get(i));
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ArrayList list = new ArrayList();
        for (int i; (i = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            list.add(composite.decodeSerializableElement(descriptor, i, element, null));
        }
        composite.endStructure(descriptor);
        return list;
    }
}
