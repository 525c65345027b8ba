/*
 * RuleDescriptors' lazily built string resources of group D. The texts are not in the source, so
 * each resource keeps the identity the code gives it: this factory and its code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DescriptorFactoryD implements Function0 {
    public final byte code;

    public DescriptorFactoryD(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new StringResource("DescriptorFactoryD/" + code);
    }
}
