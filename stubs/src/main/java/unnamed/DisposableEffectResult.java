/* Stand-in for the Compose runtime's DisposableEffectResult: what an effect's onDispose undoes. */
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
