/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptor. */
package unnamed;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    // The index of the element with that name, or CompositeDecoder.UNKNOWN_NAME.
    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
