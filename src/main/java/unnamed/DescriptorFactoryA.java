/*
 * RuleDescriptors' lazily built string resources of group A. The texts are not in the source, so
 * each resource keeps the identity the code gives it: this factory and its code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DescriptorFactoryA implements Function0 {
    public final byte code;

    public DescriptorFactoryA(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new StringResource("DescriptorFactoryA/" + code);
    }
}
