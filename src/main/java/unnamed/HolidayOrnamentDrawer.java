/*
 * Implements one Function1 whose invoke switches on a byte kind to run one of about twenty
 * unrelated callbacks, each casting the two captured values, owner and extra, to the types that
 * branch expects. The largest branch paints a holiday ornament on a DrawScope. It picks a scene by
 * the campaign name and places every shape relative to the canvas height and an anchor near one
 * side. The other branches write pending routes into a map, test thresholds, close resources,
 * forward progress values, register listeners and observers, and hand work to a coroutine scope or
 * the calling thread. Kinds 11 and 12 work together: kind 11 builds a kind-12 instance that
 * remembers the subscribing thread. Instances share no state beyond the objects passed in.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance is immutable, so the same one can be invoked many times. Each call reads only its
 * three final fields and the argument, and the kind fixes for its whole life which branch runs.
 */
public final class HolidayOrnamentDrawer implements Function1 {
    /**
     * Selects the switch branch in invoke. Any value not matched by a case falls to the default
     * branch, which places a layout.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type must match what the selected kind casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object owner;
    /**
     * Second captured value, cast per kind like owner. Some branches accept null here: kind 6
     * skips the attribute write and kind 8 closes unconditionally.
     */
    public final Object extra;

    /**
     * The parameter order is owner, extra, kind, which differs from the field order. Kind 11
     * relies on this when it builds a kind-12 instance with the current thread as owner.
     */
    public HolidayOrnamentDrawer(final Object owner, final Object extra, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Kind 15: builds a fresh path, styles it from the captured shape and shifts it by a matrix,
     * then draws it once. Always returns Unit.
     */
    private Object drawCornerShape(final Object o) {
        final Color color = (Color) this.owner;
        final PathShape shape = (PathShape) this.extra;
        final DrawScope drawScope = (DrawScope) o;
        // getClass() only forces a NullPointerException when the scope is null, before any path is
        // built.
        drawScope.getClass();
        final ShapePath path = PathFactory.create();
        ShapePath.addOutline(path, PathShapes.outlineOf(shape));
        final float[] matrix = MatrixFactory.identity();
        // getSize() packs width in the high 32 bits and height in the low 32 bits. The identity
        // matrix becomes a translation by (width, height) before the path is transformed.
        MatrixFactory.setTranslate(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), matrix);
        path.transform(matrix);
        // When a color is captured, its packed value is passed. Otherwise the shape decides which
        // of the two BrushStyle constants is passed instead.
        DrawScope.drawPath(drawScope, path, (color != null) ? color.value : (BrushHelper.isShader(shape) ? BrushStyle.FILL : BrushStyle.STROKE), 0.0f, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: draws the captured star shape in the captured style, filled or outlined, centred
     * slightly below the canvas centre.
     */
    private Object drawStar(final Object o) {
        final Shape shape = (Shape) this.owner;
        final Style style = (Style) this.extra;
        final DrawScope drawScope = (DrawScope) o;
        drawScope.getClass();
        // The radius is 84% of half the smaller side. For a 200 by 100 canvas that is 100 / 2 *
        // 0.84 = 42.
        final float radius = MathUtils.minDimension(drawScope.getSize()) / 2.0f * 0.84f;
        final float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
        // The centre moves down by 6% of the radius, so with radius 42 the centre y grows by 2.52.
        final float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L)) + radius * 0.06f;
        // The centre is repacked with x high and y low. The constant 112 is the default mask
        // passed through to drawShape$default.
        ShapeDrawer.drawShape$default(drawScope, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, radius, shape, style, 0.0f, 0.0f, 112);
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: records or discards a finished cache entry under the cache's lock. The cache's lock must
     * be a SynchronizedObject and its resultCache the LruCache.
     */
    private Object completeWithLock(final Object o) {
        final TypefaceRequestCache cache = (TypefaceRequestCache) this.owner;
        final TypefaceRequest key = (TypefaceRequest) this.extra;
        final TypefaceResult entry = (TypefaceResult) o;
        final SynchronizedObject lock = cache.lock;
        // isCacheable is read and the store is changed inside one synchronized block. Another thread
        // holding the same lock therefore never sees the decision and the store change apart.
        synchronized (lock) {
            final boolean update = entry.isCacheable();
            final android.util.LruCache store = cache.resultCache;
            if (update) {
                store.put(key, entry);
            } else {
                store.remove(key);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: positions and sizes the layer from the current metrics, lifted by an animated
     * amount.
     */
    private Object placeLayer(final Object o) {
        final Function0 currentMetrics = (Function0) this.owner;
        final State liftFraction = (State) this.extra;
        final LayerScope layer = (LayerScope) o;
        layer.getClass();
        // The metrics are fetched freshly on every call, so the left, top and size follow whatever
        // the Function0 returns now.
        final Metrics metrics = (Metrics) currentMetrics.invoke();
        layer.setLeft(metrics.left);
        final float top = metrics.top;
        // The lift is 20 units scaled by the layer density. At a density scale of 2 it is 40, and
        // with a liftFraction value of 0.5 the top moves up by 20.
        final float fullLift = layer.density.getDensity() * 20.0f;
        layer.setTranslationY(top - ((Number) liftFraction.getValue()).floatValue() * fullLift);
        layer.setSize(metrics.size);
        // The pivot is set last, to the point built from (0.5, 0).
        layer.setPivot(Offset.pack(0.5f, 0.0f));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: when an attach event arrives and the state is not yet attached, remembers the
     * lambda to run and either starts observing the event's lifecycle holder or queues the lambda.
     */
    private Object observeLifecycle(final Object o) {
        final WrappedComposition attachState = (WrappedComposition) this.owner;
        final Lambda content = (Lambda) this.extra;
        final ViewTreeOwners event = (ViewTreeOwners) o;
        if (!attachState.disposed) {
            final LifecycleRegistry holder = event.getLifecycleOwner().getLifecycle();
            final View view = event.view;
            // The pending lambda is stored before any branching, so both paths below see the
            // newest one.
            attachState.lastContent = content;
            if (attachState.addedToLifecycle == null) {
                // holder.addObserver must run on the view's handler thread. From any other looper
                // the registration is posted to the view as an AttachRunnable and runs later.
                if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                    view.post(new AttachRunnable(attachState, holder, (byte) 4));
                } else {
                    attachState.addedToLifecycle = holder;
                    holder.addObserver(attachState);
                }
            } else if (holder.state.compareTo(LifecycleState.CREATED) >= 0) {
                attachState.composition.addLambda(new Lambda(-1723985096, true, new ObserveAction(attachState, event, content, (byte) 11)));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind. Most branches return Unit, but kind 4 returns a Boolean,
     * kinds 9 to 14 and 20 return a handle object, and kinds 15 to 17, 19 and 21 delegate to the
     * private helpers.
     */
    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        // Serves as the result of kind 4 and as the close decision of kind 8. It starts true, so
        // kind 8 closes the resource when no predicate is given.
        boolean decision = true;
        final Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        final Object owner = this.owner;
        switch (kind) {
            // Kind 0: draws the ornament scene for the campaign, with every size taken as a
            // fraction of the canvas height and x placed around an anchor. Each scene is a fixed
            // sequence of draw calls, and later calls paint over earlier ones.
            case 0: {
                final Campaign campaign = (Campaign) owner;
                final Palette palette = (Palette) extra;
                final DrawScope drawScope = (DrawScope) o;
                drawScope.getClass();
                final String name = campaign.name;
                final long size = drawScope.getSize();
                // Width is the high half of the packed size and height the low half.
                final float width = Float.intBitsToFloat((int) (size >> 32));
                final long lowMask = 4294967295L;
                final float height = Float.intBitsToFloat((int) (size & lowMask));
                final boolean rtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
                float anchorX;
                // The anchorX value sits at 20% of the width in right-to-left layouts and at 80%
                // otherwise. On a 500-wide canvas that is 100 or 400.
                if (rtl) {
                    anchorX = width * 0.2f;
                }
                else {
                    anchorX = width * 0.8f;
                }
                // Seeding with the name's hash makes every redraw of the same campaign produce the
                // same random positions. Adding, removing or reordering a nextFloat call shifts
                // every later value in that scene.
                final SeededRandom seededRandom = new SeededRandom(name.hashCode(), (byte) 0);
                // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                if (name.equals("yalda")) {
                    // Twenty-eight dots are scattered over the full width and the top 70% of the
                    // height. Each takes a random factor in [0.3, 0.8) for its color and a random
                    // radius factor in [0, 1.4) applied to 0.6 times the scale.
                    for (int star = 0; star < 28; ++star) {
                        final float starX = seededRandom.nextFloat() * width;
                        final float starY = seededRandom.nextFloat() * height * 0.7f;
                        final long starColor = Color.copy$default(seededRandom.nextFloat() * 0.5f + 0.3f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT);
                        final float baseRadius = drawScope.density * 0.6f;
                        DrawScope.drawCircle(drawScope, starColor, baseRadius + seededRandom.nextFloat() * 1.4f * drawScope.density, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & lowMask, 0.0f, null, 120);
                    }
                    final float moonY = 0.28f * height;
                    // The disc centre is 0.25h to the right of the anchor, or to the left in
                    // right-to-left layouts, at 0.28h down. With h = 100 and the anchor at 400
                    // that is (425, 28).
                    final long moonCenter = (long) Float.floatToRawIntBits(0.25f * height * (rtl ? -1 : 1) + anchorX) << 32 | Float.floatToRawIntBits(moonY) & lowMask;
                    DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4294964164L), height * 0.13f, moonCenter, 0.0f, null, 120);
                    final long primary = palette.primary;
                    final float shadowOffset = height * 0.06f;
                    // A smaller disc in the palette's primary color is drawn over it, shifted
                    // 0.06h right and 0.03h up, so part of the first disc stays visible.
                    DrawScope.drawCircle(drawScope, primary, height * 0.11f, Offset.plus(moonCenter, Float.floatToRawIntBits(-height * 0.03f) & lowMask | (long) Float.floatToRawIntBits(shadowOffset) << 32), 0.0f, null, 120);
                    // The shared baseline is at 92% of the height that the next shapes sit on.
                    final float baseline = 0.92f * height;
                    final ShapePath rind = PathFactory.create();
                    final float rindLeft = anchorX - 0.42f * height;
                    rind.moveTo(rindLeft, baseline);
                    final float rimInset = 0.02f * height;
                    final float rindRight = anchorX + rimInset;
                    rind.lineTo(rindRight, baseline);
                    final float rindRadius = 0.22f * height;
                    final float rindTop = baseline - rindRadius;
                    final float rindBottom = baseline + rindRadius;
                    // The path's bounds RectF is created lazily and then reused, so arcTo always
                    // receives a non-null rectangle.
                    RectF rindRect = rind.bounds;
                    if (rindRect == null) {
                        rindRect = new RectF();
                        rind.bounds = rindRect;
                    }
                    rindRect.set(rindLeft, rindTop, rindRight, rindBottom);
                    final Path rindPath = rind.path;
                    final RectF rindBounds = rind.bounds;
                    rindBounds.getClass();
                    // The arc starts at the right end and sweeps -180 degrees. With y growing
                    // downward this traces the upper half of a 0.44h by 0.44h ellipse back to the
                    // left end, which close() then joins to the start.
                    rindPath.arcTo(rindBounds, 0.0f, -180.0f, false);
                    rind.close();
                    final long pivot = (long) Float.floatToRawIntBits(anchorX - 0.2f * height) << 32 | Float.floatToRawIntBits(baseline) & lowMask;
                    // The current draw state is saved and its mark kept, so that the call with -8
                    // around the point pivot applies only to the shapes inside the try block.
                    final DrawContext drawContext = drawScope.getDrawContext();
                    final long savedSize = drawContext.currentSize();
                    drawContext.canvas().save();
                    final float fleshRadius;
                    try {
                        drawContext.transform.rotate(-8.0f, pivot);
                        DrawScope.drawPath(drawScope, rind, ColorUtils.fromArgb(4281245278L), 0.0f, null, 60);
                        final ShapePath flesh = PathFactory.create();
                        // The inner shape spans 0.38h left to 0.02h left of the anchor, with a
                        // vertical radius of 0.18h. It lies inside the outer one.
                        final float fleshLeft = anchorX - height * 0.38f;
                        flesh.moveTo(fleshLeft, baseline);
                        final float fleshRight = anchorX - rimInset;
                        flesh.lineTo(fleshRight, baseline);
                        fleshRadius = 0.18f * height;
                        final float fleshTop = baseline - fleshRadius;
                        final float fleshBottom = baseline + fleshRadius;
                        RectF fleshRect = flesh.bounds;
                        if (fleshRect == null) {
                            fleshRect = new RectF();
                            flesh.bounds = fleshRect;
                        }
                        fleshRect.set(fleshLeft, fleshTop, fleshRight, fleshBottom);
                        final Path fleshPath = flesh.path;
                        final RectF fleshBounds = flesh.bounds;
                        fleshBounds.getClass();
                        fleshPath.arcTo(fleshBounds, 0.0f, -180.0f, false);
                        flesh.close();
                        DrawScope.drawPath(drawScope, flesh, ColorUtils.fromArgb(4293216333L), 0.0f, null, 60);
                        // Five dots step right from 0.32h to 0.08h left of the anchor. Their rise
                        // alternates between 0.06h for even k and 0.09h for odd k, so with h = 100
                        // the dot for k = 1 sits 26 left of the anchor at y = 83.
                        for (int k = 0; k < 5; ++k) {
                            final long seedColor = ColorUtils.fromArgb(4279967524L);
                            final float seedY = baseline - (k % 2 * 0.03f + 0.06f) * height;
                            DrawScope.drawCircle(drawScope, seedColor, height * 0.012f, (long) Float.floatToRawIntBits(anchorX - (0.32f - k * 0.06f) * height) << 32 | Float.floatToRawIntBits(seedY) & lowMask, 0.0f, null, 120);
                        }
                    }
                    catch (final Throwable e) {
                        // If any draw throws, the state is restored to the mark before rethrowing,
                        // so the transform never leaks into the caller's later drawing.
                        DrawScopeKt.restore(drawContext, savedSize);
                        throw e;
                    }
                    // On normal completion the pushed state is popped and restored, so the
                    // following shapes draw untransformed.
                    drawContext.canvas().restore();
                    drawContext.restoreSize(savedSize);
                    final float fruitRise = 0.15f * height;
                    // A second figure is centred 0.22h right of the anchor and 0.15h above the
                    // baseline. The radius rindRadius doubles here as its horizontal offset.
                    final long fruitCenter = (long) Float.floatToRawIntBits(anchorX + rindRadius) << 32 | Float.floatToRawIntBits(baseline - fruitRise) & lowMask;
                    DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4289730606L), height * 0.17f, fruitCenter, 0.0f, null, 120);
                    // A translucent disc of radius 0.06h is drawn offset up and left by 0.06h on
                    // both axes, using the same value for radius and offset.
                    DrawScope.drawCircle(drawScope, Color.copy$default(0.28f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT), shadowOffset, Offset.subtract(fruitCenter, (long) Float.floatToRawIntBits(shadowOffset) << 32 | Float.floatToRawIntBits(shadowOffset) & lowMask), 0.0f, null, 120);
                    final ShapePath crown = PathFactory.create();
                    final int xBits = (int) (fruitCenter >> 32);
                    final float innerSpread = 0.05f * height;
                    final int yBits = (int) (fruitCenter & lowMask);
                    // Five points above the centre form the closed path: two at 0.05h sideways and
                    // 0.15h up, two at 0.07h sideways and 0.23h up, and the middle one at 0.18h
                    // up, the fleshRadius value from the earlier block.
                    crown.moveTo(Float.intBitsToFloat(xBits) - innerSpread, Float.intBitsToFloat(yBits) - fruitRise);
                    final float outerSpread = 0.07f * height;
                    final float tipRise = height * 0.23f;
                    crown.lineTo(Float.intBitsToFloat(xBits) - outerSpread, Float.intBitsToFloat(yBits) - tipRise);
                    crown.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - fleshRadius);
                    crown.lineTo(Float.intBitsToFloat(xBits) + outerSpread, Float.intBitsToFloat(yBits) - tipRise);
                    crown.lineTo(Float.intBitsToFloat(xBits) + innerSpread, Float.intBitsToFloat(yBits) - fruitRise);
                    crown.close();
                    DrawScope.drawPath(drawScope, crown, ColorUtils.fromArgb(4287503148L), 0.0f, null, 60);
                }
                else if (name.equals("nowruz")) {
                    final long plateXBits = Float.floatToRawIntBits(anchorX - height * 0.15f);
                    // The plate centre is 0.15h left of the anchor at 0.78h down, packed with y in
                    // the low half and x shifted into the high half.
                    final long plateCenter = Float.floatToRawIntBits(0.78f * height) & lowMask | plateXBits << 32;
                    final long arcColor = ColorUtils.fromArgb(4294372306L);
                    final int plateX = (int) (plateCenter >> 32);
                    final float halfWidth = height * 0.2f;
                    final int plateY = (int) (plateCenter & lowMask);
                    final float arcRise = 0.12f * height;
                    // The arc's top-left corner is 0.2h left of and 0.12h above the plate centre,
                    // with a size of 0.4h by 0.3h. It sweeps 180 degrees from 0 with the centre
                    // connected.
                    DrawScope.drawArc(drawScope, arcColor, 0.0f, 180.0f, true, (long) Float.floatToRawIntBits(Float.intBitsToFloat(plateX) - halfWidth) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(plateY) - arcRise) & lowMask, (long) Float.floatToRawIntBits(0.4f * height) << 32 | Float.floatToRawIntBits(0.3f * height) & lowMask, 0.0f, null, 960);
                    // Each of the 22 lines starts on the plate line, 0.017h after the one before,
                    // from 0.18h left of the plate. It ends up to 0.025h to either side and 0.25h to 0.40h
                    // higher, both drawn from the seeded random.
                    for (int sprout = 0; sprout < 22; ++sprout) {
                        final float sproutX = Float.intBitsToFloat(plateX) - height * 0.18f + sprout * 0.017f * height;
                        final long sproutColor = ColorUtils.fromArgb(4282232878L);
                        final long start = (long) Float.floatToRawIntBits(sproutX) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(plateY)) & lowMask;
                        final float endX = (seededRandom.nextFloat() - 0.5f) * height * 0.05f + sproutX;
                        final float endY = Float.intBitsToFloat(plateY) - (seededRandom.nextFloat() * 0.15f + 0.25f) * height;
                        DrawScope.drawSpark$default(drawScope, sproutColor, start, (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & lowMask, height * 0.012f, null, 0.0f, 480);
                    }
                    final long ribbonColor = ColorUtils.fromArgb(4293216333L);
                    final float ribbonStartX = Float.intBitsToFloat(plateX) - halfWidth;
                    final float ribbonLift = 0.02f * height;
                    final long ribbonStart = (long) Float.floatToRawIntBits(ribbonStartX) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat(plateY) - ribbonLift) & lowMask;
                    final float ribbonEndX = Float.intBitsToFloat(plateX) + halfWidth;
                    final float ribbonEndY = Float.intBitsToFloat(plateY) - ribbonLift;
                    // A thick line of width 0.04h spans the plate's full 0.4h width, 0.02h above
                    // the plate centre.
                    DrawScope.drawSpark$default(drawScope, ribbonColor, ribbonStart, (long) Float.floatToRawIntBits(ribbonEndX) << 32 | Float.floatToRawIntBits(ribbonEndY) & lowMask, height * 0.04f, null, 0.0f, 496);
                    // The second group is centred 0.25h right of the anchor at 0.68h down,
                    // starting with a translucent disc of radius 0.18h.
                    final long bowlCenter = (long) Float.floatToRawIntBits(0.25f * height + anchorX) << 32 | Float.floatToRawIntBits(0.68f * height) & lowMask;
                    DrawScope.drawCircle(drawScope, Color.copy$default(0.35f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT), height * 0.18f, bowlCenter, 0.0f, null, 120);
                    final long fishColor = ColorUtils.fromArgb(4294937114L);
                    final float bowlX = Float.intBitsToFloat((int) (bowlCenter >> 32));
                    final float fishHalfWidth = 0.07f * height;
                    final float fishY = Float.intBitsToFloat((int) (bowlCenter & lowMask)) - height * 0.035f;
                    // The first packed value is 0.07h left of the bowl centre and 0.035h above it.
                    // The second packed value carries 0.12h and 0.07h.
                    DrawScope.drawLine$default(drawScope, fishColor, (long) Float.floatToRawIntBits(bowlX - fishHalfWidth) << 32 | Float.floatToRawIntBits(fishY) & lowMask, (long) Float.floatToRawIntBits(arcRise) << 32 | Float.floatToRawIntBits(fishHalfWidth) & lowMask, null, 120);
                }
                else if (name.equals("chaharshanbe")) {
                    final int flameCount = 3;
                    // Three closed shapes are placed 0.3h apart from 0.3h left of the
                    // anchor. Each runs from a point at 0.35h down to one at 0.86h down, along two
                    // mirrored cubic curves 0.14h and 0.12h wide.
                    for (int flame = 0; flame < flameCount; ++flame) {
                        final float flameX = anchorX - height * 0.3f + flame * 0.3f * height;
                        final ShapePath flamePath = PathFactory.create();
                        final float flameTop = height * 0.35f;
                        flamePath.moveTo(flameX, flameTop);
                        final float outerWidth = height * 0.14f;
                        final float outerY = height * 0.55f;
                        final float innerWidth = height * 0.12f;
                        final float innerY = height * 0.8f;
                        final float flameBottom = height * 0.86f;
                        flamePath.cubicTo(flameX + outerWidth, outerY, flameX + innerWidth, innerY, flameX, flameBottom);
                        flamePath.cubicTo(flameX - innerWidth, innerY, flameX - outerWidth, outerY, flameX, flameTop);
                        flamePath.close();
                        final Color[] flameColors = new Color[3];
                        flameColors[0] = new Color(ColorUtils.fromArgb(4294959206L));
                        flameColors[1] = new Color(ColorUtils.fromArgb(4294937114L));
                        flameColors[2] = new Color(ColorUtils.fromArgb(4293210906L));
                        // The gradient runs from the shape's top y to its bottom y, so each shape
                        // gets the same three-color fade.
                        final Gradient gradient = BrushFactory.verticalGradient(flameTop, flameBottom, 8, CollectionsKt.asList(flameColors));
                        DrawScope.drawPath(drawScope, flamePath, gradient, 0.0f, null, null, 60);
                    }
                    // Eighteen small dots are scattered within 0.5h either side of the anchor and
                    // across the top half of the height.
                    for (int spark = 0; spark < 18; ++spark) {
                        final long sparkColor = Color.copy$default(0.7f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294946862L));
                        final float sparkX = (seededRandom.nextFloat() - 0.5f) * height + anchorX;
                        final float sparkY = seededRandom.nextFloat() * height * 0.5f;
                        DrawScope.drawCircle(drawScope, sparkColor, height * 0.01f, (long) Float.floatToRawIntBits(sparkX) << 32 | Float.floatToRawIntBits(sparkY) & lowMask, 0.0f, null, 120);
                    }
                }
                else if (name.equals("worldcup")) {
                    // The ball is centred on the anchor at 0.55h down with radius 0.26h. The
                    // patches, the centre patch and the outline all reuse this packed centre.
                    final long ballCenter = (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(height * 0.55f) & lowMask;
                    final long ballColor = Color.DEFAULT;
                    final float ballRadius = height * 0.26f;
                    DrawScope.drawCircle(drawScope, ballColor, ballRadius, ballCenter, 0.0f, null, 120);
                    final int patchCount = 5;
                    for (int k = 0; k < patchCount; ++k) {
                        // The angles are -pi/2 + k * 2pi/5, so k = 0 puts a patch straight above
                        // the centre, 0.15h up on screen, and the other four follow at 72-degree
                        // steps.
                        final double angle = k * 2 * Math.PI / 5.0 - Math.PI / 2.0;
                        final long patchColor = ColorUtils.fromArgb(4279967524L);
                        final float centerX = Float.intBitsToFloat((int) (ballCenter >> 32));
                        final double distance = height * 0.15f;
                        final float patchX = centerX + (float) (Math.cos(angle) * distance);
                        final float patchY = Float.intBitsToFloat((int) (ballCenter & lowMask)) + (float) (Math.sin(angle) * distance);
                        DrawScope.drawCircle(drawScope, patchColor, height * 0.06f, (long) Float.floatToRawIntBits(patchX) << 32 | Float.floatToRawIntBits(patchY) & lowMask, 0.0f, null, 120);
                    }
                    DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4279967524L), height * 0.07f, ballCenter, 0.0f, null, 120);
                    // The outline is drawn last as a stroke of width 0.012h at the full ball
                    // radius, so it covers the edges of the fill.
                    DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4279967524L), ballRadius, ballCenter, 0.0f, new StrokeStyle(height * 0.012f, 0.0f, 0, 0, null, 30), 104);
                }
                else if (name.equals("leaves")) {
                    final List leafColors = CollectionsKt.asList(new Color[] { new Color(ColorUtils.fromArgb(4290262558L)), new Color(ColorUtils.fromArgb(4292892458L)), new Color(ColorUtils.fromArgb(4294959242L)), new Color(ColorUtils.fromArgb(4287244820L)) });
                    // Fourteen leaves fall within 0.8h either side of the anchor and over the full
                    // height. Each has a random size of 0.16h to 0.28h and a random turn of 0 to
                    // 360 degrees, and the colors cycle through the four-entry list by index % 4.
                    for (int index = 0; index < 14; ++index) {
                        final float leafX = (seededRandom.nextFloat() - 0.5f) * height * 1.6f + anchorX;
                        final float leafY = seededRandom.nextFloat() * height;
                        final long leafCenter = (long) Float.floatToRawIntBits(leafX) << 32 | Float.floatToRawIntBits(leafY) & lowMask;
                        LeafPainter.drawLeaf((seededRandom.nextFloat() * 0.12f + 0.16f) * height, seededRandom.nextFloat() * 360.0f, leafCenter, Color.copy$default(0.9f, 0.0f, 0.0f, 0.0f, 14, ((Color) leafColors.get(index % leafColors.size())).value), Color.copy$default(0.4f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4284094986L)), drawScope);
                    }
                    // One large leaf of size 0.62h, turned -18 degrees, is drawn last at the
                    // anchor, so it sits on top of the scattered ones.
                    LeafPainter.drawLeaf(height * 0.62f, -18.0f, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(0.5f * height) & lowMask, ColorUtils.fromArgb(4292429098L), ColorUtils.fromArgb(4285406988L), drawScope);
                }
                else if (name.equals("firouzeh")) {
                    final float cell = 0.3f * height;
                    int row = 0;
                    // The rows step by half a cell, 0.15h, and continue until y reaches 1.3h, so
                    // the pattern also covers the bottom edge. Odd rows start half a cell further
                    // right, which staggers the grid.
                    for (float y = 0.0f; y < height + cell; y += cell / 2.0f, ++row) {
                        // The columns span from one height left to one height right of the anchor
                        // in full-cell steps of 0.3h.
                        for (float x = anchorX - height + ((row % 2 == 0) ? 0.0f : (cell / 2.0f)); x < anchorX + height; x += cell) {
                            DrawScope.drawPath(drawScope, BannerPainter.starPath((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & lowMask, 0.34f * cell, cell * 0.2f, 8), Color.copy$default(0.55f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4282762440L)), 0.0f, null, 60);
                        }
                    }
                    final long medallionColor = ColorUtils.fromArgb(4294964444L);
                    final float medallionY = 0.5f * height;
                    // The three centred layers, a disc of radius 0.28h, an eight-point shape and a
                    // disc of 0.06h, are drawn in that order over the pattern at half height.
                    DrawScope.drawCircle(drawScope, medallionColor, height * 0.28f, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(medallionY) & lowMask, 0.0f, null, 120);
                    DrawScope.drawPath(drawScope, BannerPainter.starPath((long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(medallionY) & lowMask, height * 0.22f, height * 0.13f, 8), ColorUtils.fromArgb(4280256184L), 0.0f, null, 60);
                    DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4293046346L), height * 0.06f, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(medallionY) & lowMask, 0.0f, null, 120);
                }
                else if (name.equals("khatam")) {
                    final int points = 8;
                    final float cell = 0.22f * height;
                    int row = 0;
                    // The rows start half a cell down and step a full cell of 0.22h while still
                    // above the bottom edge. Odd rows are offset by half a cell.
                    for (float y = cell / 2.0f; y < height; y += cell, ++row) {
                        for (float x = anchorX - height + ((row % 2 == 0) ? 0.0f : (cell / 2.0f)); x < anchorX + height; x += cell) {
                            // The color alternates with the truncated column number plus the row
                            // index. In a row with x / cell at 3.4 and row = 1, (3 + 1) % 2 is
                            // 0, which gives the first color.
                            DrawScope.drawPath(drawScope, BannerPainter.starPath((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & lowMask, cell * 0.42f, 0.24f * cell, points), (((int) (x / cell) + row) % 2 == 0) ? ColorUtils.fromArgb(4294372306L) : ColorUtils.fromArgb(4292453441L), 0.0f, null, 60);
                        }
                    }
                }
                else if (name.equals("night")) {
                    // Forty dots cover the full width and the top 80% of the height. Each takes a
                    // color factor in [0.3, 0.9) and a radius of 0.6 to 2.2 times the scale.
                    for (int star = 0; star < 40; ++star) {
                        final float starX = seededRandom.nextFloat() * width;
                        final float starY = seededRandom.nextFloat() * height * 0.8f;
                        final long starCenter = (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & lowMask;
                        final long starColor = Color.copy$default(seededRandom.nextFloat() * 0.6f + 0.3f, 0.0f, 0.0f, 0.0f, 14, Color.DEFAULT);
                        final float radiusFactor = seededRandom.nextFloat() * 1.6f + 0.6f;
                        DrawScope.drawCircle(drawScope, starColor, drawScope.density * radiusFactor, starCenter, 0.0f, null, 120);
                    }
                    DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4294963394L), height * 0.18f, (long) Float.floatToRawIntBits(anchorX) << 32 | Float.floatToRawIntBits(0.42f * height) & lowMask, 0.0f, null, 120);
                    // A disc in the palette's primary color, radius 0.15h, is shifted 0.08h right
                    // and 0.04h up from the 0.18h disc, so it covers part of it.
                    DrawScope.drawCircle(drawScope, palette.primary, height * 0.15f, (long) Float.floatToRawIntBits(0.08f * height + anchorX) << 32 | Float.floatToRawIntBits(height * 0.38f) & lowMask, 0.0f, null, 120);
                }
                else if (name.equals(HolidayNames.ALTERNATE)) {
                    final int figureCount = 3;
                    // Three figures are spaced 0.35h apart from 0.35h left of the anchor. Their y
                    // is 0.62h, plus 0.06h for every second figure, and their radius
                    // is 0.16 plus 0.03 per position, times the height.
                    for (int figure = 0; figure < figureCount; ++figure) {
                        final float position = figure;
                        final float figureX = anchorX - height * 0.35f + position * 0.35f * height;
                        final float figureY = (0.62f + figure % 2 * 0.06f) * height;
                        final long xBits = Float.floatToRawIntBits(figureX);
                        final long figureCenter = Float.floatToRawIntBits(figureY) & lowMask | xBits << 32;
                        final float radius = (0.16f + position * 0.03f) * height;
                        // A darker disc is drawn first, shifted down by 8% of the radius, then the
                        // main disc over it, then a translucent highlight of 0.3r placed 0.35r up
                        // and left.
                        DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4287249940L), radius, Offset.plus(figureCenter, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(radius * 0.08f) & lowMask), 0.0f, null, 120);
                        DrawScope.drawCircle(drawScope, ColorUtils.fromArgb(4291983934L), radius, figureCenter, 0.0f, null, 120);
                        final long highlightColor = Color.copy$default(0.6f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294094970L));
                        final float highlightOffset = radius * 0.35f;
                        final long highlightBits = Float.floatToRawIntBits(highlightOffset);
                        DrawScope.drawCircle(drawScope, highlightColor, radius * 0.3f, Offset.subtract(figureCenter, Float.floatToRawIntBits(highlightOffset) & lowMask | highlightBits << 32), 0.0f, null, 120);
                        final long stemColor = ColorUtils.fromArgb(4287249940L);
                        final float stemX = Float.intBitsToFloat((int) (figureCenter >> 32)) - highlightOffset;
                        final float stemY = Float.intBitsToFloat((int) (figureCenter & lowMask)) - radius * 1.15f;
                        // The oval's top-left corner is 0.35r left of and 1.15r above the centre,
                        // with a size of 0.7r by 0.22r.
                        DrawScope.drawOval$default(drawScope, stemColor, (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(stemY) & lowMask, (long) Float.floatToRawIntBits(radius * 0.7f) << 32 | Float.floatToRawIntBits(radius * 0.22f) & lowMask, 0.0f, null, 120);
                    }
                    // Small four-point shapes are repeated along 95% of the height every 0.14h
                    // across the full width, starting at x = 0; a zero height has none.
                    for (float x = 0.0f; height > 0.0f && x < width; x += height * 0.14f) {
                        DrawScope.drawPath(drawScope, BannerPainter.starPath((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.95f * height) & lowMask, height * 0.05f, 0.025f * height, 4), Color.copy$default(0.7f, 0.0f, 0.0f, 0.0f, 14, ColorUtils.fromArgb(4294173635L)), 0.0f, null, 60);
                    }
                }
                else {
                    // Any other name draws ten translucent lines in the palette's secondary color,
                    // scattered within 0.6h either side of the anchor and over the full height.
                    for (int line = 0; line < 10; ++line) {
                        final float dashX = (seededRandom.nextFloat() - 0.5f) * height * 1.2f + anchorX;
                        final float dashY = seededRandom.nextFloat() * height;
                        final long dash = (long) Float.floatToRawIntBits(dashX) << 32 | Float.floatToRawIntBits(dashY) & lowMask;
                        final long dashColor = Color.copy$default(0.6f, 0.0f, 0.0f, 0.0f, 14, palette.secondary);
                        final float topLeftX = Float.intBitsToFloat((int) (dash >> 32));
                        final float topLeftY = Float.intBitsToFloat((int) (dash & lowMask));
                        // The second packed value is a fixed 0.08h by 0.05h for every line. Only
                        // the start point is random.
                        DrawScope.drawLine$default(drawScope, dashColor, (long) Float.floatToRawIntBits(topLeftX) << 32 | Float.floatToRawIntBits(topLeftY) & lowMask, (long) Float.floatToRawIntBits(height * 0.08f) << 32 | Float.floatToRawIntBits(height * 0.05f) & lowMask, null, 120);
                    }
                }
                return unit;
            }
            // Kind 1: saves the route's pending entries into the map under a key built from the
            // prefix and the given name, or removes that entry when nothing is pending.
            case 1: {
                final Routes routes = (Routes) owner;
                final String name = (String) extra;
                final Map map = (Map) o;
                map.getClass();
                final AbstractMap pending = routes.pending;
                // An empty pending map removes the entry instead of storing an empty encoding, so
                // readers find either real data or no key.
                if (pending.isEmpty()) {
                    map.remove("pending:" + name);
                    return unit;
                }
                final String key = KeyBuilder.build("pending:", name);
                final Json json = routes.mapper;
                final StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The pending map is encoded with a serializer built from two string serializers,
                // so both keys and values are written as strings.
                map.put(key, json.encodeToString(MapSerializer.of(stringSerializer, stringSerializer), pending));
                return unit;
            }
            // Kind 4: decides with a Boolean whether an entry passes. The first check depends on
            // whether the list holds exactly two values, and the last check admits any threshold
            // far enough below the limit.
            case 4: {
                final List list = (List) owner;
                final CheckContext context = (CheckContext) extra;
                final Pair pair = (Pair) o;
                pair.getClass();
                final Entry entry = (Entry) pair.first;
                final int minimum = ((Number) pair.second).intValue();
                if (list.size() == 2) {
                    // With exactly two list values, the entry passes when its threshold is at most
                    // the list value at its index.
                    if (entry.threshold <= ((Number) list.get(entry.index)).intValue()) {
                        return true;
                    }
                }
                else if (((Number) context.values.get(entry.index)).intValue() >= minimum) {
                    return true;
                }
                // As a last resort, the entry passes when its threshold is more than 240 below the
                // limit. With a limit of 1000, any threshold under 760 returns true.
                if (entry.threshold < context.limit - 240) {
                    return true;
                }
                decision = false;
                return decision;
            }
            // Kind 8: always runs the first action, then closes the resource unless a second
            // action is present and returns false.
            case 8: {
                final Function0 action = (Function0) owner;
                final Function0 shouldClose = (Function0) extra;
                final Resource resource = (Resource) o;
                // Only the call's effect matters here; its result is discarded.
                action.invoke();
                if (shouldClose != null) {
                    decision = ((Boolean) shouldClose.invoke()).booleanValue();
                }
                if (decision) {
                    resource.close();
                    return unit;
                }
                return unit;
            }
            // Kind 5: stores the new Float progress and then sends 1L to the sink, so the sink
            // only ever sees the value already stored. A null argument is stored as null without a
            // check.
            case 5: {
                final Progress progress = (Progress) owner;
                final SignalSink sink = (SignalSink) extra;
                progress.progress = (Float) o;
                final int revision = Settings.revision;
                sink.received += 1L;
                return unit;
            }
            case 6: {
                final String text = (String) owner;
                final Role decoration = (Role) extra;
                final SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) o;
                writer.getClass();
                SemanticsPropertiesKt.setContentDescription(writer, text);
                if (decoration != null) {
                    SemanticsPropertiesKt.setRole(writer, decoration);
                }
                return unit;
            }
            // Kind 7: does the same for a transition, storing the progress before sending 1L to
            // the sink.
            case 7: {
                final Transition transition = (Transition) owner;
                final SignalSink sink = (SignalSink) extra;
                transition.progress = (Float) o;
                final Easing easing = Defaults.DEFAULT;
                sink.received += 1L;
                return unit;
            }
            // Kind 9: starts the session coroutine in the coroutine scope with the UNDISPATCHED start mode
            // and returns a new EmptyDisposeResult of kind 12.
            case 9: {
                final CoroutineScope coroutineScope = (CoroutineScope) owner;
                final Session session = (Session) extra;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                PlayerCallback.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new Coroutine(session, null), 1);
                return new EmptyDisposeResult((byte) 12);
            }
            // Kind 10: adds the listener to the session's list and returns a SessionDisposeResult built from the
            // same session and listener.
            case 10: {
                final Session session = (Session) owner;
                final Listener listener = (Listener) extra;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                session.listeners.add(listener);
                return new SessionDisposeResult(session, listener, (byte) 10);
            }
            // Kind 11: subscribes to the source with a kind-12 instance that captures the thread
            // making this call. Callbacks delivered on that same thread run at once, while
            // callbacks from elsewhere go through the coroutine scope.
            case 11: {
                final Source source = (Source) owner;
                final CoroutineScope coroutineScope = (CoroutineScope) extra;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                final Wrapper wrapper = new Wrapper(new HolidayOrnamentDrawer(Thread.currentThread(), coroutineScope, (byte) 12));
                ((JobSupport) source).subscribe(wrapper);
                // The returned Disposer holds the source and is built with kind 18.
                return new Disposer(source, (byte) 18);
            }
            // Kind 12: the owner is the thread captured by kind 11. A matching current thread runs
            // the action synchronously; any other thread launches it through the coroutine scope wrapped in
            // a Runner.
            case 12: {
                final CoroutineScope coroutineScope = (CoroutineScope) extra;
                final Function0 action = (Function0) o;
                if (owner == Thread.currentThread()) {
                    action.invoke();
                    return unit;
                }
                PlayerCallback.launch(coroutineScope, null, null, new Runner(action, null, (byte) 2), 3);
                return unit;
            }
            // Kind 13: adds the second session to the first session's observers and returns a SessionDisposeResult
            // of kind 8 over the pair.
            case 13: {
                final Session session = (Session) owner;
                final Session observer = (Session) extra;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                session.observers.add(observer);
                return new SessionDisposeResult(session, observer, (byte) 8);
            }
            // Kind 14: registers nothing and only returns a SessionDisposeResult of kind 9 over the session and
            // feature.
            case 14: {
                final Session session = (Session) owner;
                final Feature feature = (Feature) extra;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                return new SessionDisposeResult(session, feature, (byte) 9);
            }
            case 15: {
                return this.drawCornerShape(o);
            }
            case 16: {
                return this.drawStar(o);
            }
            case 17: {
                return this.completeWithLock(o);
            }
            // Kind 2: adds all of the shop's items to the builder in one call. It passes the
            // count, a key mapper, a content-type lookup over the same list, and a binder that also
            // receives the updater.
            case 2: {
                final ShopState shopState = (ShopState) owner;
                final Function1 updater = (Function1) extra;
                final LazyListScope builder = (LazyListScope) o;
                builder.getClass();
                final List items = shopState.items;
                builder.items(items.size(), new Mapper(new ItemKey((byte) 11), items, (byte) 16), new ListContentType(items, (byte) 2), new Lambda(802480018, true, new ItemBinder(items, updater, (byte) 3)));
                return unit;
            }
            // Kind 3: renders the layout at offset zero with the element's layer block. The trailing 4
            // is passed on unchanged.
            case 3: {
                final Placeable layout = (Placeable) owner;
                final BlockGraphicsLayerElement layerElement = (BlockGraphicsLayerElement) extra;
                PlacementScope.placeWithLayer$default((PlacementScope) o, layout, 0, 0, layerElement.layerBlock, 4);
                return unit;
            }
            // Kind 18: drains the accumulator. The Long argument is only checked for null, and its
            // value is never used.
            case 18: {
                final Accumulator accumulator = (Accumulator) owner;
                final Function1 consumer = (Function1) extra;
                ((Long) o).getClass();
                final float value = accumulator.value;
                // The stored value is reset to zero before the action runs, so anything the action
                // adds counts toward the next drain and not this one.
                accumulator.value = 0.0f;
                consumer.invoke(value);
                return unit;
            }
            case 19: {
                return this.placeLayer(o);
            }
            // Kind 20: attaches the tooltip to the view and returns a SessionDisposeResult of kind 11 over the
            // same pair.
            case 20: {
                final Tooltip tooltip = (Tooltip) owner;
                final View view = (View) extra;
                final DisposableEffectScope scope = (DisposableEffectScope) o;
                tooltip.attach(view);
                return new SessionDisposeResult(tooltip, view, (byte) 11);
            }
            case 21: {
                return this.observeLifecycle(o);
            }
            // Kinds not listed above, including any negative or larger value, land here. This
            // branch places the layout at offset zero, shifted by the captured offset.
            default: {
                final Placeable layout = (Placeable) owner;
                final ZIndexElement zIndexElement = (ZIndexElement) extra;
                ((PlacementScope) o).place(layout, 0, 0, zIndexElement.zIndex);
                return unit;
            }
        }
    }
}
