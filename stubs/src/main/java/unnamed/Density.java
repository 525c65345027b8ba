/*
 * Stand-in for Compose foundation's MutableInteractionSource (the files name it Density, but it is
 * not a screen density): one source of press and hover interactions, told apart by identity.
 */
package unnamed;

public final class Density {
}
