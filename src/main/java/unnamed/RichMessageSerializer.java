/*
 * Reads and writes RichMessage values through the serialization framework, using a
 * thirteen-element descriptor whose order fixes both the element indices and the bit each field
 * sets in a seen mask. deserialize loops over the indices the decoder reports, decodes each into a
 * local and records its bit. It then hands the mask and the locals to RichMessage's mask-taking
 * constructor. serialize always writes the required fields and writes the optional ones only when
 * they differ from their defaults or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class RichMessageSerializer implements GeneratedSerializer<Object> {
    public static final RichMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RichMessageSerializer();
        // Elements are added in index order 0 to 12, and the second argument marks an element
        // optional. id, senderId, senderName, text and sentAt are required, and the rest may be
        // absent.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("app.hamdor.protocol.RichMessage", INSTANCE, 13);
        classDesc.addElement("id", false);
        classDesc.addElement("senderId", false);
        classDesc.addElement("senderName", false);
        classDesc.addElement("avatar", true);
        classDesc.addElement("text", false);
        classDesc.addElement("sentAt", false);
        classDesc.addElement("kind", true);
        classDesc.addElement("gameId", true);
        classDesc.addElement("roomCode", true);
        classDesc.addElement("replyTo", true);
        classDesc.addElement("reactions", true);
        classDesc.addElement("plus", true);
        classDesc.addElement("look", true);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RichMessage.serializers;
        // Entries must follow descriptor order. The reactions serializer comes from slot 10 of
        // RichMessage's lazy table, and replyTo is wrapped as nullable to match the nullable
        // decode and encode below.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.nullable(ReplyToSerializer.INSTANCE), (KSerializer) serializers[10].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RichMessage.serializers;
        composite.getClass();
        boolean shouldDecode = true;
        // Locals start at zero, null or false. When an element is never decoded, that starting
        // value reaches the constructor together with a clear bit in seen.
        int seen = 0;
        long id = 0;
        long sentAt = 0;
        ReplyTo replyTo = null;
        List reactions = null;
        String senderId = null;
        String senderName = null;
        String text = null;
        String kind = null;
        String gameId = null;
        String roomCode = null;
        String look = null;
        boolean plus = false;
        int avatar = 0;
        while (shouldDecode) {
            // The decoder may report indices in any order and may skip optional ones, and -1 ends
            // the loop. Example: input carrying only id, senderId, senderName, text and sentAt
            // leaves seen = 1|2|4|16|32 = 55.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    senderId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    senderName = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    avatar = composite.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    text = composite.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sentAt = composite.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    kind = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    gameId = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    roomCode = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // The replyTo value decoded so far is passed in as the previous-value
                    // argument; reactions below does the same.
                    replyTo = (ReplyTo) composite.decodeNullableSerializableElement(serialDescriptor, 9, ReplyToSerializer.INSTANCE, replyTo);
                    seen |= 512;
                    break;
                case 10:
                    reactions = (List) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), reactions);
                    seen |= 1024;
                    break;
                case 11:
                    plus = composite.decodeBooleanElement(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    look = composite.decodeStringElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                // Any index outside 0 to 12 is raised as an error instead of being skipped, and no
                // message is built.
                default:
                    SerializationException.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the decoder reports index -1, so the structure is closed before the
        // message is built.
        composite.endStructure(serialDescriptor);
        return new RichMessage(seen, id, senderId, senderName, avatar, text, sentAt, kind, gameId, roomCode, replyTo, reactions, plus, look);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RichMessage richMessage = (RichMessage) value;
        richMessage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = RichMessage.serializers;
        long id = richMessage.id;
        String look = richMessage.look;
        boolean plus = richMessage.plus;
        List reactions = richMessage.reactions;
        ReplyTo replyTo = richMessage.replyTo;
        String roomCode = richMessage.roomCode;
        String gameId = richMessage.gameId;
        String kind = richMessage.kind;
        int avatar = richMessage.avatar;
        // The required elements 0, 1, 2, 4 and 5 are written without any condition, in index
        // order, between the optional ones.
        composite.encodeLongElement(serialDescriptor, 0, id);
        composite.encodeStringElement(serialDescriptor, 1, richMessage.senderId);
        composite.encodeStringElement(serialDescriptor, 2, richMessage.senderName);
        // Each optional element is written when the encoder is set to encode defaults or the value
        // differs from its default. The defaults are avatar 0, kind "text", empty gameId, roomCode
        // and look, null replyTo, an empty reactions list and plus false. Example: a message with
        // kind "text" and avatar 3 writes element 3 but omits element 6.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || avatar != 0) {
            composite.encodeIntElement(3, avatar, serialDescriptor);
        }
        composite.encodeStringElement(serialDescriptor, 4, richMessage.text);
        composite.encodeLongElement(serialDescriptor, 5, richMessage.sentAt);
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(kind, "text")) {
            composite.encodeStringElement(serialDescriptor, 6, kind);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(gameId, "")) {
            composite.encodeStringElement(serialDescriptor, 7, gameId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(roomCode, "")) {
            composite.encodeStringElement(serialDescriptor, 8, roomCode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || replyTo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, ReplyToSerializer.INSTANCE, replyTo);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(reactions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), reactions);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || plus) {
            composite.encodeBooleanElement(serialDescriptor, 11, plus);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(look, "")) {
            composite.encodeStringElement(serialDescriptor, 12, look);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
