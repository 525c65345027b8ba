/* Stand-in for Compose ui-graphics Matrix, a column-major float[16]: Matrix() and translate. */
package unnamed;

public final class MatrixFactory {
    public static float[] identity() {
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    // Matrix.translate(x, y): the translation goes before the matrix's own transform
    public static void setTranslate(float x, float y, float[] m) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
