/*
 * Presents the keys of a vn, using map.k as the size and map.e(i) as the element at each index
 * below it. Removing operations write through to the map via f, j and clear, while add and addAll
 * always throw UnsupportedOperationException. equals and hashCode follow the Set rules: equal size
 * plus containment, and a sum of element hashes.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * A view of the map's keys that implements java.util.Set
 */
public final class MapKeySetView implements Set {
    public final vn map;

    public MapKeySetView(vn map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.k;
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        return new rn(map, 0);
    }

    @Override
    public Object[] toArray() {
        int size = map.k;
        Object[] array = new Object[size];
        for (int i = 0; i < size; ++i) {
            array[i] = map.e(i);
        }
        return array;
    }

    @Override
    public Object[] toArray(Object[] a) {
        int size = map.k;
        // A shorter array is replaced by a new one of the same component type, and a longer one
        // gets null just after the last key.
        if (a.length < size) {
            a = (Object[]) Array.newInstance(a.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; ++i) {
            a[i] = map.e(i);
        }
        if (a.length > size) {
            a[size] = null;
        }
        return a;
    }

    @Override
    public boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        int index = map.c(o);
        // A negative map.c(o) leaves the map as it is and returns false.
        if (index >= 0) {
            map.f(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection c) {
        return map.i(c);
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection c) {
        int size = map.k;
        // Walks from the last index down to 0, removing each key that c lacks; the result compares
        // map.k before and after.
        for (int i = size - 1; i >= 0; --i)
            if (!c.contains(map.e(i))) {
                map.f(i);
            }
        return size != map.k;
    }

    @Override
    public boolean removeAll(Collection c) {
        return map.j(c);
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Set) {
                Set set = (Set) o;
                try {
                    // Equal size plus map.i(set) decides the result, and an NPE or
                    // ClassCastException from the check counts as not equal.
                    if (map.k == set.size() && map.i(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {}
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null keys add 0, so keys hashing to 3 and 5 plus a null sum to 8.
        for (int i = map.k - 1; i >= 0; --i) {
            Object obj = map.e(i);
            result += obj == null ? 0 : obj.hashCode();
        }
        return result;
    }
}
