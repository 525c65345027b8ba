/* Stores the app's config; json is its format. */
package unnamed;

public final class Codec {
    public final Json json;

    public Codec(Json json) {
        this.json = json;
    }
}
