/* The settings' revision, which the progress callbacks read and drop. */
package unnamed;

public final class Settings {
    public static int revision;
}
