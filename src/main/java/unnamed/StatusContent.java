/*
 * The own seat's status: its player's name and, while a countdown runs, the seconds left, in
 * contentColor; aligned to the row's far end when reversed.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable that draws the seat's status from a draw-behind modifier: the player's name and, when
 * remainingSeconds is set, the formatted seconds below it. Both are drawn in contentColor at an x
 * of a quarter of the width, or three quarters when reversed.
 */
public final class StatusContent implements Function2 {
    public final PlayerInfo own;
    public final boolean interactive;
    public final Long remaining;
    public final long contentColor;
    public final boolean autoScroll;
    public final SelectionModel state;
    public final Set selectedIndices;
    public final Long remainingSeconds;
    public final boolean reversed;
    public final MutableStateHolder focusedIndexState;

    public StatusContent(PlayerInfo own, boolean interactive, Long remaining, long contentColor, boolean autoScroll, SelectionModel state,
            Set selectedIndices, Long remainingSeconds, boolean reversed, MutableStateHolder focusedIndexState) {
        this.own = own;
        this.interactive = interactive;
        this.remaining = remaining;
        this.contentColor = contentColor;
        this.autoScroll = autoScroll;
        this.state = state;
        this.selectedIndices = selectedIndices;
        this.remainingSeconds = remainingSeconds;
        this.reversed = reversed;
        this.focusedIndexState = focusedIndexState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Density is read here, and the draw lambda captures it to turn the text sizes 14 and 13
        // into pixels.
        Density density = (Density) c.consume(CompositionLocalsKt.LocalDensity);
        // A missing player or a missing name gives an empty label instead of a failure.
        String name = own != null && own.name != null ? own.name : "";
        // Formatted during composition and null when no countdown runs, which both skips the
        // second label and moves the name.
        String seconds = remainingSeconds != null ? NumberTextKt.formatNumber(remainingSeconds.intValue(), c) : null;
        c.startNode("StatusContent", new DrawBehindElement(s -> {
            DrawScope scope = (DrawScope) s;
            float width = Offset.x(scope.getSize());
            float height = Offset.y(scope.getSize());
            float x = reversed ? width * 0.75f : width * 0.25f;
            // On its own, the name sits at half the height; with a countdown it moves to 30% and
            // the seconds go to 72%, so a 100 px row puts them at 30 and 72.
            TableKt.label(scope, name, x, seconds == null ? height / 2f : height * 0.3f, density.toPx(14f), contentColor);
            if (seconds != null) {
                TableKt.label(scope, seconds, x, height * 0.72f, density.toPx(13f), contentColor);
            }
            return Unit.INSTANCE;
        }), name, seconds);
        c.endNode();
        return Unit.INSTANCE;
    }
}
