/*
 * Runs as an action that reads a map from one state holder and a string from another, then passes
 * the sink a new map with that string added under the key "bot".
 */
package unnamed;

import java.util.Map;

public final class BotMessageTask implements Action {
    public final byte kind;
    public final ActionFunction sink;
    public final MutableStateHolder mapSource;
    public final MutableStateHolder textSource;

    public BotMessageTask(ActionFunction actionFunction, MutableStateHolder intStateHolder, MutableStateHolder stateHolder, byte b) {
        this.kind = b;
        this.sink = actionFunction;
        this.mapSource = intStateHolder;
        this.textSource = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        BoolState stateHolder = this.textSource;
        BoolState stateHolder2 = this.mapSource;
        ActionFunction actionFunction = this.sink;
        // Every kind value takes this same branch, so the stored byte never changes what is sent
        // to the sink.
        switch (b) {
            case 0:
            default:
                Map plus = MapExtensions.plus((Map) stateHolder2.getValue(), new Pair("bot", (String) stateHolder.getValue()));
                actionFunction.invoke(plus);
                return unit;
        }
    }
}
