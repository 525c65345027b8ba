/*
 * Converts GoView objects to and from a structured element stream under the serial name
 * app.hamdor.rules.go.GoView, using one 20-element descriptor built in the static block.
 * childSerializers, deserialize and serialize all address elements by the same index, 0 through
 * 19, so the addElement order, the serializer array, the switch cases and the write order must
 * stay aligned. deserialize gathers values into locals plus a presence bit mask and hands both to
 * the GoView constructor. serialize always writes elements 0–11 and writes 12–19 only when they
 * differ from their defaults or compositeEncoder.shouldEncodeElementDefault returns true.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class GoViewSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block so it is already set when the block passes it to the
     * descriptor constructor; static initializers run in textual order, and placing it after the
     * block would hand the descriptor null.
     */
    public static final GoViewSerializer INSTANCE = new GoViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 20 is the element count and must equal the number of addElement calls below; each
        // call's position becomes that element's index, so size is 0 and lastActor is 19.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor(
                "app.hamdor.rules.go.GoView",
                INSTANCE,
                20
        );
        // The false flag marks elements 0 through 11 as required; from komiTenths onward the flag
        // is true, making elements 12 through 19 optional.
        classDesc.addElement("size", false);
        classDesc.addElement("cells", false);
        classDesc.addElement("turn", false);
        classDesc.addElement("mySeat", false);
        classDesc.addElement("phase", false);
        classDesc.addElement("lastMove", false);
        classDesc.addElement("lastPass", false);
        classDesc.addElement("captured", false);
        classDesc.addElement("prisoners", false);
        classDesc.addElement("legal", false);
        classDesc.addElement("passes", false);
        classDesc.addElement("moves", false);
        classDesc.addElement("komiTenths", true);
        classDesc.addElement("dead", true);
        classDesc.addElement("owner", true);
        classDesc.addElement("area", true);
        classDesc.addElement("accepted", true);
        classDesc.addElement("scorer", true);
        classDesc.addElement("result", true);
        classDesc.addElement("lastActor", true);
        descriptor = classDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // GoView.serializers is read only at slots 1, 4, 7, 8, 9 and 13–16, the same slots as the
        // non-primitive elements, so its indices line up with element indices.
        Lazy[] serializers = GoView.serializers;
        // Array position equals element index: position 6 is BooleanSerializer for lastPass, and
        // position 18 wraps GameResultSerializer with nullable so result may be null.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) serializers[4].getValue(),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (KSerializer) serializers[7].getValue(),
                (KSerializer) serializers[8].getValue(),
                (KSerializer) serializers[9].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) serializers[13].getValue(),
                (KSerializer) serializers[14].getValue(),
                (KSerializer) serializers[15].getValue(),
                (KSerializer) serializers[16].getValue(),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.nullable(GameResultSerializer.INSTANCE),
                IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field; the same descriptor must be used in every decode
        // call and in endStructure.
        SerialDescriptor descriptor = GoViewSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = GoView.serializers;
        // Each local starts at null, 0 or false; an element absent from the input keeps that value
        // and its mask bit stays clear, which is how the GoView constructor can tell absence apart
        // from a decoded zero or null.
        List owner = null;
        List dead = null;
        List legal = null;
        List prisoners = null;
        List area = null;
        List captured = null;
        // bit set of the elements that were read
        int mask = 0;
        List accepted = null;
        List cells = null;
        GameResult result = null;
        int mySeat = 0;
        GamePhase phase = null;
        int lastMove = 0;
        boolean lastPass = false;
        boolean reading = true;
        int passes = 0;
        int moves = 0;
        int komiTenths = 0;
        int size = 0;
        int turn = 0;
        int scorer = 0;
        int lastActor = 0;
        // The decoder picks the order, so elements may arrive in any sequence and the loop runs
        // until it reports -1.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    size = compositeDecoder.decodeIntElement(descriptor, 0);
                    // Element i sets bit 1 << i: komiTenths at index 12 sets 4096, and reading all
                    // twenty elements yields 0xFFFFF (1048575).
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value, so an element
                    // that appears twice is decoded against its earlier result.
                    cells = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), cells);
                    mask |= 2;
                    break;
                case 2:
                    turn = compositeDecoder.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    mySeat = compositeDecoder.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    phase = (GamePhase) compositeDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), phase);
                    mask |= 16;
                    break;
                case 5:
                    lastMove = compositeDecoder.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    lastPass = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    captured = (List) compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), captured);
                    mask |= 128;
                    break;
                case 8:
                    prisoners = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), prisoners);
                    mask |= 256;
                    break;
                case 9:
                    legal = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), legal);
                    mask |= 512;
                    break;
                case 10:
                    passes = compositeDecoder.decodeIntElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    moves = compositeDecoder.decodeIntElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    komiTenths = compositeDecoder.decodeIntElement(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    dead = (List) compositeDecoder.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), dead);
                    mask |= 8192;
                    break;
                case 14:
                    owner = (List) compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), owner);
                    mask |= 16384;
                    break;
                case 15:
                    area = (List) compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), area);
                    mask |= 32768;
                    break;
                case 16:
                    accepted = (List) compositeDecoder.decodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), accepted);
                    mask |= 65536;
                    break;
                case 17:
                    scorer = compositeDecoder.decodeIntElement(descriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    // The nullable variant lets an encoded null come back as a null result while
                    // still setting bit 18.
                    result = (GameResult) compositeDecoder.decodeNullableSerializableElement(descriptor, 18, GameResultSerializer.INSTANCE, result);
                    mask |= 262144;
                    break;
                case 19:
                    lastActor = compositeDecoder.decodeIntElement(descriptor, 19);
                    mask |= 524288;
                    break;
                // Any index outside 0–19 goes to throwUnknownIndex instead of being skipped.
                default:
                    SerializationException.throwUnknownIndex(index);
                    return null;
            }
        }
        // The structure is closed before GoView is built, so no decoder calls follow construction.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the twenty values in element-index order, matching the
        // descriptor.
        return new GoView(mask, size, cells, turn, mySeat, phase, lastMove, lastPass, captured, prisoners, legal, passes,
                moves, komiTenths, dead, owner, area, accepted, scorer, result, lastActor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoView goView = (GoView) value;
        // The optional fields are loaded into locals up front because the default checks below
        // compare each one.
        int lastActor = goView.lastActor;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GoView.serializers;
        int size = goView.size;
        GameResult result = goView.result;
        int scorer = goView.scorer;
        List accepted = goView.accepted;
        List area = goView.area;
        List owner = goView.owner;
        List dead = goView.dead;
        int komiTenths = goView.komiTenths;
        // Elements 0 through 11 are written unconditionally, in index order.
        compositeEncoder.encodeIntElement(0, size, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), goView.cells);
        compositeEncoder.encodeIntElement(2, goView.turn, serialDescriptor);
        compositeEncoder.encodeIntElement(3, goView.mySeat, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), goView.phase);
        compositeEncoder.encodeIntElement(5, goView.lastMove, serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 6, goView.lastPass);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), goView.captured);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), goView.prisoners);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), goView.legal);
        compositeEncoder.encodeIntElement(10, goView.passes, serialDescriptor);
        compositeEncoder.encodeIntElement(11, goView.moves, serialDescriptor);
        // optional elements are written only when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || komiTenths != 75) {
            compositeEncoder.encodeIntElement(12, komiTenths, serialDescriptor);
        }
        // The encodeDefaults flag is stored only for the dead check; every later check calls it again.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);
        // A list counts as its default when Intrinsics.areEqual reports it equal to
        // EmptyList.INSTANCE; any other list is written.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(dead, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), dead);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(owner, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) serializers[14].getValue(), owner);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(area, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) serializers[15].getValue(), area);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(accepted, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(), accepted);
        }
        // scorer and lastActor use -1 as their default and result uses null, so only other values
        // are written unless shouldEncodeElementDefault returns true.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || scorer != -1) {
            compositeEncoder.encodeIntElement(17, scorer, serialDescriptor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || result != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, GameResultSerializer.INSTANCE, result);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || lastActor != -1) {
            compositeEncoder.encodeIntElement(19, lastActor, serialDescriptor);
        }
        // Closing the structure ends the element list; every write must come before it.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
