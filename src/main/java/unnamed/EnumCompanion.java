/*
 * The companion of a serializable enum: serializer() gives its enum serializer, built once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class EnumCompanion {
    public final Lazy cached;

    public EnumCompanion(Function0 build) {
        this.cached = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, build);
    }

    public final KSerializer serializer() {
        return (KSerializer) cached.getValue();
    }
}
