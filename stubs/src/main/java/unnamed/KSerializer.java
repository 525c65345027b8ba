/* Stand-in for kotlinx.serialization.KSerializer: writes and reads the values of one type. */
package unnamed;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
