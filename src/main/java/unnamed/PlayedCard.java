/*
 * A card on the pile: who played it (-2 when it came from the deck), its scatter offset (in units of
 * 5 dp), rotation and stacking depth, its key and the card. Equal when all of these are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlayedCard {
    public final int seat;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float depth;
    public final String key;
    public final Tile card;

    public PlayedCard(int seat, float offsetX, float offsetY, float rotation, float depth, String key, Tile card) {
        this.seat = seat;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.depth = depth;
        this.key = key;
        this.card = card;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayedCard)) {
            return false;
        }
        PlayedCard that = (PlayedCard) other;
        return seat == that.seat && offsetX == that.offsetX && offsetY == that.offsetY && rotation == that.rotation && depth == that.depth
                && Intrinsics.areEqual(key, that.key) && Intrinsics.areEqual(card, that.card);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seat, offsetX, offsetY, rotation, depth, key, card);
    }
}
