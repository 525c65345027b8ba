/*
 * Stand-in for the Compose runtime Composer. One composer holds one composition:
 * - slots: the values that remember stored, in call order, with a Group mark opening each group.
 *   Each pass (startRoot .. endRoot) walks them from the start again, so the n-th value read in a
 *   group reads what the n-th value of that group stored in the pass before;
 * - groups: the groups open now, innermost first; each start must meet its end;
 * - root: the nodes that library composables recorded in this pass, each under its parent.
 * A group whose key differs from the mark found at its place replaces that group and its slots.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Composer {
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayDeque<Group> groups = new ArrayDeque<>();
    public Node root = new Node(null, "root", new Object[0]);
    public Node parent = root;
    public int cursor;

    /** Starts a pass: the slots are walked from the first again and the nodes are recorded anew. */
    public void startRoot() {
        cursor = 0;
        groups.clear();
        root = new Node(null, "root", new Object[0]);
        parent = root;
    }

    /** Ends a pass; the slots it did not reach are dropped. */
    public void endRoot() {
        if (!groups.isEmpty()) {
            throw new IllegalStateException(groups.size() + " group(s) left open");
        }
        slots.subList(cursor, slots.size()).clear();
    }

    /** Composition.setContent (under the name HolidayOrnamentDrawer calls): composes the content in a new pass. */
    public void addLambda(Lambda content) {
        startRoot();
        content.invoke(this, 0);
        endRoot();
    }

    public void startReplaceGroup(int key) {
        Object found = cursor < end() ? slots.get(cursor) : null;
        Group group;
        if (found instanceof Group && ((Group) found).key == key) {
            group = (Group) found;
        } else {
            if (found instanceof Group) {
                remove(cursor, cursor + 1 + ((Group) found).size);
            }
            group = new Group(key);
            insert(group);
        }
        cursor++;
        group.start = cursor;
        group.end = cursor + group.size;
        groups.push(group);
    }

    /** isNode (whether the group emitted a node) makes no difference here. */
    public void endReplaceGroup(boolean isNode) {
        Group group = groups.pop();
        remove(cursor, group.end);
        group.size = cursor - group.start;
    }

    /** The next slot's value, or ComposerCompanion.Empty when nothing is stored there yet. */
    public Object rememberedValue() {
        if (cursor >= end() || slots.get(cursor) instanceof Group) {
            insert(ComposerCompanion.AnnotatedString);
        }
        return slots.get(cursor++);
    }

    /** Stores value in the slot that rememberedValue has just read. */
    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    /** Records a node under the current parent; the nodes recorded until endNode go inside it. */
    public Node startNode(String name, Object... args) {
        Node node = new Node(parent, name, args);
        parent.children.add(node);
        parent = node;
        return node;
    }

    public void endNode() {
        parent = parent.parent;
    }

    /** Values provided for composition locals, by their CompositionLocal (such as CompositionLocalsKt.LocalDensity). */
    public final CompositionLocalMap locals = new CompositionLocalMap();
    /** inserting: always, as each pass records its nodes anew. */
    public boolean inserting = true;
    /** The compound key hash; this composer keeps none. */
    public long compoundKeyHash;

    /** changed(Any?): stores value in the next slot; true unless it equals the value stored there. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored != ComposerCompanion.AnnotatedString && Intrinsics.areEqual(stored, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changedInstance: as changed, by identity. */
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        updateRememberedValue(value);
        return stored != value;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    /** shouldExecute(parametersChanged, flags), arguments as called: run unless nothing changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0;
    }

    /** skipToGroupEnd: keeps the rest of the open group's slots as they are. */
    public void skipToGroupEnd() {
        cursor = end();
    }

    /** consume(CompositionLocal). */
    public Object consume(Object local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** startMovableGroup (key(dataKey) {...}): another dataKey replaces the group and its slots. */
    public void startMovableGroup(int key, Object dataKey) {
        startReplaceGroup(31 * key + (dataKey == null ? 0 : dataKey.hashCode()));
    }

    /** startReusableNode: the node itself starts at createNode or useNode. */
    public void startReusableNode() {
    }

    /** createNode(factory): a layout node, its args set by Updater.set at ComposeUiNode's indices. */
    public void createNode(Object factory) {
        startNode("Layout", new Object[5]);
    }

    /** useNode: recorded anew like a created one. */
    public void useNode() {
        createNode(null);
    }

    /** end(isNode): true closes the node that createNode or useNode started, false the innermost group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup(false);
        }
    }

    private int end() {
        Group open = groups.peek();
        return open == null ? slots.size() : open.end;
    }

    private void insert(Object value) {
        slots.add(cursor, value);
        for (Group group : groups) {
            group.end++;
        }
    }

    private void remove(int from, int to) {
        slots.subList(from, to).clear();
        for (Group group : groups) {
            group.end -= to - from;
        }
    }

    /** A group's mark in the slots; size counts the slots after it that the group holds. */
    public static final class Group {
        public final int key;
        public int size;
        int start;
        int end;

        Group(int key) {
            this.key = key;
        }
    }

    /** What a library composable laid out: its name, the arguments that matter, its children; a host sets its box and click. */
    public static final class Node {
        public final Node parent;
        public final String name;
        public final List<Object> args;
        public final List<Node> children = new ArrayList<>();
        public RectF box;
        public Function0 onClick;

        Node(Node parent, String name, Object[] args) {
            this.parent = parent;
            this.name = name;
            this.args = Arrays.asList(args);
        }
    }
}
