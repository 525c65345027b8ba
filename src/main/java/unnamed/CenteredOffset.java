/*
 * An offset { } in px for a box centred across the width: kind 0 puts a box of the width centred on
 * x = anchor, kind 1 centres a box of the width in a width of anchor; y is the top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CenteredOffset implements Function1 {
    public final float anchor;
    public final float width;
    public final float y;
    public final byte kind;

    public CenteredOffset(float anchor, float width, float y, byte kind) {
        this.anchor = anchor;
        this.width = width;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return OffsetPxElement.pack(kind == 0 ? anchor - width / 2f : (anchor - width) / 2f, y);
    }
}
