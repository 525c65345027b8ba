/*
 * The app's screen mode, the state its screen transition goes between.
 */
package unnamed;

public enum Mode {
    Main
}
