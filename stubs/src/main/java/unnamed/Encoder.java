/* Stand-in for kotlinx.serialization.encoding.Encoder. */
package unnamed;

public interface Encoder {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    // Writes one plain value: a number, boolean, string (an enum as its name) or null.
    void encodeValue(Object value);
}
