/*
 * The lazily built list serializers of the solitaire states, by code: 24 and 27 a list of piles
 * (tableau, foundations; Spider's columns), 25 and 26 one pile (stock, waste). A card is its Int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PileSerializers implements Function0 {
    public final byte kind;

    public PileSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
            case 27:
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0), (byte) 0);
            default:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
        }
    }
}
