/* Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass). */
package unnamed;

public final class JvmClassMappingKt {
    public static Class<?> getJavaClass(ClassReference kclass) {
        return kclass.javaClass;
    }
}
