/*
 * The options a game is played with; Practice is one kind.
 */
package unnamed;

public interface Options {
}
