/* Stand-in for Compose foundation's Modifier.indication(interactionSource, indication). */
package unnamed;

public final class ModifierUtils {
    public static Brush2 composed(Brush2 receiver, MutableInteractionSource source, ShapeFactory indication) {
        return receiver.then(new IndicationModifier(source, indication));
    }
}
