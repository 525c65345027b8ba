/*
 * Bundles many unrelated one-argument callbacks into a single Function1, and the kind byte
 * fixed at construction chooses which one invoke runs. Each case casts the argument to its own
 * expected type: DrawScope, Offset, AnimationVector2D, Integer, Map, SemanticsPropertyReceiver, a type or class descriptor,
 * JsonBuilder or Product. A caller must therefore pair each kind with the matching argument, or
 * the cast throws ClassCastException. Cases that only have side effects return Unit.INSTANCE, and
 * the others return their computed value. Any kind not listed, including negative bytes and values
 * above 28, runs the default JsonBuilder branch.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {

    /**
     * Chooses the case in invoke and never changes after construction.
     */
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The context is ignored; this constructor always selects case 14, the language switch.
     */
    public ActionHandler(LanguageContext context) {
        this.kind = 14;
    }

    @Override
    public Object invoke(Object arg) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                DrawScope scope = (DrawScope) arg;

                // getClass serves only as a null check, here and in the later cases. A null
                // argument throws NullPointerException before any drawing or mutation.
                scope.getClass();
                DrawHelpers.drawOverlay(scope, false);

                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                DrawHelpers.drawBackground(scope);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = Color.copy(0.28f,
                        0f,
                        0f,
                        0f,
                        14,
                        Color.BLACK);

                float radius = scope.toPx(14f);
                // The corner radius puts the same pixel value into both halves of a long, x in the
                // high 32 bits and y in the low 32 bits, so the corners are circular. If toPx
                // returns 42, both corner radii are 42.
                DrawScope.drawRoundRect(scope, color, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0f, 246);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = Color.copy(0.28f,
                        0f,
                        0f,
                        0f,
                        14,
                        Color.BLACK);

                // Identical to case 2.
                float radius = scope.toPx(14f);
                DrawScope.drawRoundRect(scope, color, 0L, 0L, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0.0f, 246);
                return Unit.INSTANCE;
            }
            case 4: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long color = ThemeColors.HIGHLIGHT;
                float radius = StringUtil.scaledPx(scope, 2f);
                long center = scope.getCenter();
                float y = scope.toPx(3f);
                // The circle is centered on the scope's center moved by toPx(3) along y, with an x
                // offset of 0.
                DrawScope.drawCircle(scope, color, radius, Offset.plus(center, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL), 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            case 5: {
                Offset offset = (Offset) arg;
                long packed = offset.packedValue;
                // Masking off both sign bits means that exactly one packed value, whichever its
                // signs, maps to Vectors.UNSPECIFIED. Any other offset is split into an x float
                // from the high 32 bits and a y float from the low 32 bits.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)))
                        : Vectors.UNSPECIFIED;
            }
            case 6: {
                AnimationVector2D point = (AnimationVector2D) arg;
                // The inverse of case 5: first goes into the high 32 bits and second into the low
                // 32 bits.
                return new Offset((long) Float.floatToRawIntBits(point.first) << 32 | Float.floatToRawIntBits(point.second) & 0xffffffffL);
            }
            case 7: {
                // Returns a Boolean, true only when the argument is null.
                return arg == null;
            }
            case 8: {
                TypeReference type = (TypeReference) arg;
                type.getClass();
                KClassifier classifier = type.getClassifier();
                // A class classifier with display name Foo gives 'Foo'. Any other classifier
                // quotes the whole descriptor's toString instead.
                return classifier instanceof ClassReference
                        ? "'" + ((ClassReference) classifier).getDisplayName() + "'"
                        : "'" + type + "'";
            }
            case 9: {
                ClassReference descriptor = (ClassReference) arg;
                descriptor.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(descriptor);
                // An PolymorphicSerializer is made only when no serializer was found and the mapped
                // Java class is an interface. Otherwise the lookup result, possibly null, is
                // returned unchanged.
                if (serializer == null && JvmClassMappingKt.getJavaClass(descriptor).isInterface()) {
                    serializer = new PolymorphicSerializer(descriptor);
                }
                return serializer;
            }
            case 10: {
                ClassReference descriptor = (ClassReference) arg;
                descriptor.getClass();
                KSerializer serializer = SerializersKt.serializerOrNull(descriptor);
                if (serializer == null && JvmClassMappingKt.getJavaClass(descriptor).isInterface()) {
                    serializer = new PolymorphicSerializer(descriptor);
                }
                // The same lookup as case 9, but a serializer that is found gets wrapped by
                // BuiltinSerializersKt.nullable. The result is still null when nothing was found.
                return serializer != null ? BuiltinSerializersKt.nullable(serializer) : null;
            }
            case 11: {
                Map values = (Map) arg;
                values.getClass();
                // Removes four keys. Keys that are absent are simply skipped by Map.remove.
                values.remove("access");
                values.remove("refresh");
                values.remove("expires");
                values.remove("user");
                return Unit.INSTANCE;
            }
            case 12: {
                JsonBuilder options = (JsonBuilder) arg;
                options.getClass();
                options.ignoreUnknown = true;
                return Unit.INSTANCE;
            }
            case 13: {
                Map settings = (Map) arg;
                settings.getClass();
                // Stores the String "true", not a Boolean.
                settings.put("notifications_asked",
                        "true");
                return Unit.INSTANCE;
            }
            case 14: {
                int choice = (Integer) arg;
                // An argument of 0 selects fa and any other value selects en.
                String tag = choice == 0 ? "fa" : "en";
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag));
                MutableStateFlow target = LanguageStore.current;
                target.getClass();
                // The locale list is applied first, and only then is the language store's current
                // entry updated with the tag.
                target.update(null, tag);
                return Unit.INSTANCE;
            }
            case 15: {
                int value = (Integer) arg;
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Cases 16
                // to 18 halve in the same way.
                return value / 2;
            }
            case 16: {
                int value = (Integer) arg;
                return value / 2;
            }
            case 17: {
                int value = (Integer) arg;
                return value / 2;
            }
            case 18: {
                int value = (Integer) arg;
                return value / 2;
            }
            case 19: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                writer.getClass();
                // Emits 0 to the writer. Cases 20, 24, 26 and 28 do exactly the same.
                SemanticsPropertiesKt.setRole(writer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                writer.getClass();
                SemanticsPropertiesKt.setRole(writer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                Product item = (Product) arg;
                item.getClass();
                // Returns the product's id; case 23 is identical.
                return item.id;
            }
            case 22: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits.
                float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float h = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // The background is a two-color gradient running from the origin to (w, h), packed
                // the same way.
                DrawScope.drawRect(scope, new Gradient(CollectionsKt.asList(new Color[]{new Color(ColorUtils.fromArgb(4279971694L)),
                        new Color(ColorUtils.fromArgb(4279114302L))}), null, 0L, (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL), 0L, 0L, 0.0F, null, 126);

                // The horizontal center is mirrored for right-to-left layout: 26% of the width
                // instead of 74%.
                float cx = scope.getLayoutDirection() == LayoutDirection.Rtl ? w * 0.26F : 0.74F * w;

                // rays around the sun
                for (int ray = 0; ray < 16; ++ray) {
                    // Sixteen wedges 22.5 degrees apart cover the full 360 degrees. Each spans 10
                    // degrees, angle minus 5 to angle plus 5, and reaches 1.2h from (cx, h/2), so
                    // it runs past the canvas edges.
                    float angle = ray * 22.5F;
                    ShapePath wedge = PathFactory.create();
                    float cy = 0.5F * h;
                    wedge.moveTo(cx, cy);
                    double start = (angle - 5.0F) * Math.PI / 180.0;
                    double radius = 1.2F * h;
                    double end = (angle + 5.0F) * Math.PI / 180.0;
                    wedge.lineTo((float) (Math.cos(start) * radius) + cx, cy + (float) (Math.sin(start) * radius));
                    wedge.lineTo((float) (Math.cos(end) * radius) + cx, cy + (float) (Math.sin(end) * radius));
                    wedge.close();
                    DrawScope.drawPath(scope, wedge, Color.copy(0.06F, 0f, 0f, 0f, 14, Color.WHITE), 0.0F, null, 60);
                }

                // Each cloud offset packs a fractional x and y as float bits. Those raw int bits
                // go to offsetAlong together with h and a center coordinate, cx for x and h/2 for
                // y.
                List clouds = CollectionsKt.asList(new Offset[]{
                        new Offset((long) Float.floatToRawIntBits(-0.32F) << 32 | Float.floatToRawIntBits(0.3F) & 0xffffffffL),
                        new Offset((long) Float.floatToRawIntBits(-0.1F) << 32 | Float.floatToRawIntBits(0.34F) & 0xffffffffL),
                        new Offset((long) Float.floatToRawIntBits(0.14F) << 32 | Float.floatToRawIntBits(0.32F) & 0xffffffffL),
                        new Offset((long) Float.floatToRawIntBits(0.34F) << 32 | Float.floatToRawIntBits(0.28F) & 0xffffffffL),
                        new Offset((long) Float.floatToRawIntBits(-0.2F) << 32 | Float.floatToRawIntBits(0.12F) & 0xffffffffL),
                        new Offset((long) Float.floatToRawIntBits(0.06F) << 32 | Float.floatToRawIntBits(0.14F) & 0xffffffffL),
                        new Offset((long) Float.floatToRawIntBits(0.26F) << 32 | Float.floatToRawIntBits(0.1F) & 0xffffffffL)});

                for (Object cloud : clouds) {
                    long offset = ((Offset) cloud).packedValue;
                    float x = StringUtil.offsetAlong(h, cx, (int) (offset >> 32));
                    float y = StringUtil.offsetAlong(h, h * 0.5F, (int) (offset & 0xffffffffL));
                    // Every cloud circle has radius 0.11h.
                    QuickCircle.draw(0.11F * h, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, scope);
                }

                float starRadius = h * 0.3F;
                // The star is centered at (cx, 0.38h) with radii 0.3h and 0.14h and a count of 5.
                // It is filled with a three-color gradient and then outlined with a 0.02h stroke.
                ShapePath body = BannerPainter.starPath((long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(0.38F * h) & 0xffffffffL, starRadius, 0.14F * h, 5);
                List stripes = CollectionsKt.asList(new Color[]{new Color(ColorUtils.fromArgb(4294963866L)),
                        new Color(ColorUtils.fromArgb(4294951450L)),
                        new Color(ColorUtils.fromArgb(4292909568L))});
                DrawScope.drawPath(scope, body, BrushFactory.verticalGradient(0.08F * h, 0.68F * h, 8, stripes), 0.0F, null, null, 60);
                DrawScope.drawPath(scope, body, ColorUtils.fromArgb(4287257088L), 0.0F, new StrokeStyle(0.02F * h, 0.0F, 0, 0, null, 30), 52);
                // The y of this small circle reuses starRadius, which is 0.3h.
                DrawScope.drawCircle(scope, Color.copy(0.6F, 0f, 0f, 0f, 14, Color.WHITE), 0.04F * h, (long) Float.floatToRawIntBits(cx - 0.07F * h) << 32 | Float.floatToRawIntBits(starRadius) & 0xffffffffL, 0.0F, null, 120);
                ShapePath ring = PathFactory.create();
                ring.moveTo(0.0F, h);
                boolean up = true;

                // zigzag edge along the bottom
                float x;
                // Steps across by w/28 and alternates heights 0.06h and 0.02h above the bottom
                // edge. For w = 280 the step is 10. Float accumulation may end just short of w,
                // but the line to (w, h) afterwards completes the edge. A zero width has no steps.
                for (x = 0.0F; w > 0.0F && x <= w; x += w / 28.0F) {
                    ring.lineTo(x, h - (up ? 0.06F * h : 0.02F * h));
                    up = !up;
                }

                ring.lineTo(w, h);
                ring.close();
                DrawScope.drawPath(scope, ring, Color.copy(0.12F, 0f, 0f, 0f, 14, Color.WHITE), 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 23: {
                Product item = (Product) arg;
                item.getClass();

                return item.id;
            }
            case 24: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;

                writer.getClass();

                SemanticsPropertiesKt.setRole(writer, 0);

                return Unit.INSTANCE;
            }

        case 25: {
            DrawScope scope = (DrawScope) arg;

            ShapePath path = PathFactory.create();
            // A diamond through the midpoints of the top, right, bottom and left edges, filled
            // with Color.WHITE.
            path.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F, 0.0F);
            path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F);
            path.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            path.lineTo(0.0F, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F);
            path.close();
            DrawScope.drawPath(scope, path, Color.WHITE, 0.0F, null, 60);
            return Unit.INSTANCE;
        }

            case 26: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;

                writer.getClass();

                SemanticsPropertiesKt.setRole(writer, 0);

                return Unit.INSTANCE;
            }

            case 27: {
                DrawScope scope = (DrawScope) arg;

                long center = scope.getCenter();
                // The radius is 92% of half of MathUtils.minDimension of the size; a result of 60
                // gives 27.6.
                QuickCircle.draw(MathUtils.minDimension(scope.getSize()) / 2.0F * 0.92F, center, scope);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;

                writer.getClass();

                SemanticsPropertiesKt.setRole(writer, 0);

                return Unit.INSTANCE;
            }

            // Every kind not listed sets both ignoreUnknown and lenient, whereas case 12 sets only
            // ignoreUnknown.
            default: {
                JsonBuilder options = (JsonBuilder) arg;

                options.getClass();

                options.ignoreUnknown = true;

                options.lenient = true;

                return Unit.INSTANCE;
            }
        }
    }
}
