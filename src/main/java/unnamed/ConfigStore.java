/* Stores the app's config; json is its format. */
package unnamed;

public final class ConfigStore {
    public final Json json;

    public ConfigStore(Json json) {
        this.json = json;
    }
}
