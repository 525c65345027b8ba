/* Stand-in for Compose foundation's Modifier.indication(interactionSource, indication). */
package unnamed;

public final class ModifierUtils {
    public static Modifier composed(Modifier receiver, MutableInteractionSource source, IndicationNodeFactory indication) {
        return receiver.then(new IndicationModifier(source, indication));
    }
}
