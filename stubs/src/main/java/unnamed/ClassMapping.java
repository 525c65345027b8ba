/* Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass(KClass). */
package unnamed;

public final class ClassMapping {
    public static Class<?> toJavaClass(ClassDescriptor kclass) {
        return kclass.javaClass;
    }
}
