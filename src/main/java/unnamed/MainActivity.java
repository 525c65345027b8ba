/*
 * The program's start: tracks whether the IME is controllable and shows the drawing parts, one
 * band each, one under another.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends Activity {
    public final AtomicBoolean imeVisible = new AtomicBoolean();
    public final List<String> partsRun = new ArrayList<>();
    public ImeVisibilityListener imeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new Screen(this, bands()));
        imeListener = new ImeVisibilityListener(imeVisible);
        getWindow().getInsetsController().addOnControllableInsetsChangedListener(imeListener);
        partsRun.add("ImeVisibilityListener: registered on the window's insets controller");
    }

    private List<Band> bands() {
        List<Band> bands = new ArrayList<>();
        return bands;
    }

    /** One drawing part's strip of the screen. */
    public interface Band {
        String name();

        int height();

        void draw(Canvas canvas, int width);
    }

    /** The content view: each band drawn below the one before. */
    public static final class Screen extends View {
        public final List<Band> bands;

        public Screen(Context context, List<Band> bands) {
            super(context);
            this.bands = bands;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int height = 0;
            for (Band band : bands) {
                height += band.height();
            }
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.max(height, 1));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Band band : bands) {
                band.draw(canvas, getWidth());
                canvas.translate(0, band.height());
            }
        }
    }
}
