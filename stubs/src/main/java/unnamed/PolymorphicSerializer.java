/*
 * Stand-in for kotlinx.serialization PolymorphicSerializer over a base class. No subclass is
 * registered with it (the app has no serializers module), so writing or reading a value fails as
 * kotlinx's does then.
 */
package unnamed;

public final class PolymorphicSerializer implements KSerializer {
    public final ClassReference baseClass;
    private final SerialDescriptor descriptor;

    public PolymorphicSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
        this.descriptor = new PluginGeneratedSerialDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.getDisplayName() + ">", SerialKind.CLASS);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw notFound(value == null ? "null" : value.getClass().getSimpleName());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw notFound("null");
    }

    private SerializationException notFound(String subclass) {
        return new SerializationException("Serializer for subclass '" + subclass + "' is not found in the polymorphic scope of '"
                + baseClass.getDisplayName() + "'");
    }
}
