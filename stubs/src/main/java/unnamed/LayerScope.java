/* Stand-in for Compose ui GraphicsLayerScope: the layer properties a block sets (alpha, scaleX). */
package unnamed;

public final class LayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;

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
}
