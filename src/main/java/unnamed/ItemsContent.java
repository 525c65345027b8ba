/*
 * What the card table shows besides the state: a key per hand card, whether cards are dealt with
 * delays, the cards played so far (newest last), and the latest trick and coin transfer (null when
 * none).
 */
package unnamed;

import java.util.List;

public final class ItemsContent {
    public final List cardKeys;
    public final boolean animated;
    public final List plays;
    public final TrickEvent trickEvent;
    public final TransferEvent transferEvent;

    public ItemsContent(List cardKeys, boolean animated, List plays, TrickEvent trickEvent, TransferEvent transferEvent) {
        this.cardKeys = cardKeys;
        this.animated = animated;
        this.plays = plays;
        this.trickEvent = trickEvent;
        this.transferEvent = transferEvent;
    }
}
