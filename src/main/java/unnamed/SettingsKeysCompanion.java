/*
 * SettingsKeys' companion object.
 */
package unnamed;

/**
 * Holds the one shared instance, created when the class loads.
 */
public final class SettingsKeysCompanion {
    public static final SettingsKeysCompanion INSTANCE = new SettingsKeysCompanion();
}
