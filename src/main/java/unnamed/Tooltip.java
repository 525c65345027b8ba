/* A tooltip shown at a view: anchor is the view it is attached to, null when detached. */
package unnamed;

import android.view.View;

public final class Tooltip {
    public View anchor;

    public void attach(View view) {
        anchor = view;
    }
}
