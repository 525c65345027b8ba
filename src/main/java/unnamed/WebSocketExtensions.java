/*
 * Holds the options of a WebSocket extension negotiation: whether per-message deflate is on, the
 * optional client and server max window bits, their no-context-takeover flags, and a flag for
 * unknown values. It behaves as a value type. equals, hashCode and toString each cover all six
 * fields in the same order, so two instances with matching options compare equal and hash alike.
 */
package unnamed;

public final class WebSocketExtensions {
    public final boolean clientNoContextTakeover;
    /**
     * May be null. equals compares it with Objects.equal, and hashCode maps null to 0.
     */
    public final Integer clientMaxWindowBits;
    public final boolean perMessageDeflate;
    public final boolean serverNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate2, Integer clientMaxWindowBits2, boolean clientNoContextTakeover2, Integer serverMaxWindowBits2, boolean serverNoContextTakeover2, boolean unknownValues2) {
        this.perMessageDeflate = perMessageDeflate2;
        this.clientMaxWindowBits = clientMaxWindowBits2;
        this.clientNoContextTakeover = clientNoContextTakeover2;
        this.serverMaxWindowBits = serverMaxWindowBits2;
        this.serverNoContextTakeover = serverNoContextTakeover2;
        this.unknownValues = unknownValues2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate) {
            return false;
        }
        if (!Objects.equal(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover) {
            return false;
        }
        if (!Objects.equal(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == webSocketExtensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer clientBits = this.clientMaxWindowBits;
        // Each step multiplies the running hash by 31 before adding the next field. A null
        // window-bits value adds 0, so null and Integer 0 hash the same, although equals still
        // tells them apart.
        int hash = HashUtils.combineBoolean((i + (clientBits == null ? 0 : clientBits.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer serverBits = this.serverMaxWindowBits;
        int hash2 = HashUtils.combineBoolean((hash + (serverBits != null ? serverBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
        return Boolean.hashCode(this.unknownValues) + hash2;
    }

    @Override
    public final String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate + ", clientMaxWindowBits=" + this.clientMaxWindowBits + ", clientNoContextTakeover=" + this.clientNoContextTakeover + ", serverMaxWindowBits=" + this.serverMaxWindowBits + ", serverNoContextTakeover=" + this.serverNoContextTakeover + ", unknownValues=" + this.unknownValues + ")";
    }
}
