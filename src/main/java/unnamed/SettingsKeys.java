/*
 * Serializable interface whose Companion field exposes SettingsKeysCompanion.INSTANCE.
 */
package unnamed;

@Serializable
public interface SettingsKeys {
    SettingsKeysCompanion Companion = SettingsKeysCompanion.INSTANCE;
}
