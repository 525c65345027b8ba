/* Stand-in for kotlinx.serialization.encoding.Decoder. */
package unnamed;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    boolean decodeBoolean();

    String decodeString();

    // False when the value is null.
    boolean decodeNotNullMark();
}
