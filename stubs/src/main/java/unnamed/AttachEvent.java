/* Stand-in for Compose ui's AndroidComposeView.ViewTreeOwners: the host view and its lifecycle owner. */
package unnamed;

import android.view.View;

public final class AttachEvent {
    public final View view;
    public final kz3 layer;

    public AttachEvent(View view, kz3 layer) {
        this.view = view;
        this.layer = layer;
    }

    public kz3 getLayer() {
        return layer;
    }
}
