/* Stand-in for kotlin.reflect.KClass over a Java class. */
package unnamed;

public final class ClassReference implements KClassifier {
    public final Class<?> javaClass;

    public ClassReference(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    // KClass.simpleName
    public String getDisplayName() {
        return javaClass.getSimpleName();
    }
}
