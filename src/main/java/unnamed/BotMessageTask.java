/*
 * Runs as an action that reads a map from one state holder and a string from another, then passes
 * the sink a new map with that string added under the key "bot".
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BotMessageTask implements Function0 {
    public final byte kind;
    public final Function1 sink;
    public final MutableStateHolder mapSource;
    public final MutableStateHolder textSource;

    public BotMessageTask(Function1 sink, MutableStateHolder mapSource, MutableStateHolder textSource, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.mapSource = mapSource;
        this.textSource = textSource;
    }

    @Override
    public final Object invoke() {
        // Every kind value takes this same branch, so the stored byte never changes what is sent
        // to the sink.
        switch (this.kind) {
            case 0:
            default:
                this.sink.invoke(MapExtensions.plus((Map) this.mapSource.getValue(), new Pair("bot", (String) this.textSource.getValue())));
                return Unit.INSTANCE;
        }
    }
}
