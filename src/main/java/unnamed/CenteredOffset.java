/*
 * An offset { } in px for a box centred across the width: kind 0 puts a box of width b centred on
 * x = a, kind 1 centres a box of width b in a width a; y is the top.
 */
package unnamed;

public final class CenteredOffset implements ActionFunction {
    public final float a;
    public final float b;
    public final float y;
    public final byte kind;

    public CenteredOffset(float a, float b, float y, byte kind) {
        this.a = a;
        this.b = b;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return OffsetElement.pack(kind == 0 ? a - b / 2f : (a - b) / 2f, y);
    }
}
