/*
 * KlondikeState's companion: gives its serializer.
 */
package unnamed;

public final class KlondikeStateCompanion {
    public final KSerializer serializer() {
        return SerialDescriptorSource.INSTANCE;
    }
}
