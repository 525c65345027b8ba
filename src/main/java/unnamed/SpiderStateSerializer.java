/*
 * Reads and writes SpiderState values through the serialization framework with a six-element
 * descriptor whose elements are all required. deserialize collects elements in whatever order the
 * decoder gives them, sets one seen bit per index, and passes the mask to SpiderState's
 * mask-taking constructor. serialize writes all six elements in index order and skips none for
 * being at a default. The column and stock list serializers come from SpiderState's lazy
 * serializer table, so childSerializers, deserialize and serialize all use the same instances.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class SpiderStateSerializer implements GeneratedSerializer<Object> {
    public static final SpiderStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SpiderStateSerializer();
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("app.hamdor.rules.solitaire.SpiderState", INSTANCE, 6);
        // Every element is added with optional set to false, so a complete input sets seen to 63,
        // with bits 1 through 32 all on.
        classDesc.addElement("config", false);
        classDesc.addElement("columns", false);
        classDesc.addElement("stock", false);
        classDesc.addElement("completed", false);
        classDesc.addElement("moves", false);
        classDesc.addElement("score", false);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SpiderState.serializers;
        // The order must match the descriptor: config, then the two list serializers from table
        // slots 1 and 2, then three ints.
        return new KSerializer[]{ConfigSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SpiderState.serializers;
        composite.getClass();
        boolean shouldDecode = true;
        int seen = 0;
        SpiderConfig spiderConfig = null;
        List columns = null;
        List stock = null;
        int completed = 0;
        int moves = 0;
        int score = 0;
        // Example: input with only config, columns and score sets seen to 1|2|32 = 35, while
        // completed and moves keep 0, and the constructor receives that mask.
        while (shouldDecode) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    // The config decoded so far is passed in as the previous-value argument; the
                    // two lists below do the same.
                    spiderConfig = (SpiderConfig) composite.decodeSerializableElement(serialDescriptor, 0, ConfigSerializer.INSTANCE, spiderConfig);
                    seen |= 1;
                    break;
                case 1:
                    columns = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), columns);
                    seen |= 2;
                    break;
                case 2:
                    stock = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), stock);
                    seen |= 4;
                    break;
                case 3:
                    completed = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    moves = composite.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    score = composite.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                // An index above 5 aborts with an error, and no state is built.
                default:
                    SerializationException.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SpiderState(seen, spiderConfig, columns, stock, completed, moves, score);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpiderState spiderState = (SpiderState) value;
        spiderState.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SpiderState.serializers;
        // No field is compared with a default, so every element is always written, zero counts
        // included.
        composite.encodeSerializableElement(serialDescriptor, 0, ConfigSerializer.INSTANCE, spiderState.config);
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), spiderState.columns);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), spiderState.stock);
        // This call takes the index first and the descriptor last, unlike the other encode calls.
        composite.encodeIntElement(3, spiderState.completed, serialDescriptor);
        composite.encodeIntElement(4, spiderState.moves, serialDescriptor);
        composite.encodeIntElement(5, spiderState.score, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
