/* Stand-in for kotlinx.serialization.json.Json: a JSON format over org.json, set up by JsonBuilder. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class Json {
    public final JsonBuilder options;

    public Json(JsonBuilder options) {
        this.options = options;
    }

    public String encodeToString(KSerializer serializer, Object value) {
        JsonEncoder encoder = new JsonEncoder(options);
        serializer.serialize(encoder, value);
        return encoder.value instanceof String ? JSONObject.quote((String) encoder.value) : String.valueOf(encoder.value);
    }

    public Object decodeFromString(KSerializer serializer, String text) {
        try {
            // Text after the first value is ignored here, where kotlinx.serialization refuses
            // trailing input.
            return serializer.deserialize(new JsonDecoder(options, new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }
}
