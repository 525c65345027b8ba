/* Stand-in for kotlin.coroutines.Continuation (a type only here). */
package unnamed;

public interface Continuation {
}
