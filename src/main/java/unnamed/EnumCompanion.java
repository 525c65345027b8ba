/*
 * The companion of a serializable enum: serializer() gives its enum serializer, built once.
 */
package unnamed;

public final class EnumCompanion {
    public final Lazy cached;

    public EnumCompanion(Action build) {
        this.cached = LazyKt.lazy(LazyMode.PUBLICATION, build);
    }

    public final KSerializer serializer() {
        return (KSerializer) cached.getValue();
    }
}
