/* Stand-in for Compose ui's Modifier.Node, the node an indication factory makes. */
package unnamed;

public interface ModifierNode {
}
