/* Stand-in for Compose foundation's IndicationNodeFactory: makes the indication node for a source. */
package unnamed;

public interface IndicationNodeFactory {
    ModifierNode create(MutableInteractionSource source);
}
