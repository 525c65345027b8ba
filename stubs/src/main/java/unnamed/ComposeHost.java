/*
 * Stand-in for BoxWithConstraints and the ui host that lays out and draws it. compose runs a content
 * lambda in a w40 of the DrawScope's size (in dp) with LocalDensity provided, then places each
 * recorded node in its parent's box by its modifiers (offset moves it, size sets its size, anything
 * else keeps the parent's box; a Row's children share its width equally) and runs its drawBehind
 * modifiers, parents before children. Nothing is measured.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHost {
    public static Composer compose(ComposableFunction3 content, DrawScope scope) {
        Composer composer = new Composer();
        ve1 density = new ve1(scope.density);
        composer.locals.put(y01.h, density);
        long size = scope.getSize();
        composer.startRoot();
        content.invoke(new w40(density.O0(Geometry.x(size)), density.O0(Geometry.y(size))), composer, 0);
        composer.endRoot();
        draw(composer.root, scope, density, 0f, 0f, Geometry.x(size), Geometry.y(size));
        return composer;
    }

    private static void draw(Composer.Node node, DrawScope scope, ve1 density, float x, float y, float width, float height) {
        List<Brush2> elements = new ArrayList<>();
        if (!node.args.isEmpty() && node.args.get(0) instanceof Brush2) {
            flatten((Brush2) node.args.get(0), elements);
        }
        Canvas canvas = scope.getDrawContext().canvas();
        for (Brush2 element : elements) {
            if (element instanceof OffsetElement) {
                long offset = ((zc3) ((OffsetElement) element).offset.invoke(density)).a;
                x += (int) (offset >> 32);
                y += (int) offset;
            } else if (element instanceof SizeElement) {
                width = density.F(((SizeElement) element).width);
                height = density.F(((SizeElement) element).height);
            }
        }
        for (Brush2 element : elements) {
            if (element instanceof DrawElement) {
                canvas.save();
                canvas.translate(x, y);
                ((DrawElement) element).onDraw.invoke(new DrawScope(canvas, Geometry.pack(width, height), scope.density, scope.layoutDirection));
                canvas.restore();
            }
        }
        boolean row = node.args.size() > 2 && node.args.get(2) instanceof fu5;
        int count = node.children.size();
        for (int i = 0; i < count; i++) {
            if (row) {
                draw(node.children.get(i), scope, density, x + i * width / count, y, width / count, height);
            } else {
                draw(node.children.get(i), scope, density, x, y, width, height);
            }
        }
    }

    private static void flatten(Brush2 modifier, List<Brush2> into) {
        if (modifier instanceof ModifierChain) {
            flatten(((ModifierChain) modifier).outer, into);
            flatten(((ModifierChain) modifier).inner, into);
        } else {
            into.add(modifier);
        }
    }
}
