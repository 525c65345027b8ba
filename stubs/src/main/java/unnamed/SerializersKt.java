/*
 * Stand-in for kotlinx.serialization SerializersKt.serializerOrNull(KClass) on the JVM: the built-in
 * serializer of String, Int, Long and Boolean, else what the class's Companion.serializer() gives,
 * else null.
 */
package unnamed;

public final class SerializersKt {
    public static KSerializer serializerOrNull(ClassReference kclass) {
        Class<?> type = kclass.javaClass;
        if (type == String.class) return StringSerializer.INSTANCE;
        if (type == Integer.class || type == int.class) return IntSerializer.INSTANCE;
        if (type == Long.class || type == long.class) return LongSerializer.INSTANCE;
        if (type == Boolean.class || type == boolean.class) return BooleanSerializer.INSTANCE;
        try {
            Object companion = type.getField("Companion").get(null);
            return (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException noSerializer) {
            return null;
        }
    }
}
