/* Stand-in for Compose foundation's Modifier.indication(interactionSource, indication). */
package unnamed;

public final class IndicationKt {
    public static Modifier indication(Modifier receiver, MutableInteractionSource source, IndicationNodeFactory indication) {
        // A null indication still adds an element here, whereas Compose returns the receiver
        // unchanged.
        return receiver.then(new IndicationModifierElement(source, indication));
    }
}
