/*
 * Test helper: runs a DrawScope lambda on a bitmap of the given size (the scope's size) and hands
 * the bitmap back, so a test reads its pixels (getPixel gives unpremultiplied ARGB).
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

final class Drawing {
    static Bitmap draw(int width, int height, float density, LayoutDirection direction, Function1 lambda) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        lambda.invoke(new DrawScope(new Canvas(bitmap), Offset.pack(width, height), density, direction));
        return bitmap;
    }

    static Bitmap draw(int width, int height, Function1 lambda) {
        return draw(width, height, 1f, LayoutDirection.Ltr, lambda);
    }

    // How many pixels in [left, right) x [top, bottom) hold exactly this packed colour.
    static int count(Bitmap bitmap, long color, int left, int top, int right, int bottom) {
        int argb = (int) (color >>> 32);
        int n = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                if (bitmap.getPixel(x, y) == argb) n++;
            }
        }
        return n;
    }

    // Whether the work returns within ten seconds; a hang is left behind on its daemon thread.
    static boolean returns(Runnable work) throws InterruptedException {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
        thread.join(10000);
        return !thread.isAlive();
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
