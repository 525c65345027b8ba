/* Stand-in for Compose ui's AndroidComposeView.ViewTreeOwners: the host view and its lifecycle owner. */
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    public final View view;
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
