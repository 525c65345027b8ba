/*
 * Keeps EdgeEffect instances that are created lazily and share one colour and one packed size.
 * Each getter builds its effect on first use through createEffect and returns that same object
 * afterwards, so size must be set before the first getter call for the effect to pick it up.
 * createEffect uses the platform factory from SDK 31 and a compatibility effect on earlier
 * versions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
    public EdgeEffect verticalEffect;
    public EdgeEffect secondVerticalEffect;
    public EdgeEffect horizontalEffect;
    public EdgeEffect secondHorizontalEffect;
    public EdgeEffect extraEffect;
    public EdgeEffect secondExtraEffect;
    public EdgeEffect thirdExtraEffect;
    public EdgeEffect fourthExtraEffect;
    public final Context context;
    public final int color;
    /**
     * Packed dimensions, read as two ints from the upper and lower 32 bits. A value of 0 skips
     * sizing, so effects created then keep their default size.
     */
    public long size;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        // Below SDK 31 the distance is taken as 0, so this always returns false there.
        return edgeEffect != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) != 0.0f;
    }

    public final EdgeEffect createEffect(Orientation orientation) {
        EdgeEffect effect;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.S) {
            effect = EdgeEffectApi31.create(context);
        } else {
            effect = new CompatEdgeEffect(context);
        }
        effect.setColor(this.color);
        // The colour is applied to every new effect, whether or not a size is known.
        if (!PackedValues.equal(this.size, 0L)) {
            long packedSize = this.size;
            // Vertical effects take the halves in order and horizontal ones swap them. With 1080
            // in the high half and 400 in the low, vertical gets setSize(1080, 400) and horizontal
            // gets setSize(400, 1080).
            if (orientation == Orientation.Vertical) {
                effect.setSize((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL));
            } else {
                effect.setSize((int) (packedSize & 0xFFFFFFFFL), (int) (packedSize >> 32));
            }
        }
        return effect;
    }

    public final EdgeEffect getSecondHorizontalEffect() {
        // Created on the first call and cached in the field. Setting the public field to null
        // makes the next call create a new one.
        EdgeEffect edgeEffect = this.secondHorizontalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.secondHorizontalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getSecondVerticalEffect() {
        EdgeEffect edgeEffect = this.secondVerticalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.secondVerticalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEffect() {
        EdgeEffect edgeEffect = this.verticalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.verticalEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEffect() {
        EdgeEffect edgeEffect = this.horizontalEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.horizontalEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
