/*
 * Reorders emoji search results for OfflineEmojiMap.search so that members of a given set come
 * after the others, with each group keeping its original order.
 */
package app.altelio.android.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.fb0;

public abstract class OfflineEmojiMapKt {
    // Keeps the order but moves the entries contained in the set to the end.
    public static final List partitionBySet(List list, Set set) {
        set.getClass();
        // An empty set returns the same list object rather than a copy.
        if (set.isEmpty()) {
            return list;
        }
        ArrayList notInSet = new ArrayList();
        for (Object item : list) {
            // Each item is cast to String, so a non-String item fails with ClassCastException.
            if (!set.contains((String) item)) {
                notInSet.add(item);
            }
        }
        ArrayList inSet = new ArrayList();
        for (Object item : list) {
            if (set.contains((String) item)) {
                inSet.add(item);
            }
        }
        // For example, list [a, b, c] with set {b} gives [a, c, b].
        return fb0.J0(notInSet, inSet);
    }
}
