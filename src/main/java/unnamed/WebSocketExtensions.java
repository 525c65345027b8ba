/*
 * Holds the options of a WebSocket extension negotiation: whether per-message deflate is on, the
 * optional client and server max window bits, their no-context-takeover flags, and a flag for
 * unknown values. It behaves as a value type. equals, hashCode and toString each cover all six
 * fields in the same order, so two instances with matching options compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean clientNoContextTakeover;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, and hashCode maps null to 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean perMessageDeflate;
    public final boolean serverNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions that = (WebSocketExtensions) other;
        if (this.perMessageDeflate != that.perMessageDeflate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, that.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != that.clientNoContextTakeover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, that.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != that.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == that.unknownValues;
    }

    @Override
    public final int hashCode() {
        int deflateHash = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        // Each step multiplies the running hash by 31 before adding the next field. A null
        // window-bits value adds 0, so null and Integer 0 hash the same, although equals still
        // tells them apart.
        int clientHash = HashUtils.combineBoolean((deflateHash + (clientBits == null ? 0 : clientBits.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer serverBits = this.serverMaxWindowBits;
        int serverHash = HashUtils.combineBoolean((clientHash + (serverBits != null ? serverBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
        return Boolean.hashCode(this.unknownValues) + serverHash;
    }

    @Override
    public final String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
