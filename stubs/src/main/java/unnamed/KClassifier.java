/* Stand-in for kotlin.reflect.KClassifier: a class or a type parameter. */
package unnamed;

public interface KClassifier {
}
