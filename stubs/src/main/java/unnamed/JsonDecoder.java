/*
 * Stand-in for kotlinx.serialization.json's decoder: reads an org.json value for a serializer. In a
 * structure, value is the element last found by decodeElementIndex.
 */
package unnamed;

import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonDecoder implements Decoder, CompositeDecoder {
    public final JsonBuilder options;
    public Object value;
    private Object structure;
    private Iterator<String> keys;
    private int next;

    public JsonDecoder(JsonBuilder options, Object value) {
        this.options = options;
        this.value = value;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        boolean list = descriptor.getKind() == SerialKind.LIST;
        if (!(list ? value instanceof JSONArray : value instanceof JSONObject)) {
            throw new SerializationException("Expected a JSON " + (list ? "array" : "object") + " for " + descriptor.getSerialName() + ", got " + value);
        }
        JsonDecoder composite = new JsonDecoder(options, null);
        composite.structure = value;
        composite.keys = list ? null : ((JSONObject) value).keys();
        return composite;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        if (keys == null) {
            JSONArray array = (JSONArray) structure;
            if (next == array.length()) {
                return DECODE_DONE;
            }
            value = array.opt(next);
            return next++;
        }
        while (keys.hasNext()) {
            String key = keys.next();
            int index = descriptor.getElementIndex(key);
            value = ((JSONObject) structure).opt(key);
            // An unknown key goes to the serializer, which refuses it, unless it is to be skipped.
            if (index != UNKNOWN_NAME || !options.ignoreUnknown) {
                return index;
            }
        }
        return DECODE_DONE;
    }

    // The value if it has the JSON type asked for; lenient input may also quote a number or
    // boolean, or give either for a string, which comes back as the value's text. (org.json itself
    // reads an unquoted word as a string.)
    private Object primitive(Class type) {
        if (type.isInstance(value)) {
            return value;
        }
        if (options.lenient && (value instanceof String || value instanceof Number || value instanceof Boolean)) {
            return String.valueOf(value);
        }
        throw new SerializationException("Expected a JSON " + type.getSimpleName() + ", got " + value);
    }

    @Override
    public int decodeInt() {
        Object v = primitive(Number.class);
        // intValue narrows here, so 4294967297 gives 1 and 2.5 gives 2, where
        // kotlinx.serialization refuses both; bad quoted text throws NumberFormatException, not
        // SerializationException.
        return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt((String) v);
    }

    @Override
    public long decodeLong() {
        Object v = primitive(Number.class);
        // A fraction is cut off here, so 2.5 gives 2, where kotlinx.serialization refuses it.
        return v instanceof Number ? ((Number) v).longValue() : Long.parseLong((String) v);
    }

    @Override
    public float decodeFloat() {
        Object v = primitive(Number.class);
        return v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat((String) v);
    }

    @Override
    public boolean decodeBoolean() {
        Object v = primitive(Boolean.class);
        // Any text but true, in any case, gives false here, a lenient 1 included, where
        // kotlinx.serialization refuses it.
        return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean((String) v);
    }

    @Override
    public String decodeString() {
        return (String) primitive(String.class);
    }

    @Override
    public boolean decodeNotNullMark() {
        return value != JSONObject.NULL;
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return serializer.deserialize(new JsonDecoder(options, value));
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, BuiltinSerializersKt.nullable(serializer), previous);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }
}
