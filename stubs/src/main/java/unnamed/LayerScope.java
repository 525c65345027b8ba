/*
 * Stand-in for Compose ui GraphicsLayerScope: the layer properties a block sets (alpha, scales,
 * rotation in degrees, translations, size, transform origin as packed fractions) and its density.
 */
package unnamed;

public final class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationZ;
    public float translationY;
    public float translationX;
    public float size;
    public long transformOrigin = Offset.pack(0.5f, 0.5f);
    public Density density = new Density(1f);

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    // rotationZ
    public void rotate(float degrees) {
        this.rotationZ = degrees;
    }

    // scaleX and scaleY
    public void scale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }

    // setScaleY
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    // setTranslationX
    public void setLeft(float translationX) {
        this.translationX = translationX;
    }

    public void setSize(float size) {
        this.size = size;
    }

    // setTransformOrigin
    public void setPivot(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
