/*
 * The screen transition's horizontal slide offsets, (full width) -> x: kind 24 where the entering
 * screen starts, kind 23 where the leaving one ends. With flag set (leaving Main) screens move right
 * to left; without it, left to right.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideOffset implements Function1 {
    public final byte kind;
    public final boolean flag;

    public SlideOffset(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = (Integer) fullWidth;
        switch (kind) {
            case 24:
                return flag ? width : -width;
            default:
                return flag ? -width : width;
        }
    }
}
