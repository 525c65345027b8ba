/*
 * The program's start: tracks whether the IME is controllable and shows the drawing parts, one
 * band each, one under another.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends Activity {
    public final AtomicBoolean imeVisible = new AtomicBoolean();
    public final List<String> partsRun = new ArrayList<>();
    public ImeVisibilityListener imeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Screen screen = new Screen(this, bands());
        screen.setBackgroundColor(0xFF455A64);
        setContentView(screen);
        imeListener = new ImeVisibilityListener(imeVisible);
        getWindow().getInsetsController().addOnControllableInsetsChangedListener(imeListener);
        partsRun.add("ImeVisibilityListener: registered on the window's insets controller");
    }

    private List<Band> bands() {
        List<Band> bands = new ArrayList<>();
        CardRenderer cards = new CardRenderer(new TextFactory(DrawBand.density()), new Theme(), null, "en");
        bands.add(new DrawBand("CardRenderer: number cards in each colour, skip, reverse", 260, card(cards, new Tile(7, 0), false, 0f),
                card(cards, new Tile(3, 1), false, 0f), card(cards, new Tile(9, 2), false, 0f), card(cards, new Tile(0, 3), false, 0f),
                card(cards, new Tile(10, 0), false, 0f), card(cards, new Tile(11, 2), false, 0f)));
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
        List<Color> glow = List.of(new Color(ColorUtils.fromArgb(0xFF2E7DA8L)), new Color(ColorUtils.fromArgb(0xFF0B1D3AL)));
        List<Color> fade = List.of(new Color(Color.TRANSPARENT), new Color(ColorUtils.fromArgb(0xCC000000L)));
        bands.add(new DrawBand("TaggedFunction: glow with a bottom fade, pulsing shadow (kinds 3, 4)", 140,
                new TaggedFunction(new RadialGradientBrush(glow, null, Geometry.pack(100f, 40f), 200f),
                        new Gradient(fade, null, 0L, Geometry.pack(0f, Float.POSITIVE_INFINITY)), (byte) 3),
                new TaggedFunction(new Painter2(new qz4(0.5f)), new qz4(0.5f), (byte) 4)));
        bands.add(new DrawBand("HolidayOrnamentDrawer: yalda, nowruz, chaharshanbe, worldcup (kind 0)", 140, ornament("yalda", LayoutDirection.Ltr),
                ornament("nowruz", LayoutDirection.Ltr), ornament("chaharshanbe", LayoutDirection.Ltr), ornament("worldcup", LayoutDirection.Ltr)));
        bands.add(new DrawBand("HolidayOrnamentDrawer: leaves, firouzeh, khatam, night (kind 0)", 140, ornament("leaves", LayoutDirection.Ltr),
                ornament("firouzeh", LayoutDirection.Ltr), ornament("khatam", LayoutDirection.Ltr), ornament("night", LayoutDirection.Ltr)));
        bands.add(new DrawBand("HolidayOrnamentDrawer: the alternate name, an unknown name, yalda right-to-left (kind 0)", 140,
                ornament(HolidayNames.ALTERNATE, LayoutDirection.Ltr), ornament("unknown", LayoutDirection.Ltr), ornament("yalda", LayoutDirection.Rtl)));
        return bands;
    }

    // A holiday banner: the palette's primary colour under the ornament of the named scene, laid out in direction.
    private static ActionFunction ornament(String name, LayoutDirection direction) {
        Palette palette = Palettes.defaultPalette;
        HolidayOrnamentDrawer drawer = new HolidayOrnamentDrawer(new Campaign(name, "event", name, List.of()), palette, (byte) 0);
        return scope -> {
            DrawScope box = (DrawScope) scope;
            DrawScope.drawRect(box, palette.primary, 0L, 0L, 1f, null, 6);
            return drawer.invoke(new DrawScope(box.getDrawContext().canvas(), box.getSize(), box.density, direction));
        };
    }

    private static ActionFunction banner(String name) {
        return new TaggedFunction(name, new qz4(1.5f), (byte) 14);
    }

    private static ActionFunction card(CardRenderer renderer, Tile tile, boolean locked, float dim) {
        return scope -> {
            renderer.drawCard((DrawScope) scope, tile, ((DrawScope) scope).getSize(), locked, dim);
            return Unit.INSTANCE;
        };
    }

    /** One drawing part's strip of the screen. */
    public interface Band {
        String name();

        int height();

        void draw(Canvas canvas, int width);
    }

    /** A band of equal boxes side by side, each drawn by a DrawScope lambda. */
    public static final class DrawBand implements Band {
        private static final float PAD = 10f;
        public final String name;
        public final int height;
        public final ActionFunction[] parts;

        public DrawBand(String name, int height, ActionFunction... parts) {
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
            float boxWidth = (float) width / parts.length;
            for (int i = 0; i < parts.length; i++) {
                canvas.save();
                canvas.translate(i * boxWidth + PAD, PAD);
                canvas.clipRect(0f, 0f, boxWidth - 2 * PAD, height - 2 * PAD);
                parts[i].invoke(new DrawScope(canvas, Geometry.pack(boxWidth - 2 * PAD, height - 2 * PAD), density(), LayoutDirection.Ltr));
                canvas.restore();
            }
        }
    }

    /** The content view: each band drawn below the one before. */
    public static final class Screen extends View {
        public final List<Band> bands;

        public Screen(Context context, List<Band> bands) {
            super(context);
            this.bands = bands;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int height = 0;
            for (Band band : bands) {
                height += band.height();
            }
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), Math.max(height, 1));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Band band : bands) {
                band.draw(canvas, getWidth());
                canvas.translate(0, band.height());
            }
        }
    }
}
