/*
 * Base for enum-like values stored in one byte. The constructor narrows the int, so 200 is stored
 * and returned by getValue as -56.
 */
package unnamed;

import java.io.Serializable;

public abstract class ByteBackedEnum implements FunctionBase, Serializable {

    public final byte value;

    public ByteBackedEnum(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
