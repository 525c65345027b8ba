/*
 * Lays out one pass of a card table: a fanned hand for the seat at localSeat along the bottom, a
 * face-down card stack and an info panel for every other seat along the top, a square table
 * between them holding a deck and a pile of played cards, and a status and controls row under the
 * table. All geometry is worked out first from the scope's size and the density's scale. Then
 * every card (hand, other seats, plays) becomes a RadialItem with a target and an origin ArcBounds
 * plus a deal delay, and the whole list goes to CardLayerKt.CardLayer. Callbacks, offsets and seen
 * event sequences are kept across passes through composer.rememberedValue and
 * composer.updateRememberedValue, and the two index holders are shared with the click callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RadialSelectorLayout implements Function3 {
    public final SelectionModel model;
    public final ItemsContent content;
    /**
     * Positions in the hand list (not sorted positions) that count as chosen; chosen cards are
     * raised and get a click action instead of being playable.
     */
    public final Set selectedIndices;
    public final Function1 onItemClick;
    public final boolean compact;
    public final boolean reversed;
    public final boolean autoScroll;
    public final boolean interactive;
    public final long contentColor;
    /**
     * The number of seats: it is the modulus for seat wrapping and the multiplier in every
     * deal delay.
     */
    public final int seatCount;
    /**
     * The local seat: otherSeats excludes it when the range runs 1 to seatCount minus 1, plays from it
     * start at ownBounds, and its PlayerInfo feeds the status row.
     */
    public final int localSeat;
    public final CardPalette palette;
    public final CardRenderer cardRenderer;
    public final MutableStateHolder focusedIndexState;
    /**
     * Holds an Integer hand index or null; a non-null value marks that card as selected and blocks
     * drawing from the deck.
     */
    public final MutableStateHolder selectedIndexState;
    public final AnimationState animationState;
    /**
     * Maps absolute seat numbers to PlayerInfo; a missing entry shows as an empty name in the seat
     * panel.
     */
    public final LinkedHashMap players;

    /**
     * Parameter order differs from field order, so callers must pass arguments by this signature,
     * not by the field list.
     */
    public RadialSelectorLayout(boolean compact, int seatCount, SelectionModel model, ItemsContent content, CardPalette palette, boolean interactive, Set selectedIndices, CardRenderer cardRenderer, Function1 onItemClick, LinkedHashMap players, int localSeat, AnimationState animationState, MutableStateHolder selectedIndexState, MutableStateHolder focusedIndexState, long contentColor, boolean autoScroll, boolean reversed) {
        super();
        this.compact = compact;
        this.seatCount = seatCount;
        this.model = model;
        this.content = content;
        this.palette = palette;
        this.interactive = interactive;
        this.selectedIndices = selectedIndices;
        this.cardRenderer = cardRenderer;
        this.onItemClick = onItemClick;
        this.players = players;
        this.localSeat = localSeat;
        this.animationState = animationState;
        this.selectedIndexState = selectedIndexState;
        this.focusedIndexState = focusedIndexState;
        this.contentColor = contentColor;
        this.autoScroll = autoScroll;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        // Read once up front; the same deadline goes to the active seat's panel and to the local
        // countdown.
        long deadline = animationState.deadline;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        scope.getClass();
        Integer childChanged = 6;
        // When bits 1 and 2 of changed are both clear, one of them is set from composer.changed(scope):
        // 4 if it returns true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // If this returns false, for example changed equal to 18 with bit 0 clear, nothing is laid
        // out and only composer.skipToGroupEnd runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            float scale = density.getDensity();
            float width = density.toPx(scope.getMaxWidth());
            float height = density.toPx(scope.getMaxHeight());
            float baseWidthDp = compact ? 116.0F : 104.0F;
            Dp baseDp = new Dp(baseWidthDp);
            float widthShareDp = scope.getMaxWidth() / 3.6F;
            Dp widthDp = new Dp(widthShareDp);
            float heightShareDp = scope.getMaxHeight() * 0.155F;
            // The card width comes from ComparisonsKt.minOf over three candidates: 104 or 116, the scope width
            // divided by 3.6, and the scope height times 0.155. For a 360 by 640 scope those are
            // 104, 100 and 99.2.
            float cardWidthDp = ComparisonsKt.minOf(baseDp, widthDp, new Dp(heightShareDp)).value;
            float cardWidth = density.toPx(cardWidthDp);
            // Cards keep a 1 to 1.42 shape, so a 100 px wide card is 142 px tall.
            float cardHeight = cardWidth * 1.42F;
            float centerX = width / 2.0F;
            float padding = 12.0F * scale;
            IntRange seatRange = RangesKt.until(1, seatCount);
            ArrayList otherSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatRange, 10));
            Iterator seatIterator = seatRange.iterator();
            while (((RangeIterator) seatIterator).hasNext) {
                // Each value from seatRange is offset by localSeat and wrapped by seatCount. With
                // seatCount 4 and localSeat 2, values 1, 2, 3 give seats 3, 0, 1, so seats are listed
                // in turn order after the local one.
                int seat = (((IntIterator) seatIterator).nextInt() + localSeat) % seatCount;
                // shift a negative remainder into [0, seatCount)
                otherSeats.add(Integer.valueOf(seat + (((-seat | seat) & (seat ^ seatCount)) >> 31 & seatCount)));
            }
            float seatGap = 8.0F * scale;
            float seatWidth;
            // With no other seats the width stays 0, which avoids dividing by a zero size.
            if (otherSeats.isEmpty()) {
                seatWidth = 0.0F;
            } else {
                // Seats share the inner width minus the gaps, capped at 112 scaled units. Example:
                // width 360, scale 1, three seats gives (360 - 24 - 16) / 3 = 106.7.
                seatWidth = Math.min(112.0F * scale, (width - 2.0F * padding - (otherSeats.size() - 1) * seatGap) / otherSeats.size());
            }
            float seatHeight = 92.0F * scale;
            float seatTop = 6.0F * scale;
            float handBottom = height - 30.0F * scale;
            List hand = model.cards;
            int pendingCount = model.pendingCount;
            int colorIndex = model.colorIndex;
            List cardCounts = model.cardCounts;
            int resultSeat = model.resultSeat;
            // A fan of n cards spans ((n - 1) * 0.4 + 1) card widths. With card width 100 and
            // width 360, 10 cards give 328 / 460 = 0.71 (one row) and 12 give 0.61 (two rows).
            // This repeats the splitRows test below, and both must agree so the height reserved
            // here matches the rows actually drawn.
            boolean twoRows = hand.size() > 1 && (width - 32.0F * scale) / (((hand.size() - 1) * 0.4F + 1.0F) * cardWidth) < 0.7F;
            float handTop = handBottom - padding;
            float statusHeight = 56.0F * scale;
            float labelGap = 24.0F * scale;
            // The table must end above the hand (1.2 card heights when split), a label gap and the
            // status row. Example: height 640, scale 1, card height 142, one row: 598 - 142 - 24 -
            // 56 = 376.
            float tableBottom = handTop - (twoRows ? 1.2F : 1.0F) * cardHeight - labelGap - statusHeight;
            // Bottom of the seat panels: 10 + 6 + 92 = 108 at scale 1.
            float seatsBottom = 10.0F * scale + (seatTop + seatHeight);
            float tableSpace = tableBottom - seatGap - seatsBottom;
            float tableSize = Math.min(tableSpace, 350.0F * scale);
            float minTableSize = 150.0F * scale;
            // The 150 floor can make tableSize larger than tableSpace; the negative margin is then
            // clamped to 0 below, so the table starts right under the seats and can reach past
            // tableBottom.
            if (tableSize < minTableSize) {
                tableSize = minTableSize;
            }
            float tableMargin = (tableSpace - tableSize) / 2.0F;
            float tableTop = (tableMargin < 0.0F ? 0.0F : tableMargin) + seatsBottom;
            float innerWidth = width - 2.0F * padding;
            // With the numbers above, innerWidth is 336 and tableWidth is min(320, 260, 380) =
            // 260.
            float tableWidth = Math.min(Math.min(innerWidth - 16.0F * scale, tableSize), 380.0F * scale);
            float tableCenterY = tableSize / 2.0F + tableTop;
            // tableY centres a square of side tableWidth on tableCenterY: 238 - 130 = 108 in the
            // example.
            float tableY = tableCenterY - tableWidth / 2.0F;
            // The deck scale fits a card height into half the table, at most 1.12: 260 * 0.5 / 142
            // = 0.92.
            float deckScale = Math.min(1.12F, tableWidth * 0.5F / cardHeight);
            float smallGap = 2.0F * scale;
            float deckY = tableCenterY + smallGap;
            float deckOffset = 0.2F * tableWidth;
            // The deck sits left of centre by a fifth of the table width and the pile the same
            // distance right: 128 and 232 for centreX 180.
            ArcBounds deckBounds = new ArcBounds(centerX - deckOffset, deckY, 0.0F, deckScale * 0.88F, 20.0F);
            float pileX = deckOffset + centerX;
            IntRange handIndices = CollectionsKt.getIndices(hand);
            HandSortSelector sortSelector = new HandSortSelector(model, (byte) 1);
            // Hand indices are ordered by HandComparator. Sorted position drives placement and
            // deal delay, while handBounds stays keyed by the original index.
            List sortedIndices = CollectionsKt.sortedWith(handIndices, new HandComparator(sortSelector, model, (byte) 1));
            int sortedCount = sortedIndices.size();
            float availableWidth = width - 32.0F * scale;
            float fitScale;
            if (sortedCount <= 1) {
                fitScale = 1.0F;
            } else {
                float fit = availableWidth / (((sortedCount - 1) * 0.4F + 1.0F) * cardWidth);
                // fitScale never exceeds 1, so cards only shrink to fit the width and never grow.
                fitScale = fit > 1.0F ? 1.0F : fit;
            }
            // a hand that would shrink too much is laid out in two rows
            boolean splitRows = sortedCount > 1 && fitScale < 0.7F;
            // A split hand is always drawn at 0.8, however small fitScale got.
            float handScale = splitRows ? 0.8F : fitScale;
            HashMap handBounds = new HashMap<>();
            List rows;
            if (splitRows) {
                // Both calls receive ceil(n / 2) as the split point, so 7 cards split at 4.
                double half = sortedCount / 2.0F;
                rows = CollectionsKt.asList(new List[]{CollectionsKt.take(sortedIndices, (int) (float) Math.ceil(half)),
                        CollectionsKt.drop(sortedIndices, (int) (float) Math.ceil(half))});
            } else {
                rows = CollectionsKt.listOf(sortedIndices);
            }
            Iterator rowIterator = rows.iterator();
            int row = 0;
            while (rowIterator.hasNext()) {
                Object rowObject = rowIterator.next();
                int nextRow = row + 1;
                // Reachable only if the row counter overflows int.
                if (row < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List rowCards = (List) rowObject;
                int rowSize = rowCards.size();
                float step;
                if (rowSize <= 1) {
                    step = 0.0F;
                } else {
                    float scaledWidth = cardWidth * handScale;
                    // Cards overlap by at most 0.56 of a scaled width, closer if the width runs
                    // out. Example: 5 cards at scale 1 and width 100 give min(56, 228 / 4 = 57) =
                    // 56.
                    step = Math.min(scaledWidth * 0.56F, (availableWidth - scaledWidth) / (rowSize - 1));
                }
                float lastPosition = rowSize - 1;
                float middle = lastPosition / 2.0F;
                // The arc deepens with row size and is full from 6 cards on: 5 cards give 0.8.
                float curve = Math.min(1.0F, lastPosition / 5.0F);
                // The last row sits half a scaled card above handTop, and each earlier row sits
                // half a scaled card higher. With handScale 0.8 and card height 142: row 1 at
                // 541.2, row 0 at 484.4.
                float rowY = handTop - cardHeight * handScale / 2.0F - (rows.size() - 1 - row) * cardHeight * handScale * 0.5F;
                Iterator cardIterator = rowCards.iterator();
                int position = 0;
                while (cardIterator.hasNext()) {
                    Object cardObject = cardIterator.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int cardIndex = ((Number) cardObject).intValue();
                    // -1 at the left end of the fan, 1 at the right end
                    float spread;
                    if (rowSize <= 1) {
                        spread = 0.0F;
                    } else {
                        // With 5 cards middle is 2, so spread runs -1, -0.5, 0, 0.5, 1.
                        spread = (position - middle) / middle;
                    }
                    // End cards drop by spread squared times padding times curve and tilt by
                    // spread times 6 times curve. With spread 1, padding 12 and curve 0.8, that is
                    // 9.6 px lower and 4.8 of tilt.
                    handBounds.put(cardIndex,
                            new ArcBounds((position - middle) * step + centerX, spread * spread * padding * curve + rowY, spread * 6.0F * curve, handScale,
                            50.0F + row * 100.0F + position));
                    position = nextPosition;
                }
                row = nextRow;
            }
            // Origin for plays coming from the local seat: horizontally centred, half a card above
            // handBottom, at scale 1.
            ArcBounds ownBounds = new ArcBounds(centerX, handBottom - cardHeight / 2.0F, 0.0F, 1.0F, 0.0F, 16);
            composer.startReplaceGroup(-1402834510);
            ListBuilder items = CollectionsKt.createListBuilder();
            composer.startReplaceGroup(-1402835210);
            Object empty = ComposerCompanion.AnnotatedString;
            Iterator handIterator = hand.iterator();
            int index = 0;
            while (handIterator.hasNext()) {
                Object handObject = handIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Tile card = (Tile) handObject;
                boolean chosen = selectedIndices.contains(index);
                Integer selectedIndex = (Integer) selectedIndexState.getValue();
                // Selection comes from the shared holder, not from selectedIndices, so one card
                // can be both chosen and selected.
                boolean selected = selectedIndex != null && selectedIndex.intValue() == index;
                ArcBounds bounds = (ArcBounds) MapsKt.getValue(handBounds, index);
                float lift;
                // A selected card rises by 0.3 of its scaled height and a chosen one by 0.14: 42.6
                // and 19.9 px for a 142 px card at scale 1.
                if (selected) {
                    lift = cardHeight * handScale * 0.3F;
                } else if (!chosen) {
                    lift = 0.0F;
                } else {
                    lift = cardHeight * handScale * 0.14F;
                }
                int sortedPosition = sortedIndices.indexOf(index);
                List cardKeys = content.cardKeys;
                // If cardKeys is shorter than the hand, the key is built from "h?" and the index
                // so each item still has a key.
                String key = (String) (index >= 0 && index < cardKeys.size() ? cardKeys.get(index) : "h?" + index);
                ArcBounds liftedBounds = ArcBounds.copy$default(bounds, 0.0F, bounds.y - lift, 0.0F, 0.0F, 0.0F, 29);
                // Dealing goes round the table: a card's delay is (position * seatCount + turnOrder) *
                // 60, and the local seat has turnOrder 0. With seatCount 4, the local first card waits
                // 0, the other seats' first cards 60, 120 and 180, and the local second card 240.
                int delay = content.animated ? sortedPosition * seatCount * 60 : 0;
                // Only cards neither chosen nor selected can be played, and never when the layout
                // is not interactive.
                boolean playable = interactive && !chosen && !selected;
                String label = ItemTextKt.text(card, composer);
                Function0 onSelectedClick;
                if (selected) {
                    composer.startReplaceGroup(-1297533653);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Built once and reused for as long as composer.rememberedValue returns a stored value;
                        // it depends only on selectedIndexState.
                        remembered = new StateCallback(selectedIndexState, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    onSelectedClick = (Function0) remembered;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1297505444);
                    composer.end(false);
                    onSelectedClick = null;
                }
                Function0 onChosenClick;
                if (chosen && !selected) {
                    composer.startReplaceGroup(-1297437367);
                    // The non-short-circuit | makes all three checks run on every pass, whatever
                    // the earlier results. The stored action is rebuilt when any of them returns
                    // true.
                    boolean invalid = composer.changedInstance(card) | composer.changed(index) | composer.changed(onItemClick);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new CardSelectAction(card, index, onItemClick, selectedIndexState, focusedIndexState);
                        composer.updateRememberedValue(remembered);
                    }
                    onChosenClick = (Function0) remembered;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1297345732);
                    composer.end(false);
                    onChosenClick = null;
                }
                items.add(new RadialItem(key, card, liftedBounds, deckBounds, delay, playable, 0.0F, label, onSelectedClick, onChosenClick, null, 6280));
                index = nextIndex;
            }
            composer.end(false);
            // seatPosition is the slot from left to right in otherSeats, while seat is the
            // absolute seat number used for cardCounts and players.
            int otherSeatCount = otherSeats.size();
            int seatCursor = 0;
            int seatPosition = 0;
            while (seatCursor < otherSeatCount) {
                Object seatObject = otherSeats.get(seatCursor);
                seatCursor++;
                int nextSeatPosition = seatPosition + 1;
                if (seatPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int seat = ((Number) seatObject).intValue();
                // Example: seatCount 4, localSeat 2, seat 0 gives -2 % 4 = -2, which the wrap turns
                // into turnOrder 2.
                int relative = (seat - localSeat) % seatCount;
                // shift a negative remainder into [0, seatCount)
                int turnOrder = relative + (seatCount & ((relative ^ seatCount) & (-relative | relative)) >> 31);
                int cardsInSeat = ((Number) cardCounts.get(seat)).intValue();
                for (int cardPosition = 0; cardPosition < cardsInSeat; cardPosition++) {
                    // Other seats' cards carry no Tile and are never playable, so they show
                    // face down and cannot be clicked.
                    items.add(new RadialItem("b" + seat + "-" + cardPosition, null,
                            TableKt.seatCardBounds(scale, seatTop, otherSeats, seatWidth, seatGap, width, seatPosition, cardPosition), deckBounds,
                            content.animated ? (cardPosition * seatCount + turnOrder) * 60 : 0, false, 0.0F, null, null, null, null, 8136));
                }
                seatPosition = nextSeatPosition;
            }
            List plays = content.plays;
            // Any play equal to lastPlay is drawn undimmed and labelled, so duplicates that
            // compare equal all get this treatment.
            PlayedCard lastPlay = (PlayedCard) CollectionsKt.lastOrNull(plays);
            composer.startReplaceGroup(-1402769761);
            Iterator playIterator = plays.iterator();
            int playIndex = 0;
            while (playIterator.hasNext()) {
                Object playObject = playIterator.next();
                int nextPlayIndex = playIndex + 1;
                if (playIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayedCard play = (PlayedCard) playObject;
                // The newest play has age 0 and older ones count up from there.
                int age = plays.size() - 1 - playIndex;
                int fromSeat = play.seat;
                // -2 marks a card coming from the deck
                ArcBounds fromBounds;
                if (fromSeat == -2) {
                    fromBounds = deckBounds;
                } else if (fromSeat == localSeat) {
                    fromBounds = ownBounds;
                } else {
                    // A seat that is negative but not -2, or not found in otherSeats, leaves the
                    // origin null.
                    fromBounds = null;
                    if (fromSeat >= 0) {
                        int seatIndex = otherSeats.indexOf(fromSeat);
                        if (seatIndex >= 0) {
                            fromBounds = TableKt.seatCardBounds(scale, seatTop, otherSeats, seatWidth, seatGap, width, seatIndex, 0);
                        }
                    }
                }
                // Plays scatter around the pile by their own offsets and stack by depth; the extra
                // 300 on depth keeps them apart from the hand and seat items.
                ArcBounds target = new ArcBounds(play.offsetX * 5.0F * scale + pileX, play.offsetY * 5.0F * scale + deckY, play.rotation, deckScale,
                        play.depth + 300.0F);
                int delay;
                if (content.animated && fromSeat == -2) {
                    // Cards drawn from the deck wait out seven rounds of dealing plus 250: with
                    // seatCount 4, that is 1930.
                    delay = seatCount * 420 + 250;
                } else {
                    delay = 0;
                }
                // Older plays fade by 0.08 per step from 0.18: age 1 gives 0.26 and age 3 gives
                // 0.42.
                float dim = play.equals(lastPlay) ? 0.0F : age * 0.08F + 0.18F;
                // Deck-drawn plays get no Move motion; all other plays get Move.Move.
                Move motion = fromSeat == -2 ? null : Move.Move;
                String label;
                if (play.equals(lastPlay)) {
                    composer.startReplaceGroup(1459596299);
                    String text = StringResourcesKt.stringResource((StringResource) GameStrings.lastPlayLabel.getValue(), new Object[]{ItemTextKt.text(play.card, composer)}, composer);
                    composer.end(false);
                    label = text;
                } else {
                    composer.startReplaceGroup(-1997082601);
                    composer.end(false);
                    label = null;
                }
                items.add(new RadialItem(play.key, play.card, target, fromBounds, delay, false, dim, label, null, null, motion, 3656));
                playIndex = nextPlayIndex;
            }
            composer.end(false);
            // Item order is fixed: hand, then other seats, then plays.
            ListBuilder builtItems = CollectionsKt.build(items);
            composer.end(false);
            BoxKt.Box(SizeKt.FillWholeMaxSize.then(TableKt.backdrop), composer, 0);
            // The offset object is rebuilt only when one of these checks returns true or nothing
            // is stored yet.
            boolean tableChanged = composer.changed(centerX) | composer.changed(tableWidth) | composer.changed(tableY);
            Object tableOffset = composer.rememberedValue();
            if (tableChanged || tableOffset == empty) {
                tableOffset = new CenteredOffset(centerX, tableWidth, tableY, (byte) 0);
                composer.updateRememberedValue(tableOffset);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier tableModifier = SizeKt.size(OffsetKt.offset(modifier, (Function1) tableOffset), density.toDp(tableWidth), density.toDp(tableWidth));
            TrickEvent trickEvent = content.trickEvent;
            List seatColors = palette.inks;
            // colorIndex passes through MathHelper.clampInt with 0 and 3 before it picks base and accent colours
            // from the palette.
            long baseColor = palette.colors.get(MathHelper.clampInt(colorIndex, 0, 3)).value;
            long accentColor = ((Color) seatColors.get(MathHelper.clampInt(colorIndex, 0, 3))).value;
            // The flags passed are whether a lead seat exists (leadSeat >= 0) and whether no
            // result is set yet (resultSeat < 0).
            TableKt.TableSurface(tableModifier, trickEvent, baseColor, accentColor, model.leadSeat >= 0, resultSeat < 0, composer, 0);
            // Drawing needs an interactive layout, a pending draw and no selected card. The
            // highlight also needs selectedIndices to be empty.
            boolean canDraw = interactive && model.drawPending && selectedIndexState.getValue() == null;
            int deckCount = model.deckCount;
            boolean deckHighlighted = canDraw && selectedIndices.isEmpty();
            String deckLabel;
            if (!canDraw) {
                composer.startReplaceGroup(-534096634);
                composer.end(false);
                deckLabel = null;
            } else {
                String text;
                // A positive pendingCount shows the formatted count; otherwise a generic pending
                // label is shown.
                if (pendingCount > 0) {
                    composer.startReplaceGroup(-1402701162);
                    text = StringResourcesKt.stringResource((StringResource) GameStrings.pendingCountLabel.getValue(), new Object[]{NumberTextKt.formatNumber(pendingCount, composer)}, composer);
                } else {
                    composer.startReplaceGroup(-1402698981);
                    text = StringResourcesKt.stringResource((StringResource) CommonStrings.pendingLabel.getValue(), composer);
                }
                composer.end(false);
                deckLabel = text;
            }
            boolean callbackChanged = composer.changed(onItemClick);
            Object deckClick = composer.rememberedValue();
            if (callbackChanged || deckClick == empty) {
                deckClick = new BoundCallback(onItemClick, (byte) 15);
                composer.updateRememberedValue(deckClick);
            }
            TableKt.DeckPile(deckCount, deckBounds, cardWidth, cardHeight, canDraw, deckHighlighted, deckLabel, cardRenderer, (Function0) deckClick, composer, 16777216);
            int activeSeat;
            // Once resultSeat is set, activeSeat is -1, which matches no seat, so no panel is
            // active and every panel gets a 0 deadline.
            if (resultSeat < 0) {
                activeSeat = model.currentSeat;
            } else {
                activeSeat = -1;
            }
            composer.startReplaceGroup(-1402690931);
            int panelCount = otherSeats.size();
            int panelCursor = 0;
            int panelPosition = 0;
            while (panelCursor < panelCount) {
                Object seatObject = otherSeats.get(panelCursor);
                int nextCursor = panelCursor + 1;
                int nextPanelPosition = panelPosition + 1;
                if (panelPosition < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int seat = ((Number) seatObject).intValue();
                // A missing PlayerInfo or a null name becomes an empty string for the label.
                PlayerInfo player = (PlayerInfo) players.get(seat);
                String name;
                if (player != null) {
                    name = player.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
                int cardsInSeat = ((Number) cardCounts.get(seat)).intValue();
                boolean active = activeSeat == seat;
                long seatDeadline = activeSeat == seat ? deadline : 0L;
                int colorSlot = seat % 4;
                // seat % 4 is wrapped into 0 to 3, so seat 5 uses colour slot 1.
                long seatColor = ((Color) seatColors.get(colorSlot + (((colorSlot ^ 4) & (-colorSlot | colorSlot)) >> 31 & 4))).value;
                String seatLabel = StringResourcesKt.stringResource((StringResource) GameStrings.seatLabel.getValue(),
                        new Object[]{name, NumberTextKt.formatNumber(((Number) cardCounts.get(seat)).intValue(), composer)}, composer);
                // The panel offset depends on the seat list, sizes, gap, width and slot, and is
                // rebuilt when any check returns true.
                boolean offsetChanged = composer.changedInstance(otherSeats) | composer.changed(seatWidth) | composer.changed(seatGap) | composer.changed(width) | composer.changed(panelPosition)
                        | composer.changed(seatTop);
                Object seatOffset = composer.rememberedValue();
                if (offsetChanged || seatOffset == empty) {
                    seatOffset = new SeatOffset(panelPosition, seatWidth, seatTop, otherSeats, seatGap, width);
                    composer.updateRememberedValue(seatOffset);
                }
                Modifier seatModifier = SizeKt.size(OffsetKt.offset(modifier, (Function1) seatOffset), density.toDp(seatWidth), 92.0F);
                TableKt.SeatPanel(player, cardsInSeat, active, seatDeadline, contentColor, seatColor, seatLabel, seatModifier, composer, 0);
                panelCursor = nextCursor;
                panelPosition = nextPanelPosition;
            }
            composer.end(false);
            Lambda paletteContent = ComposableLambdaKt.rememberComposableLambda(1744374644, new PaletteContent(palette, model, (byte) 21), composer);
            // The palette content is centred just inside the table's top edge. The pending content
            // below goes just inside the bottom edge, only while pendingCount is positive and no
            // result is set.
            TableKt.CenteredContent(centerX, tableY + smallGap, paletteContent, composer, 384);
            if (pendingCount > 0 && resultSeat < 0) {
                composer.startReplaceGroup(-532573634);
                TableKt.CenteredContent(centerX, tableY + tableWidth - smallGap, ComposableLambdaKt.rememberComposableLambda(-280373831, new PendingContent(model, (byte) 2), composer), composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-532438133);
                composer.end(false);
            }
            PlayerInfo ownPlayer = (PlayerInfo) players.get(localSeat);
            Long remaining;
            if (interactive) {
                composer.startReplaceGroup(-1402643908);
                // The countdown is read only when interactive; otherwise remaining and
                // remainingSeconds are both null.
                Long remainingValue = CountdownKt.rememberRemaining(deadline, composer, 0);
                composer.end(false);
                remaining = remainingValue;
            } else {
                composer.startReplaceGroup(-532246554);
                composer.end(false);
                remaining = null;
            }
            // milliseconds rounded up to whole seconds
            Long remainingSeconds = remaining != null ? Long.valueOf((remaining.longValue() + 999L) / 1000L) : null;
            // The status row is at most 420 scaled units wide and starts at tableBottom, the edge
            // the table height was reserved from.
            float statusWidth = Math.min(innerWidth, 420.0F * scale);
            boolean statusChanged = composer.changed(width) | composer.changed(statusWidth) | composer.changed(tableBottom);
            Object statusOffset = composer.rememberedValue();
            if (statusChanged || statusOffset == empty) {
                statusOffset = new CenteredOffset(width, statusWidth, tableBottom, (byte) 1);
                composer.updateRememberedValue(statusOffset);
            }
            Modifier statusOffsetModifier = OffsetKt.offset(modifier, (Function1) statusOffset);
            float statusWidthPx = density.toDp(statusWidth);
            Modifier statusModifier = SizeKt.size(statusOffsetModifier, statusWidthPx, density.toDp(statusHeight));
            ControlsContent controls = new ControlsContent(autoScroll, interactive, model, onItemClick, focusedIndexState);
            Lambda controlsContent = ComposableLambdaKt.rememberComposableLambda(710571019, controls, composer);
            Lambda statusContent = ComposableLambdaKt.rememberComposableLambda(2114548972,
                    new StatusContent(ownPlayer, interactive, remaining, contentColor, autoScroll, model, selectedIndices, remainingSeconds, reversed, focusedIndexState),
                    composer);
            VerticalAlignment alignment = ComposeUiNode.CenterVertically;
            // The Updater.set calls hand the measure policy, locals, composite key and modifier to the
            // composer in this fixed order, after the composer.inserting branch picks composer.createNode or
            // composer.useNode, and before either child is emitted.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, statusModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
            Updater.reconcile(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, rowModifier);
            // reversed puts the controls before the status; both children receive the same flag
            // value 6.
            if (reversed) {
                composer.startReplaceGroup(-1714443974);
                controlsContent.invoke(composer, childChanged);
                statusContent.invoke(composer, childChanged);
            } else {
                composer.startReplaceGroup(-1714417190);
                statusContent.invoke(composer, childChanged);
                controlsContent.invoke(composer, childChanged);
            }
            composer.end(false);
            composer.end(true);
            FillElement fillModifier = SizeKt.FillWholeMaxSize;
            Object layerCallback = composer.rememberedValue();
            if (layerCallback == empty) {
                layerCallback = new LayerCallback((byte) 4);
                composer.updateRememberedValue(layerCallback);
            }
            // The card layer is emitted after the table, deck, seat panels and status row. It
            // receives cardWidthDp, not the pixel width.
            CardLayerKt.CardLayer(builtItems, cardWidthDp, cardRenderer, fillModifier, (Function1) layerCallback, composer, 28160);
            // The colour hint shows only in an active phase with no result. It sits to the right
            // of the pile at pileX plus 0.42 scaled card widths: 232 + 0.42 * 100 * 0.92 = 270.6.
            if (model.phase.isActive() && resultSeat < 0) {
                composer.startReplaceGroup(-529896071);
                PlayedCard latest = (PlayedCard) CollectionsKt.lastOrNull(plays);
                // composer.startMovableGroup receives the latest play's key, or null when there are no plays.
                composer.startMovableGroup(-1402566319, latest != null ? latest.key : null);
                float hintY = deckY - cardHeight * deckScale * 0.4F;
                // x and y packed as raw float bits into one long
                TableKt.ColorHint(colorIndex, 0,
                        (long) Float.floatToRawIntBits(cardWidth * deckScale * 0.42F + pileX) << 32
                        | Float.floatToRawIntBits(hintY) & 0xffffffffL, composer);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-529725013);
                composer.end(false);
            }
            TrickEvent trick = content.trickEvent;
            // last handled sequence, so each event is animated once
            Object seenTrick = composer.rememberedValue();
            if (seenTrick == empty) {
                // On the first pass the stored value is the current sequence or 0, so an event
                // already present then does not animate; only a strictly higher sequence does.
                seenTrick = trick != null ? trick.sequence : 0;
                composer.updateRememberedValue(seenTrick);
            }
            int seenTrickSequence = ((Number) seenTrick).intValue();
            int trickSequence;
            if (trick != null && (trickSequence = trick.sequence) > seenTrickSequence) {
                composer.startReplaceGroup(-529479121);
                composer.startMovableGroup(-1402552869, trickSequence);
                Number targetSeat = trick.targetSeat;
                Offset target;
                if (targetSeat != null) {
                    int seatIndex = otherSeats.indexOf(targetSeat.intValue());
                    long xBits;
                    int yBits;
                    // An event aimed at another seat flies to that seat's centre, just below its
                    // panel top.
                    if (seatIndex >= 0) {
                        xBits = Float.floatToRawIntBits(TableKt.seatCenterX(otherSeats, seatWidth, seatGap, width, seatIndex));
                        yBits = Float.floatToRawIntBits(seatTop + labelGap);
                    } else {
                        // An event aimed at an unknown seat or the local seat goes to the status
                        // row instead: with reversed, width 360 and statusWidth 336, x = 348 - 24
                        // = 324 and y = tableBottom + 28.
                        float targetX = reversed ? (width + statusWidth) / 2.0F - labelGap : (width - statusWidth) / 2.0F + labelGap;
                        float targetY = statusHeight / 2.0F + tableBottom;
                        xBits = Float.floatToRawIntBits(targetX);
                        yBits = Float.floatToRawIntBits(targetY);
                    }
                    target = new Offset(xBits << 32 | yBits & 0xffffffffL);
                } else {
                    target = null;
                }
                // The trick animation starts at the table centre with 0.3 of the table width as
                // its size argument, 78 for a 260 wide table.
                TableKt.TrickAnimation(trick, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(tableCenterY) & 0xffffffffL,
                        tableWidth * 0.3F, target, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-529083189);
                composer.end(false);
            }
            TransferEvent transfer = content.transferEvent;
            Object seenTransfer = composer.rememberedValue();
            if (seenTransfer == empty) {
                // Same first-pass rule as for tricks, tracked with its own stored sequence so the
                // two events do not block each other.
                seenTransfer = transfer != null ? transfer.sequence : 0;
                composer.updateRememberedValue(seenTransfer);
            }
            int seenTransferSequence = ((Number) seenTransfer).intValue();
            int transferSequence;
            if (transfer != null && (transferSequence = transfer.sequence) > seenTransferSequence) {
                composer.startReplaceGroup(-528947378);
                composer.startMovableGroup(-1402535716, transferSequence);
                int transferSeat = transfer.seat;
                String playerName;
                PlayerInfo transferPlayer;
                // No name is shown when the transfer is the local seat's own or the seat has no
                // PlayerInfo.
                if (transferSeat != localSeat && (transferPlayer = (PlayerInfo) players.get(transferSeat)) != null) {
                    playerName = transferPlayer.name;
                } else {
                    playerName = null;
                }
                // The badge sits a tenth of the table width above the table centre: 238 - 26 = 212
                // in the example.
                float badgeY = tableCenterY - tableWidth * 0.1F;
                long xBits = Float.floatToRawIntBits(centerX);
                long badgePosition = Float.floatToRawIntBits(badgeY) & 0xffffffffL | xBits << 32;
                TableKt.TransferBadge(playerName, badgePosition, transfer.amount, transfer.gained, composer, 0);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-528765749);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
