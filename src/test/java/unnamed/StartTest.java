/*
 * The start: launches MainActivity, lays its window out 1080 wide, draws it to target/screen.png
 * and prints one line per part it ran.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android framework, so the activity runs on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void drawsTheScreen() throws Exception {
        // setup() takes the activity through create, start and resume before its views are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first child under the content frame must be a MainActivity.Screen for the cast
        // below.
        View screen = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Width is fixed at 1080 while height is unbounded, so the screen reports its full content
        // height.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(1080, screen.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // Creates target first, otherwise opening the stream would fail.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One line per band is added after the parts the activity already recorded.
        for (MainActivity.Band band : ((MainActivity.Screen) screen).bands) {
            activity.partsRun.add(band.name() + ": drawn");
        }
        activity.partsRun.forEach(System.out::println);
        assertTrue(png.length() > 0);
    }
}
