/* Stand-in for the Compose runtime's DisposableEffectScope (the receiver of an effect's body). */
package unnamed;

public final class DisposableEffectScope {
}
