/*
 * Stand-in for kotlin CollectionsKt/ArraysKt: asList, listOf, indices, getOrNull (index first, then the
 * list), collectionSizeOrDefault, buildList's createListBuilder and build,
 * throwIndexOverflow, toSet, plus, toMutableList, sortedWith, joinToString with its defaults,
 * toMutableSet, toList, take, drop, takeLast and lastOrNull.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

public final class CollectionsKt {
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static IntRange getIndices(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        // Returns the builder itself, unlike Kotlin, where build gives a read-only list and later
        // additions throw.
        return builder;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        items.forEach(set::add);
        return set;
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList all = new ArrayList(first);
        second.forEach(all::add);
        return all;
    }

    public static List toMutableList(List items) {
        return new ArrayList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList sorted = plus(new ArrayList(), items);
        sorted.sort(comparator);
        return sorted;
    }

    public static Set toMutableSet(Iterable items) {
        return toSet(items);
    }

    public static List toList(Iterable items) {
        return plus(new ArrayList(), items);
    }

    public static List drop(Iterable items, int count) {
        List all = plus(new ArrayList(), items);
        return new ArrayList(all.subList(Math.min(count, all.size()), all.size()));
    }

    // takeLast(list, n)
    public static List takeLast(int n, List items) {
        return new ArrayList(items.subList(Math.max(0, items.size() - n), items.size()));
    }

    public static String joinToString(Iterable items) {
        StringJoiner text = new StringJoiner(", ");
        for (Object item : items) {
            text.add(String.valueOf(item));
        }
        return text.toString();
    }

    public static List take(Iterable items, int count) {
        List all = plus(new ArrayList(), items);
        return new ArrayList(all.subList(0, Math.min(count, all.size())));
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
