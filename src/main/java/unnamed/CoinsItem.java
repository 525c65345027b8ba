/* A product's coins item: its coin count. */
package unnamed;

public final class CoinsItem implements ComposableFunction3 {
    public final Product product;
    public final byte kind;

    public CoinsItem(Product product, byte kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(String.valueOf(product.coins), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
