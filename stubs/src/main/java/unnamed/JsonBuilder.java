/* Stand-in for kotlinx.serialization.json.JsonBuilder: the settings a Json format is built with. */
package unnamed;

public final class JsonBuilder {
    // Skip input keys the descriptor lacks instead of refusing them.
    public boolean ignoreUnknown;
    // Accept numbers and booleans in quotes, and a number or boolean where a string is expected.
    public boolean lenient;
    // Write optional elements that are at their defaults.
    public boolean encodeDefaults;
}
