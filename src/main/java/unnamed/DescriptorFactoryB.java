/*
 * RuleDescriptors' lazily built string resources of group B. The texts are not in the source, so
 * each resource keeps the identity the code gives it: this factory and its code.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DescriptorFactoryB implements Function0 {
    public final byte code;

    public DescriptorFactoryB(byte code) {
        this.code = code;
    }

    @Override
    public final Object invoke() {
        return new StringResource("DescriptorFactoryB/" + code);
    }
}
