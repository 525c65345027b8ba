/*
 * Holds a clip's title, color samples, labels, start and end values, an optional envelope color
 * and color segments. Bits in the last constructor argument choose which of these are replaced by
 * defaults or derived values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudioClip {
    public final String title;
    public final List<Color> samples;
    public final List labels;
    public final long start;
    public final long end;
    public final Color envelope;
    public final List<Color> segments;

    public AudioClip(String title, List samples, List labels, long start, long end, Color envelope, List segments, int i) {
        if ((i & 16) != 0) {
            // the default is read but not used
            int defaultFlags = Color.DEFAULT_FLAGS;
        }
        // Bit 32 replaces the passed end with Color.DEFAULT_VALUE, and bit 64 clears the envelope
        // to null.
        if ((i & 32) != 0) {
            end = Color.DEFAULT_VALUE;
        }
        if ((i & 64) != 0) {
            envelope = null;
        }
        // With bit 128 the segments are derived: each sample color is blended with
        // Color.DEFAULT_VALUE at 0.36, giving one segment per sample in the same order.
        if ((i & 128) != 0) {
            ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(samples, 10));
            segments = list;
            Iterator it = samples.iterator();
            while (it.hasNext()) {
                long blended = ColorMath.blend(0.36f, ((Color) it.next()).value, Color.DEFAULT_VALUE);
                list.add(new Color(blended));
            }
        }
        this.title = title;
        this.samples = samples;
        this.labels = labels;
        this.start = start;
        this.end = end;
        this.envelope = envelope;
        this.segments = segments;
    }
}
