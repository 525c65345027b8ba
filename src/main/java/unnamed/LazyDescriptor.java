/*
 * Presents a SerialDescriptor whose real descriptor is produced by the init action only when first
 * needed. Every query method calls resolve, which reads the LazyValue and forwards the call, so
 * none of them touch init until the first query.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class LazyDescriptor implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public LazyDescriptor(Function0 init) {
        this.lazyDelegate = new LazyValue(init);
    }

    /**
     * The first call runs init through LazyValue; later calls reuse its result, cast to
     * SerialDescriptor.
     */
    public final SerialDescriptor resolve() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public int getElementIndex(String name) {
        return resolve().getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return resolve().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return resolve().getKind();
    }

    @Override
    public int getElementsCount() {
        return resolve().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return resolve().getElementName(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        return resolve().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return resolve().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return resolve().isElementOptional(index);
    }
}
