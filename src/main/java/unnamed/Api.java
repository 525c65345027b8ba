/* The server client; json is the format it stores with. */
package unnamed;

public final class Api {
    public final Json json;

    public Api(Json json) {
        this.json = json;
    }
}
