/*
 * Stand-in for Compose animation-core KeyframesSpec.KeyframesSpecConfig (the keyframes { } block): the
 * duration and the keyframes by time in milliseconds.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframesSpecConfig {
    public int durationMillis = 300;
    public final Map<Integer, KeyframeEntity> keyframes = new LinkedHashMap<>();

    // value at timeMillis
    public KeyframeEntity at(Object value, int timeMillis) {
        KeyframeEntity keyframe = new KeyframeEntity(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }
}
