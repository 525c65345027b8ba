/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: a descriptor whose
 * elements are added one by one, their order giving their indices. The two-argument form describes
 * a list, enum or primitive, which has no named elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * getElementsCount gives the number of elements added so far, unlike kotlinx, which gives the
 * count passed to the constructor.
 */
public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final GeneratedSerializer generator;
    private final ArrayList<String> names;
    private final boolean[] optional;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generator, int elementsCount) {
        this.serialName = serialName;
        this.kind = SerialKind.CLASS;
        this.generator = generator;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new boolean[elementsCount];
    }

    public PluginGeneratedSerialDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
        this.generator = null;
        this.names = new ArrayList<>();
        this.optional = new boolean[0];
    }

    public void addElement(String name, boolean isOptional) {
        optional[names.size()] = isOptional;
        names.add(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    @Override
    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return generator.childSerializers()[index].getDescriptor();
    }

    @Override
    public boolean isElementOptional(int index) {
        return optional[index];
    }
}
