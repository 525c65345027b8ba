/*
 * Stand-in for kotlinx.serialization.json's encoder: builds the org.json value of what a serializer
 * writes. A structure becomes a JSONObject keyed by element name, or a JSONArray for a list; a map
 * writes its keys and values in turn (even and odd indices) into a JSONObject.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEncoder implements Encoder, CompositeEncoder {
    public final JsonBuilder options;
    // What was written: a JSONObject, a JSONArray, a plain value or JSONObject.NULL.
    public Object value;
    // A map's key waiting for its value.
    private String key;

    public JsonEncoder(JsonBuilder options) {
        this.options = options;
    }

    @Override
    public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        value = descriptor.getKind() == SerialKind.LIST ? new JSONArray() : new JSONObject();
        return this;
    }

    @Override
    public void encodeValue(Object value) {
        this.value = value == null ? JSONObject.NULL : value;
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return options.encodeDefaults;
    }

    @Override
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        put(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        JsonEncoder element = new JsonEncoder(options);
        serializer.serialize(element, value);
        put(descriptor, index, element.value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, BuiltinSerializersKt.nullable(serializer), value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }

    private void put(SerialDescriptor descriptor, int index, Object element) {
        if (value instanceof JSONArray) {
            ((JSONArray) value).put(element);
            return;
        }
        if (descriptor.getKind() == SerialKind.MAP && index % 2 == 0) {
            key = String.valueOf(element);
            return;
        }
        try {
            ((JSONObject) value).put(descriptor.getKind() == SerialKind.MAP ? key : descriptor.getElementName(index), element);
        } catch (JSONException e) {
            throw new SerializationException(e.getMessage());
        }
    }
}
