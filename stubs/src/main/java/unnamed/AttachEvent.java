/* Stand-in for Compose ui's AndroidComposeView.ViewTreeOwners: the host view and its lifecycle owner. */
package unnamed;

import android.view.View;

public final class AttachEvent {
    public final View view;
    public final LifecycleOwner layer;

    public AttachEvent(View view, LifecycleOwner layer) {
        this.view = view;
        this.layer = layer;
    }

    public LifecycleOwner getLayer() {
        return layer;
    }
}
