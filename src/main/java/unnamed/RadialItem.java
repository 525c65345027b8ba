/*
 * One card for CardLayer: its key, the card (null shows its back), where it settles (target) and
 * where it comes from (null: it appears in place), the deal delay in ms, whether it is locked, how
 * much it is dimmed, its label, its click (onClick, else onPick; none: not clickable) and motion.
 * The mask is the $default bridge's: bits 6-10 and 12 take false, 0, null, null, null and null
 * (parameters 3 and 11 were dropped and are always defaulted).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RadialItem {
    public final String key;
    public final Tile card;
    public final ArcBounds target;
    public final ArcBounds from;
    public final int delay;
    public final boolean locked;
    public final float dim;
    public final String label;
    public final Function0 onClick;
    public final Function0 onPick;
    public final Move motion;

    public RadialItem(String key, Tile card, ArcBounds target, ArcBounds from, int delay, boolean locked, float dim, String label,
            Function0 onClick, Function0 onPick, Move motion, int mask) {
        this.key = key;
        this.card = card;
        this.target = target;
        this.from = from;
        this.delay = delay;
        this.locked = (mask & 64) == 0 && locked;
        this.dim = (mask & 128) != 0 ? 0f : dim;
        this.label = (mask & 256) != 0 ? null : label;
        this.onClick = (mask & 512) != 0 ? null : onClick;
        this.onPick = (mask & 1024) != 0 ? null : onPick;
        this.motion = (mask & 4096) != 0 ? null : motion;
    }
}
