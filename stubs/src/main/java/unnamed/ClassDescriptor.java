/* Stand-in for kotlin.reflect.KClass over a Java class. */
package unnamed;

public final class ClassDescriptor implements TypeClassifier {
    public final Class<?> javaClass;

    public ClassDescriptor(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    // KClass.simpleName
    public String getDisplayName() {
        return javaClass.getSimpleName();
    }
}
