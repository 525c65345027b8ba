/*
 * The program's start: tracks whether the IME is controllable and shows the drawing parts, one
 * band each, one under another; the card table and the shop take taps, the shop's search keys.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * onCreate builds all bands once, puts them in a Screen as the content view, then registers an
 * insets listener. That listener holds the imeVisible flag.
 */
public final class MainActivity extends Activity {
    /**
     * Handed to ImeVisibilityListener at construction, which is the only place it goes in this
     * code.
     */
    public final AtomicBoolean imeVisible = new AtomicBoolean();
    /**
     * A log of the parts that ran. The same list object is given to GameRoom and ShopServer, and
     * the activity adds the listener's entry itself.
     */
    public final List<String> partsRun = new ArrayList<>();
    public ImeVisibilityListener imeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen screen = new Screen(this, bands());
        screen.setBackgroundColor(0xFF455A64);
        setContentView(screen);
        imeListener = new ImeVisibilityListener(imeVisible);
        // The listener is added to the window's insets controller only after the content view is
        // set.
        getWindow().getInsetsController().addOnControllableInsetsChangedListener(imeListener);
        partsRun.add("ImeVisibilityListener: registered on the window's insets controller");
    }

    /**
     * Bands appear top to bottom in the order they are added. One CardRenderer, measuring text at
     * the system density, is shared by both card bands and the card table. Each DrawBand splits
     * the screen width evenly among its parts.
     */
    private List<Band> bands() {
        List<Band> bands = new ArrayList<>();
        CardRenderer cards = new CardRenderer(new TextMeasurer(DrawBand.density()), new Theme(), null, "en");
        bands.add(new DrawBand("CardRenderer: number cards in each colour, skip, reverse", 260, card(cards, new Tile(7, 0), false, 0f),
                card(cards, new Tile(3, 1), false, 0f), card(cards, new Tile(9, 2), false, 0f), card(cards, new Tile(0, 3), false, 0f),
                card(cards, new Tile(10, 0), false, 0f), card(cards, new Tile(11, 2), false, 0f)));
        // The last of the six boxes calls drawBack instead of drawCard, at the box's full size.
        bands.add(new DrawBand("CardRenderer: +2, wild, wild +4, locked, dimmed, back", 260, card(cards, new Tile(12, 3), false, 0f),
                card(cards, new Tile(13, 0), false, 0f), card(cards, new Tile(14, 0), false, 0f), card(cards, new Tile(5, 1), true, 0f),
                card(cards, new Tile(8, 0), false, 0.4f), scope -> {
                    cards.drawBack((DrawScope) scope, ((DrawScope) scope).getSize());
                    return Unit.INSTANCE;
                }));
        bands.add(new DrawBand("ActionHandler: banner (kind 22)", 300, new ActionHandler((byte) 22)));
        bands.add(new DrawBand("ActionHandler: overlay, background, shade, dot, diamond, circle (kinds 0, 1, 2, 4, 25, 27)", 140,
                new ActionHandler((byte) 0), new ActionHandler((byte) 1), new ActionHandler((byte) 2), new ActionHandler((byte) 4),
                new ActionHandler((byte) 25), new ActionHandler((byte) 27)));
        bands.add(new DrawBand("AnimatedStyleAction: bar, pill, tab (kinds 10, 15, 18; enabled, then not)", 120,
                new AnimatedStyleAction((byte) 10, true), new AnimatedStyleAction((byte) 10, false), new AnimatedStyleAction((byte) 15, true),
                new AnimatedStyleAction((byte) 15, false), new AnimatedStyleAction((byte) 18, true), new AnimatedStyleAction((byte) 18, false)));
        bands.add(new DrawBand("TaggedFunction: profile banners isfahan, damavand, rug, lanterns, stars (kind 14)", 140, banner("banner_isfahan"),
                banner("banner_damavand"), banner("banner_rug"), banner("banner_lanterns"), banner("banner_stars")));
        bands.add(new DrawBand("TaggedFunction: profile banners waves, desert, garden, leaves, an unknown name (kind 14)", 140,
                banner("banner_waves"), banner("banner_desert"), banner("banner_garden"), banner("banner_leaves"), banner("banner_unknown")));
        // The fade runs from transparent to black with 0xCC alpha. Its end point has an infinite
        // y.
        List<Color> glow = List.of(new Color(ColorUtils.fromArgb(0xFF2E7DA8L)), new Color(ColorUtils.fromArgb(0xFF0B1D3AL)));
        List<Color> fade = List.of(new Color(Color.TRANSPARENT), new Color(ColorUtils.fromArgb(0xCC000000L)));
        bands.add(new DrawBand("TaggedFunction: glow with a bottom fade, pulsing shadow (kinds 3, 4)", 140,
                new TaggedFunction(new RadialGradientBrush(glow, null, Offset.pack(100f, 40f), 200f),
                        new Gradient(fade, null, 0L, Offset.pack(0f, Float.POSITIVE_INFINITY)), (byte) 3),
                new TaggedFunction(new ShadowPulse(new MutableFloatState(0.5f)), new MutableFloatState(0.5f), (byte) 4)));
        // The table's GameRoom writes to the shared partsRun list. This is the only band here that
        // takes taps, apart from the shop.
        bands.add(new HostBand("RadialSelectorLayout: card table (a hand of seven, two other seats, three plays)", 900, table(cards, new GameRoom(partsRun))));
        ShopServer server = new ShopServer(partsRun);
        // The shop's three callbacks are bound method references on one ShopServer, so every
        // purchase and request reaches the same server instance.
        bands.add(new HostBand("ShopRenderer: the shop's tabs, search and the current tab's items", 560,
                new ShopScreen(shop(), server::buy, server::handle, server::plus)));
        // Nine icons share one band, each box getting a ninth of the screen width.
        bands.add(new DrawBand("PaintTask: 2048, sudoku, minesweeper, memory, lights out, sliding puzzle, blocks, crossword, code breaker (kinds 18-26)",
                150, icon(18), icon(19), icon(20), icon(21), icon(22), icon(23), icon(24), icon(25), icon(26)));
        bands.add(new DrawBand("PaintTask: bottom bar, top bar, shadow, face, viewfinder (kinds 0, 12, 8, 17, default)", 140,
                new PaintTask((byte) 0), new PaintTask((byte) 12), new PaintTask((byte) 8), new PaintTask((byte) 17), new PaintTask((byte) 29)));
        // Two bands are made: the checked one first, then the unchecked one.
        for (boolean checked : new boolean[]{true, false}) {
            bands.add(new DrawBand("DialPainter: layer on a toggle, fan, panel, push block, push button, toggle (classIds 0-5), " + (checked ? "checked" : "unchecked"),
                    140, layered(checked, 120f, 56f), widget(1, checked, 160f, 110f), widget(2, checked, 100f, 110f), widget(3, checked, 120f, 60f),
                    widget(4, checked, 80f, 90f), widget(5, checked, 120f, 56f)));
        }
        bands.add(new DrawBand("HolidayOrnamentDrawer: yalda, nowruz, chaharshanbe, worldcup (kind 0)", 140, ornament("yalda", LayoutDirection.Ltr),
                ornament("nowruz", LayoutDirection.Ltr), ornament("chaharshanbe", LayoutDirection.Ltr), ornament("worldcup", LayoutDirection.Ltr)));
        bands.add(new DrawBand("HolidayOrnamentDrawer: leaves, firouzeh, khatam, night (kind 0)", 140, ornament("leaves", LayoutDirection.Ltr),
                ornament("firouzeh", LayoutDirection.Ltr), ornament("khatam", LayoutDirection.Ltr), ornament("night", LayoutDirection.Ltr)));
        bands.add(new DrawBand("HolidayOrnamentDrawer: the alternate name, an unknown name, yalda right-to-left (kind 0)", 140,
                ornament(HolidayNames.ALTERNATE, LayoutDirection.Ltr), ornament("unknown", LayoutDirection.Ltr), ornament("yalda", LayoutDirection.Rtl)));
        bands.add(new DrawBand("DrawAction: faces (kind 13, levels 0-3), gauges (kind 4 at 300, 800), chevrons (kind 3), dial (kind 6)", 170, new DrawAction(0, (byte) 13), new DrawAction(1, (byte) 13), new DrawAction(2, (byte) 13), new DrawAction(3, (byte) 13), new DrawAction(300, (byte) 4), new DrawAction(800, (byte) 4), new DrawAction(1, (byte) 3), new DrawAction(-1, (byte) 3), new DrawAction(1, (byte) 6)));
        bands.add(new DrawBand("DrawAction: crown (kind 7), card (kind 8), shields (kinds 15, 16), coins (kind 18 at 2, 4), stars (kind 27 at 3, 6)", 200, new DrawAction(100, (byte) 7), new DrawAction(80, (byte) 8), new DrawAction(2, (byte) 15), new DrawAction(0, (byte) 16), new DrawAction(2, (byte) 18), new DrawAction(4, (byte) 18), new DrawAction(3, (byte) 27), new DrawAction(6, (byte) 27)));
        bands.add(new DrawBand("DrawAction: warm ring, shadow, glow disks (kinds 21, 23, 24), ring with glints (kind 25), halos (kind 26), outlines (kind 14)", 140, new DrawAction(100, (byte) 21), new DrawAction(100, (byte) 23), new DrawAction(100, (byte) 24), new DrawAction(3, (byte) 25), new DrawAction(1, (byte) 26), new DrawAction(-1, (byte) 26), new DrawAction(1, (byte) 14), new DrawAction(0, (byte) 14)));
        bands.add(new DrawBand("DrawFunction: backgammon board (kind 0), trays above and below with dividers, then mirrored with side trays and felt", 340, new DrawFunction(false, false, new BoardMetrics(4f, 10f, 6f), boardTheme((byte) 1), (byte) 0), new DrawFunction(true, true, new BoardMetrics(4f, 10f, 6f), boardTheme((byte) 2), (byte) 0)));
        return bands;
    }

    // A holiday banner: the palette's primary colour under the ornament of the named scene, laid out in direction.
    private static Function1 ornament(String name, LayoutDirection direction) {
        // The box is first filled with the palette's primary colour. The drawer is then handed a
        // new DrawScope over the same canvas and size, but with the requested layout direction,
        // because DrawBand always passes left-to-right.
        Palette palette = Palettes.defaultPalette;
        HolidayOrnamentDrawer drawer = new HolidayOrnamentDrawer(new Campaign(name, "event", name, List.of()), palette, (byte) 0);
        return scope -> {
            DrawScope box = (DrawScope) scope;
            DrawScope.drawRect(box, palette.primary, 0L, 0L, 1f, null, 6);
            return drawer.invoke(new DrawScope(box.getDrawContext().canvas(), box.getSize(), box.density, direction));
        };
    }

    private static Function1 banner(String name) {
        // Each banner gets its own state holding 1.5.
        return new TaggedFunction(name, new MutableFloatState(1.5f), (byte) 14);
    }

    // The card table for seat 0 of three, the seat after it on turn; red 7, red 9 and the wild are playable. Its moves go to
    // the game room, and a played card is no longer selected.
    private static RadialSelectorLayout table(CardRenderer cards, GameRoom room) {
        // Cards are built as value then colour index. For example, new Tile(9, 0) is the 9 in
        // colour 0.
        List hand = List.of(new Tile(7, 0), new Tile(3, 1), new Tile(12, 2), new Tile(9, 0), new Tile(13, 0), new Tile(5, 3), new Tile(11, 1));
        SelectionModel state = new SelectionModel(hand, 2, 0, List.of(7, 5, 4), -1, 1, true, 40, 1, TablePhase.Active);
        List plays = List.of(new PlayedCard(1, -1f, 0.5f, -8f, 0f, "p1", new Tile(4, 0)), new PlayedCard(2, 1f, -0.5f, 6f, 1f, "p2", new Tile(10, 0)),
                new PlayedCard(1, 0f, 1f, 12f, 2f, "p3", new Tile(8, 0)));
        // The map is a LinkedHashMap, so seats 0, 1 and 2 keep their insertion order when
        // iterated.
        LinkedHashMap players = new LinkedHashMap();
        players.put(0, new PlayerInfo("Ana"));
        players.put(1, new PlayerInfo("Ben"));
        players.put(2, new PlayerInfo("Kai"));
        // The same state object is cleared by onMove and passed to the layout, so clearing it here
        // also drops the layout's selection.
        MutableStateHolder selected = SnapshotStateKt.mutableStateOf(null);
        // Every move is sent to the room, and the room's result is returned. Only PLAY moves clear
        // the selection first.
        Function1 onMove = move -> {
            if (((TableMove) move).kind == TableMove.PLAY) {
                selected.setValue(null);
            }
            return room.send(move);
        };
        // The playable set {0, 3, 4} lists hand indices: the 7 of colour 0, the 9 of colour 0 and
        // the card of value 13. The AnimationState's time is 20000 ms after the table is built.
        return new RadialSelectorLayout(false, 3, state, new ItemsContent(List.of(), false, plays, null, null), Defaults.current(), true,
                Set.of(0, 3, 4), cards, onMove, players, 0, new AnimationState(0, null, null, System.currentTimeMillis() + 20000L),
                selected, SnapshotStateKt.mutableStateOf(null), Color.WHITE, false, false);
    }

    // The shop's catalogue: a frame and an avatar, items for two games, a winter event with a challenge and its frame, two coin
    // packs, a paid order and the avatar as the starter offer.
    private static ShopState shop() {
        List products = List.of(new Product("gold-frame", "gold-frame", "Gold Frame", "", "A frame in gold", "frame", "", "", 120, List.of(), true, false, false),
                new Product("fox", "fox", "Fox", "", "", "avatar", "", "", 80, List.of("starter"), false, false, false),
                new Product("royal-back", "royal-back", "Royal Back", "", "", "hokm", "card_back", "", 150, List.of("essential"), false, false, true),
                new Product("green-felt", "green-felt", "Green Felt", "", "", "klondike", "table", "", 90, List.of(), true, false, false),
                new Product("snow-frame", "snow-frame", "Snow Frame", "", "", "frame", "", "winter", 60, List.of(), false, false, false));
        // The starter offer names the product id "fox", which appears in the product list above.
        return new ShopState(List.of(), new StarterOffer("fox"), List.of(new Campaign("winter", "event", "Winter", List.of("win3"))), products,
                new DealList(List.of()), List.of(new CoinPack("coins-100", 100), new CoinPack("coins-500", 500)), List.of(new Order("o1", "paid")), List.of());
    }

    // A game icon: its board of about 100 by 110 units fitted to the box.
    private static Function1 icon(int kind) {
        // The scale is the smaller of width over 100 and height over 110, so the whole board fits
        // the box. For example, a 150 by 130 box gives min(1.5, 1.18) ≈ 1.18.
        return scope -> {
            long size = ((DrawScope) scope).getSize();
            return new PaintTask((byte) kind).invoke(new PaintScope((DrawScope) scope, Math.min(Offset.x(size) / 100f, Offset.y(size) / 110f)));
        };
    }

    // A DialPainter widget in a width by height (px) box, its animated value 1 when checked and 0 when not.
    private static Function1 widget(int classId, boolean checked, float width, float height) {
        return scope -> {
            DrawScope box = (DrawScope) scope;
            // The widget is drawn at its own width by height, whatever the box size. Anything
            // beyond the box is cut off by DrawBand's clip.
            DrawScope sized = new DrawScope(box.getDrawContext().canvas(), Offset.pack(width, height), box.density, box.layoutDirection);
            return new DialPainter(checked, () -> checked ? 1f : 0f, (byte) classId).invoke(new PaintScope(sized, 1f));
        };
    }

    // DialPainter's graphics layer (classId 0, at value 1) applied to its toggle, as Modifier.graphicsLayer applies it to content.
    private static Function1 layered(boolean checked, float width, float height) {
        // DialPainter kind 0 writes alpha, rotation and scale into the LayerScope, and nothing is
        // drawn at that step. These values are then applied to the canvas around the centre of the
        // width by height area.
        Function1 toggle = widget(5, checked, width, height);
        return scope -> {
            LayerScope layer = new LayerScope();
            new DialPainter(checked, () -> 1f, (byte) 0).invoke(layer);
            Canvas canvas = ((DrawScope) scope).getDrawContext().canvas();
            // Alpha is mapped from 0–1 onto 0–255, so 0.5 becomes 128. This call also pushes the
            // save that the restore below pops, which undoes the rotate and scale as well.
            canvas.saveLayerAlpha(0f, 0f, width, height, Math.round(255 * layer.alpha));
            canvas.rotate(layer.rotationZ, width / 2f, height / 2f);
            canvas.scale(layer.scaleX, layer.scaleY, width / 2f, height / 2f);
            toggle.invoke(scope);
            canvas.restore();
            return Unit.INSTANCE;
        };
    }

    private static BoardTheme boardTheme(byte variant) {
        return new BoardTheme(BrushFactory.verticalGradient(0f, 0f, 6, Shades.colors(0xFF8B5A2BL, 0xFF5C3A1AL)), variant,
                BrushFactory.verticalGradient(0f, 0f, 6, Shades.colors(0xFF2F6B4FL, 0xFF1F4D38L)), BrushFactory.verticalGradient(0f, 0f, 6, Shades.colors(0xFF8C2B22L, 0xFF5E1711L)),
                BrushFactory.verticalGradient(0f, 0f, 6, Shades.colors(0xFFF1E3C6L, 0xFFD2BD93L)), ColorUtils.fromArgb(0xFF2B0A06L), ColorUtils.fromArgb(0xFF7A6540L));
    }

    private static Function1 card(CardRenderer renderer, Tile tile, boolean locked, float dim) {
        return scope -> {
            renderer.drawCard((DrawScope) scope, tile, ((DrawScope) scope).getSize(), locked, dim);
            return Unit.INSTANCE;
        };
    }

    /** One drawing part's strip of the screen. */
    public interface Band {
        /**
         * Used only as a label passed at construction. Screen never reads it.
         */
        String name();

        /**
         * In pixels. Screen stacks bands and finds tap targets by summing these heights, so it
         * must stay the same between draws.
         */
        int height();

        /**
         * The canvas is already shifted so that the band's top edge is at y 0.
         */
        void draw(Canvas canvas, int width);

        /** A tap at (x, y) in the band; true when it did something, so the screen redraws. */
        default boolean tap(float x, float y) {
            return false;
        }

        default boolean key(KeyEvent event) {
            return false;
        }
    }

    /** A band of equal boxes side by side, each drawn by a DrawScope lambda. */
    public static class DrawBand implements Band {
        /**
         * Inset in pixels on every side of each box. HostBand subtracts it from tap coordinates.
         */
        static final float PAD = 10f;
        public final String name;
        public final int height;
        public final Function1[] parts;

        public DrawBand(String name, int height, Function1... parts) {
            this.name = name;
            this.height = height;
            this.parts = parts;
        }

        public static float density() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public int height() {
            return height;
        }

        @Override
        public void draw(Canvas canvas, int width) {
            // Each box is width divided by the number of parts, minus the padding on both sides.
            // For example, 1080 px and six parts gives boxes 180 wide with 160 by height−20 to
            // draw in.
            float boxWidth = (float) width / parts.length;
            for (int i = 0; i < parts.length; i++) {
                canvas.save();
                // The translate comes before the clip, so each part draws from (0, 0) in its own
                // box. save and restore keep one box's transform and clip from leaking into the
                // next.
                canvas.translate(i * boxWidth + PAD, PAD);
                canvas.clipRect(0f, 0f, boxWidth - 2 * PAD, height - 2 * PAD);
                parts[i].invoke(new DrawScope(canvas, Offset.pack(boxWidth - 2 * PAD, height - 2 * PAD), density(), LayoutDirection.Ltr));
                canvas.restore();
            }
        }
    }

    /** A band of one box whose composition its ComposeHost keeps, draws and hands taps and keys to. */
    public static final class HostBand extends DrawBand {
        public final ComposeHost host;

        public HostBand(String name, int height, Function3 content) {
            this(name, height, new ComposeHost(content));
        }

        private HostBand(String name, int height, ComposeHost host) {
            // The single part of this DrawBand draws the host. With one part, the box spans the
            // full width less the padding.
            super(name, height, scope -> host.draw((DrawScope) scope));
            this.host = host;
        }

        @Override
        public boolean tap(float x, float y) {
            // The box is drawn shifted by PAD on both axes, so the tap is moved back by PAD to
            // land in the host's own coordinates.
            return host.tap(x - PAD, y - PAD);
        }

        @Override
        public boolean key(KeyEvent event) {
            return host.key(event);
        }
    }

    /** The content view: each band drawn below the one before; a tap (a down, then an up near it) goes to the band under it, keys to every band. */
    public static final class Screen extends View {
        public final List<Band> bands;
        private float downX;
        private float downY;

        public Screen(Context context, List<Band> bands) {
            super(context);
            this.bands = bands;
            // The view takes focus, even in touch mode, so key events arrive at onKeyDown.
            setFocusableInTouchMode(true);
            requestFocus();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                    && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                float top = 0f;
                for (Band band : bands) {
                    // Bands are found by summing their heights. For example, with heights 260 and
                    // 260, a down at y 300 goes to the second band at y 40.
                    if (downY < top + band.height()) {
                        if (band.tap(downX, downY - top)) {
                            invalidate();
                        }
                        // Only the first band under the tap is tried, whether or not it acted on
                        // the tap.
                        break;
                    }
                    top += band.height();
                }
            }
            // true is returned for every event, including ACTION_DOWN, so the view keeps receiving
            // the rest of the gesture.
            return true;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            boolean handled = false;
            for (Band band : bands) {
                // `|=` makes every band see every key, even after one has handled it.
                handled |= band.key(event);
            }
            if (handled) {
                invalidate();
            }
            // The key goes to View's default handling only when no band took it.
            return handled || super.onKeyDown(keyCode, event);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int height = 0;
            for (Band band : bands) {
                height += band.height();
            }
            // The view takes the full width it is offered. Its height is the sum of all band
            // heights, kept at least 1.
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.max(height, 1));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Band band : bands) {
                band.draw(canvas, getWidth());
                // Translations accumulate, so each band starts where the one before it ended.
                canvas.translate(0, band.height());
            }
        }
    }
}
