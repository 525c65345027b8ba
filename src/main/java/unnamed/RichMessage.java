/*
 * One chat message. id, senderId, senderName, text and sentAt are required; the others are
 * optional, and the mask-taking constructor (the deserializer's) gives each one that did not
 * arrive its default: avatar 0, kind "text", empty gameId, roomCode and look, no replyTo, no
 * reactions, plus false.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RichMessage {
    // Slot 10 (reactions) holds the lazily built list serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 2)), null, null};
    public final long id;
    public final String senderId;
    public final String senderName;
    public final int avatar;
    public final String text;
    public final long sentAt;
    public final String kind;
    public final String gameId;
    public final String roomCode;
    public final ReplyTo replyTo;
    public final List reactions;
    public final boolean plus;
    public final String look;

    public RichMessage(int seen, long id, String senderId, String senderName, int avatar, String text, long sentAt, String kind, String gameId, String roomCode, ReplyTo replyTo, List reactions, boolean plus, String look) {
        if ((seen & 55) != 55) {
            PluginExceptionsKt.throwMissingFields(seen, 55, RichMessageSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.senderId = senderId;
        this.senderName = senderName;
        this.avatar = (seen & 8) == 0 ? 0 : avatar;
        this.text = text;
        this.sentAt = sentAt;
        this.kind = (seen & 64) == 0 ? "text" : kind;
        this.gameId = (seen & 128) == 0 ? "" : gameId;
        this.roomCode = (seen & 256) == 0 ? "" : roomCode;
        this.replyTo = (seen & 512) == 0 ? null : replyTo;
        this.reactions = (seen & 1024) == 0 ? EmptyList.INSTANCE : reactions;
        this.plus = (seen & 2048) != 0 && plus;
        this.look = (seen & 4096) == 0 ? "" : look;
    }
}
