/* Stand-in for Compose ui GraphicsLayerScope: the layer properties a block sets (alpha, scales, translationY). */
package unnamed;

public final class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationY;

    public float rotationZ;

    // DrawAction's name for setRotationZ (degrees)
    public void rotate(float degrees) {
        this.rotationZ = degrees;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    // setScaleY
    public void s(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }
}
