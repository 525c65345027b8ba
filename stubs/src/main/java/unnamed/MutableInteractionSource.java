/*
 * Stand-in for Compose foundation's MutableInteractionSource: one source of press and hover
 * interactions, told apart by identity.
 */
package unnamed;

public final class MutableInteractionSource {
}
