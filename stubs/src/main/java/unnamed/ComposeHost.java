/*
 * Stand-in for BoxWithConstraints and the ui host that lays out, draws and takes taps and keys for
 * it. One host keeps one composition: each draw composes the content again from the root in the same
 * Composer, in a BoxWithConstraintsScope of the DrawScope's size (in dp) with LocalDensity provided, then places each
 * recorded node in its parent's box by its modifiers (offset moves it, size sets its size, anything
 * else keeps the parent's box; a Row's children share its width equally), runs its drawBehind
 * modifiers and draws Text, Button and TextField nodes, parents before children. A lazy grid lays its
 * items out in rows of its cells by span, each item as tall as its nodes: a Text line or TextField, a
 * Button, a Row's tallest child, else the sum of its children. Nothing else is measured.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeHost {
    /** Heights in dp: a Text line, a Button. */
    private static final float LINE = 24f;
    private static final float BUTTON = 40f;
    private static final long TEXT = Color.WHITE;
    private static final long FACE = ColorUtils.fromArgb(0xFFECEFF1L);
    private static final long LABEL = ColorUtils.fromArgb(0xFF263238L);
    private static final long GREYED = ColorUtils.fromArgb(0xFF546E7AL);

    public final Function3 content;
    public final Composer composer = new Composer();
    /** The enabled clickables placed in the last draw, in draw order (the topmost last). */
    public final List<Composer.Node> clickables = new ArrayList<>();

    public ComposeHost(Function3 content) {
        this.content = content;
    }

    public Composer draw(DrawScope scope) {
        Density density = new Density(scope.density);
        composer.locals.put(CompositionLocalsKt.LocalDensity, density);
        long size = scope.getSize();
        composer.startRoot();
        content.invoke(new BoxWithConstraintsScope(density.toDp(Offset.x(size)), density.toDp(Offset.y(size))), composer, 0);
        composer.endRoot();
        clickables.clear();
        draw(composer.root, scope, density, 0f, 0f, Offset.x(size), Offset.y(size), false);
        return composer;
    }

    /** A tap at (x, y) goes to the topmost enabled clickable whose box holds it; false when none does. */
    public boolean tap(float x, float y) {
        for (int i = clickables.size() - 1; i >= 0; i--) {
            Composer.Node node = clickables.get(i);
            if (node.box.contains(x, y)) {
                node.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** A typed key goes to the text field of the last draw: backspace deletes its last character, a printable key adds one. */
    public boolean key(KeyEvent event) {
        Composer.Node field = find(composer.root, "TextField");
        if (field == null) {
            return false;
        }
        String value = (String) field.args.get(0);
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            value = value.isEmpty() ? value : value.substring(0, value.length() - 1);
        } else if (event.getUnicodeChar() != 0) {
            value += (char) event.getUnicodeChar();
        } else {
            return false;
        }
        // the field holds its new value until the next draw composes it again
        field.args.set(0, value);
        ((Function1) field.args.get(1)).invoke(value);
        return true;
    }

    private void draw(Composer.Node node, DrawScope scope, Density density, float x, float y, float width, float height, boolean flow) {
        List<Modifier> elements = new ArrayList<>();
        if (!node.args.isEmpty() && node.args.get(0) instanceof Modifier) {
            flatten((Modifier) node.args.get(0), elements);
        }
        Canvas canvas = scope.getDrawContext().canvas();
        for (Modifier element : elements) {
            if (element instanceof OffsetPxElement) {
                long offset = ((IntOffset) ((OffsetPxElement) element).offset.invoke(density)).packedValue;
                x += (int) (offset >> 32);
                y += (int) offset;
            } else if (element instanceof SizeElement) {
                width = density.toPx(((SizeElement) element).width);
                height = density.toPx(((SizeElement) element).height);
            } else if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                clickable(node, ((ClickableElement) element).onClick);
            }
        }
        node.box = new RectF(x, y, x + width, y + height);
        for (Modifier element : elements) {
            if (element instanceof DrawBehindElement) {
                canvas.save();
                canvas.translate(x, y);
                ((DrawBehindElement) element).onDraw.invoke(new DrawScope(canvas, Offset.pack(width, height), scope.density, scope.layoutDirection));
                canvas.restore();
            }
        }
        switch (node.name) {
            case "Text":
            case "TextField":
                label(canvas, (String) node.args.get(0), node.box, density, TEXT);
                return;
            case "Button":
                boolean enabled = (Boolean) node.args.get(1);
                float inset = density.toPx(3f);
                canvas.drawRoundRect(x + inset, y + inset, x + width - inset, y + height - inset, density.toPx(10f), density.toPx(10f),
                        DrawScope.paint(enabled ? FACE : GREYED, 1f, null));
                label(canvas, (String) node.children.get(0).args.get(0), node.box, density, enabled ? LABEL : FACE);
                if (enabled) {
                    clickable(node, (Function0) node.args.get(0));
                }
                return;
            case "LazyVerticalGrid":
                int columns = (Integer) node.args.get(1);
                int used = 0;
                float rowHeight = 0f;
                for (Composer.Node item : node.children) {
                    int span = Math.min((Integer) item.args.get(0), columns);
                    if (used + span > columns) {
                        y += rowHeight;
                        used = 0;
                        rowHeight = 0f;
                    }
                    float itemHeight = measure(item, density);
                    draw(item, scope, density, x + used * width / columns, y, span * width / columns, itemHeight, true);
                    used += span;
                    rowHeight = Math.max(rowHeight, itemHeight);
                }
                return;
            default:
        }
        boolean row = node.name.equals("Row") || node.args.size() > 2 && node.args.get(2) instanceof MeasurePolicy;
        int count = node.children.size();
        for (int i = 0; i < count; i++) {
            Composer.Node child = node.children.get(i);
            if (row) {
                draw(child, scope, density, x + i * width / count, y, width / count, height, flow);
            } else if (flow) {
                float childHeight = measure(child, density);
                draw(child, scope, density, x, y, width, childHeight, true);
                y += childHeight;
            } else {
                draw(child, scope, density, x, y, width, height, false);
            }
        }
    }

    private void clickable(Composer.Node node, Function0 onClick) {
        node.onClick = onClick;
        clickables.add(node);
    }

    private static float measure(Composer.Node node, Density density) {
        if (node.name.equals("Text") || node.name.equals("TextField")) {
            return density.toPx(LINE);
        }
        if (node.name.equals("Button")) {
            return density.toPx(BUTTON);
        }
        float sum = 0f;
        float tallest = 0f;
        for (Composer.Node child : node.children) {
            float height = measure(child, density);
            sum += height;
            tallest = Math.max(tallest, height);
        }
        return node.name.equals("Row") ? tallest : sum;
    }

    // One line of text, 14 sp, centred in box.
    private static void label(Canvas canvas, String text, RectF box, Density density, long color) {
        Paint paint = DrawScope.paint(color, 1f, null);
        paint.setTextSize(density.toPx(14f));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, box.centerX(), box.centerY() - (paint.ascent() + paint.descent()) / 2f, paint);
    }

    private static Composer.Node find(Composer.Node node, String name) {
        if (node.name.equals(name)) {
            return node;
        }
        for (Composer.Node child : node.children) {
            Composer.Node found = find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void flatten(Modifier modifier, List<Modifier> into) {
        if (modifier instanceof ModifierChain) {
            flatten(((ModifierChain) modifier).outer, into);
            flatten(((ModifierChain) modifier).inner, into);
        } else {
            into.add(modifier);
        }
    }
}
