/* Stand-in for kotlinx.serialization.internal.PluginExceptionsKt: the missing-fields error. */
package unnamed;

import java.util.ArrayList;

public final class PluginExceptionsKt {
    // Names each element whose bit is set in goldenMask but not in seen.
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if ((goldenMask & ~seen & (1 << i)) != 0) {
                missing.add(descriptor.getElementName(i));
            }
        }
        throw new SerializationException("Fields " + missing + " are required for " + descriptor.getSerialName() + " but missing");
    }
}
