/*
 * The table's controls: a button that plays the focused hand card, showing that card's text, and
 * clears the focus; enabled while interactive and a card is focused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable play button: it resolves the focused hand card from focusedIndexState, draws a
 * rounded button with that card's text, and on click sends a PLAY move through onItemClick and
 * clears the focus.
 */
public final class ControlsContent implements Function2 {
    private static final long BUTTON = ColorUtils.fromArgb(0xFF37474FL);
    public final boolean autoScroll;
    public final boolean interactive;
    public final SelectionModel state;
    public final Function1 onItemClick;
    public final MutableStateHolder focusedIndexState;

    public ControlsContent(boolean autoScroll, boolean interactive, SelectionModel state, Function1 onItemClick, MutableStateHolder focusedIndexState) {
        this.autoScroll = autoScroll;
        this.interactive = interactive;
        this.state = state;
        this.onItemClick = onItemClick;
        this.focusedIndexState = focusedIndexState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Density density = (Density) c.consume(CompositionLocalsKt.LocalDensity);
        Integer focused = (Integer) focusedIndexState.getValue();
        // Bounds-checks the index, so a stale focus (for example 5 after the hand shrank to 3
        // cards) or a negative one yields no card instead of throwing.
        Tile card = focused != null && focused >= 0 && focused < state.cards.size() ? (Tile) state.cards.get(focused) : null;
        String text = card != null ? ItemTextKt.text(card, c) : "";
        // Captures focused and card from this composition pass; clearing the focus after the move
        // leaves the button disabled until another card is focused.
        Function0 play = () -> {
            onItemClick.invoke(new TableMove(TableMove.PLAY, focused, card));
            focusedIndexState.setValue(null);
            return Unit.INSTANCE;
        };
        // Clicks are enabled only when interactive and a card resolved; the draw lambda checks the
        // same condition to dim the button.
        c.startNode("ControlsContent", new ClickableElement(null, null, true, interactive && card != null, text, null, play).then(new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            // An 8 dp inset in pixels; at density 2 that is 16 px, so the rectangle starts at
            // (16,16), spans width-32 by height-32 and has 16 px corners.
            float inset = density.toPx(8f);
            long size = scope.getSize();
            DrawScope.drawRoundRect(scope, BUTTON, Offset.pack(inset, inset), Offset.pack(Offset.x(size) - 2f * inset, Offset.y(size) - 2f * inset),
                    Offset.pack(inset, inset), null, interactive && card != null ? 1f : 0.5f, 16);
            TableKt.label(scope, text, Offset.x(size) / 2f, Offset.y(size) / 2f, density.toPx(12f), Color.WHITE);
            return Unit.INSTANCE;
        })), text);
        // Closes the node opened by startNode; the two calls must pair.
        c.endNode();
        return Unit.INSTANCE;
    }
}
