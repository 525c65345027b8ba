/*
 * Stand-in for Compose animation-core KeyframesSpec.KeyframesSpecConfig (the keyframes { } block): the
 * duration and the keyframes by time in milliseconds.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframeBuilder {
    public int durationMillis = 300;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    // value at timeMillis
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
