/*
 * Maps a byte code fixed at construction to a value produced on each invoke call. Most codes
 * return a new ArrayListSerializer around a shared object with flag 0. Some return a companion serializer or
 * a new empty collection, and a few return a fixed instance or null, or throw. The code never
 * changes after construction, so one instance always takes the same branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 28 have their own branch; any other byte, including negatives such as -1,
        // goes to the default branch. The ArrayListSerializer, Registry, ArrayList and LinkedHashMap branches
        // build a new object on every call.
        switch (kind) {
            case 0: {
                return new ArrayListSerializer(BooleanSerializer.INSTANCE, (byte) 0);
            }
            case 1: {
                return Suit.Companion.serializer();
            }
            case 2: {
                return new ArrayListSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 3: {
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            }
            case 4: {
                return new ArrayListSerializer(BooleanSerializer.INSTANCE, (byte) 0);
            }
            case 5: {
                return new ArrayListSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 6: {
                return new ArrayListSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 7: {
                return Rank.Companion.serializer();
            }
            case 8: {
                HokmPhase[] values = HokmPhase.values();
                // values() returns a fresh array on each call; getClass() on it would throw
                // NullPointerException only if it were null, which values() never yields.
                values.getClass();
                // Builds an EnumSerializer from the qualified enum name and all HokmPhase constants in
                // declaration order.
                return new EnumSerializer("app.hamdor.rules.hokm.HokmPhase", values);
            }
            case 9: {
                return Rank.Companion.serializer();
            }
            case 10: {
                return HokmPhase.Companion.serializer();
            }
            case 11: {
                return new ArrayListSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 12: {
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            }
            case 13: {
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                return new ArrayListSerializer(floatSerializer, (byte) 0);
            }
            case 14: {
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            }
            case 15: {
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            }
            case 16: {
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                return new ArrayListSerializer(floatSerializer, (byte) 0);
            }
            case 17: {
                return new ArrayListSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 18: {
                return new ArrayListSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            // Codes 19 and 20 run the identical SnapshotStateKt.mutableStateOf call with the same argument.
            case 19:
                return SnapshotStateKt.mutableStateOf("");
            case 20:
                return SnapshotStateKt.mutableStateOf("");
            case 21: {
                // Code 21 never returns: every invoke call with this code throws
                // IllegalStateException, so any caller using it must expect the exception.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 22: {
                return new Registry();
            }
            case 23: {
                return new ArrayList();
            }
            case 24: {
                return new ArrayList();
            }
            case 25: {
                return new LinkedHashMap();
            }
            case 26: {
                ContextInitializer contextInitializer = Contexts.INSTANCE;
                return EmptyCoroutineContext.INSTANCE;
            }
            case 27:
                // Code 27 returns null, so callers must allow a null result.
                return null;
            case 28: {
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            }
            default:
                // Example: kind 29 or kind -5 reaches this branch and yields a new Dp(48.0f).
                return new Dp(48.0f);
        }
    }

}
