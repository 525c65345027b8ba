/* The merged item-key lambdas: kind 0 a coin pack's id, the others a product's id. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKey implements Function1 {
    public final byte kind;

    public ItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 0 ? ((CoinPack) item).id : ((Product) item).id;
    }
}
