/*
 * Stand-in for Kotlin's CollectionsKt: toSet (d1), plus (G0), toMutableList (a1), sortedWith (Q0),
 * joinToString with its defaults (q0), toMutableSet (c1), toList (Z0), take (S0), drop (n0),
 * takeLast (T0) and lastOrNull (z0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;

public final class fw0 {
    public static Set d1(Iterable items) {
        Set set = new LinkedHashSet();
        items.forEach(set::add);
        return set;
    }

    public static ArrayList G0(Collection first, Iterable second) {
        ArrayList all = new ArrayList(first);
        second.forEach(all::add);
        return all;
    }

    public static List a1(List items) {
        return new ArrayList(items);
    }

    public static List Q0(Iterable items, Comparator comparator) {
        ArrayList sorted = G0(new ArrayList(), items);
        sorted.sort(comparator);
        return sorted;
    }

    public static Set c1(Iterable items) {
        return d1(items);
    }

    public static List Z0(Iterable items) {
        return G0(new ArrayList(), items);
    }

    public static List n0(Iterable items, int count) {
        List all = G0(new ArrayList(), items);
        return new ArrayList(all.subList(Math.min(count, all.size()), all.size()));
    }

    // takeLast(list, n)
    public static List T0(int n, List items) {
        return new ArrayList(items.subList(Math.max(0, items.size() - n), items.size()));
    }

    public static String q0(Iterable items) {
        StringJoiner text = new StringJoiner(", ");
        for (Object item : items) {
            text.add(String.valueOf(item));
        }
        return text.toString();
    }

    public static List S0(Iterable items, int count) {
        List all = G0(new ArrayList(), items);
        return new ArrayList(all.subList(0, Math.min(count, all.size())));
    }

    public static Object z0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
