/* The plus card: a button that runs onClick. */
package unnamed;

public final class PlusCard implements ComposableFunction3 {
    public final ShopState state;
    public final Action onClick;

    public PlusCard(ShopState state, Action onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Buttons.button(onClick, true, "plus", (Composer) composer);
        return Unit.INSTANCE;
    }
}
