/*
 * Reads and writes KlondikeState through its seven required elements, in field order. The pile
 * lists use the serializers of KlondikeState's lazy table; the state's constructor refuses input
 * that lacks any element.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * The serializer singleton for KlondikeState; the element indices are config 0, tableau 1, stock
 * 2, waste 3, foundations 4, moves 5 and score 6.
 */
public final class SerialDescriptorSource implements GeneratedSerializer<Object> {
    public static final SerialDescriptorSource INSTANCE = new SerialDescriptorSource();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("rules.solitaire.KlondikeState", INSTANCE, 7);

    static {
        // The order of these names fixes those indices, which the decode switch, the encode calls
        // and the serializer slots all rely on.
        for (String name : new String[]{"config", "tableau", "stock", "waste", "foundations", "moves", "score"}) {
            descriptor.addElement(name, false);
        }
    }

    @Override
    public KSerializer[] childSerializers() {
        // The pile serializers come from slots 1 to 4 of KlondikeState's lazy table, the same
        // numbers as their element indices; getValue builds each one on first use.
        Lazy[] serializers = KlondikeState.serializers;
        return new KSerializer[]{ConfigSerializer.GAME, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = KlondikeState.serializers;
        int seen = 0;
        GameConfig config = null;
        // piles is indexed by element index, so slot 0 stays null and slots 1 to 4 hold tableau,
        // stock, waste and foundations.
        List[] piles = new List[5];
        int moves = 0;
        int score = 0;
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0:
                    // The value read so far is passed in as the previous value, so a repeated
                    // element is decoded against it rather than against null.
                    config = (GameConfig) composite.decodeSerializableElement(descriptor, 0, ConfigSerializer.GAME, config);
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    piles[index] = (List) composite.decodeSerializableElement(descriptor, index, (KSerializer) serializers[index].getValue(), piles[index]);
                    break;
                case 5:
                    moves = composite.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    score = composite.decodeIntElement(descriptor, 6);
                    break;
                default:
                    // Any index above 6 throws here.
                    SerializationException.throwUnknownIndex(index);
            }
            // Each element read sets its bit, and all seven give seen = 127; with score missing,
            // seen is 63, which the KlondikeState constructor refuses.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new KlondikeState(seen, config, piles[1], piles[2], piles[3], piles[4], moves, score);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KlondikeState state = (KlondikeState) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = KlondikeState.serializers;
        composite.encodeSerializableElement(descriptor, 0, ConfigSerializer.GAME, state.config);
        // The same layout as in deserialize, with null at slot 0, lets the loop index serve as
        // both the element index and the serializer slot.
        List[] piles = {null, state.tableau, state.stock, state.waste, state.foundations};
        for (int i = 1; i < 5; i++) {
            composite.encodeSerializableElement(descriptor, i, (KSerializer) serializers[i].getValue(), piles[i]);
        }
        // moves and score are written last, at indices 5 and 6, after all four piles.
        composite.encodeIntElement(5, state.moves, descriptor);
        composite.encodeIntElement(6, state.score, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
