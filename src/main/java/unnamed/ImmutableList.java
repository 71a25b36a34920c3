/*
 * A read-only, random-access List base whose subclasses supply get and size. Every other query is
 * built on index access. Every mutating method throws UnsupportedOperationException. of chooses
 * the shared empty list, a singleton or a RegularImmutableList from the element count. subList
 * reuses those same shapes, falling back to an ImmutableSubList view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;
import java.util.stream.IntStream;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    @Override public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Goes through indexOf, so null is never reported as contained.
     */
    @Override public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /**
     * Writes the elements from array[0] onward and returns how many it wrote. The array must hold
     * at least size() slots.
     */
    @Override public int copyInto(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    /**
     * Equal to any List with the same elements in order, whatever its class. Random-access lists
     * are compared by index. Other lists are walked with two iterators, and the other list must
     * then be exhausted.
     */
    @Override public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }

        List that = (List) object;
        int size = size();
        if (size != that.size()) {
            return false;
        }

        if (that instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!KotlinHelper.areEqual(get(i), that.get(i))) {
                    return false;
                }
            }
        } else {
            Iterator these = iterator();
            Iterator those = that.iterator();
            while (these.hasNext()) {
                if (!those.hasNext() || !KotlinHelper.areEqual(these.next(), those.next())) {
                    return false;
                }
            }
            return !those.hasNext();
        }
        return true;
    }

    @Override public void forEach(Consumer consumer) {
        consumer.getClass();
        int size = size();
        for (int i = 0; i < size; i++) {
            consumer.accept(get(i));
        }
    }

    /**
     * Uses the List.hashCode formula, so it matches other lists with the same elements. Example:
     * for [1, 2], 1*31+1 = 32, then 32*31+2 = 994. Each element's hashCode is called directly, so
     * elements must not be null.
     */
    @Override public final int hashCode() {
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hashCode = (hashCode * 31) + get(i).hashCode();
        }
        return hashCode;
    }

    /**
     * A null argument gives -1 without scanning. Otherwise equals is called on the argument
     * against each element in order.
     */
    @Override public final int indexOf(Object element) {
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override public ListIterator listIterator() {
        return listIteratorAt(0);
    }

    /**
     * Scans backward from the last index, so with duplicates the highest match is returned.
     */
    @Override public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override public ImmutableIterator immutableIterator() {
        return listIteratorAt(0);
    }

    @Override public ListIterator listIterator(int index) {
        return listIteratorAt(index);
    }

    /**
     * Builds a fresh iterator over this list with the current size and the cursor at index. Both
     * listIterator overloads and immutableIterator come through here.
     */
    public ImmutableListIterator listIteratorAt(int index) {
        return new ImmutableListIteratorImpl(this, size(), index);
    }

    /**
     * The full range returns this list and an empty range returns the shared EMPTY. A single
     * element becomes a singleton. Example: subList(2, 5) on ten elements has length 3, so it
     * becomes a view over this list starting at 2.
     */
    @Override public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        if (length == 1) {
            Object element = get(fromIndex);
            return new SingletonImmutableList(element);
        }
        return new ImmutableSubList(this, fromIndex, length);
    }

    @Override public Spliterator spliterator() {
        int size = size();
        ElementFunction function = new ElementFunction(this, 0);
        // Streams the indices 0 to size-1 and maps each through ElementFunction to its element.
        return new IndexedSpliterator(IntStream.range(0, size).spliterator(), function, 1296);
    }

    @Override public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException();
    }

    @Override public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException();
    }

    /**
     * Example: of(2, [a, b, x]) trims a copy to [a, b]. When the length already equals size, the
     * input array itself becomes the backing array.
     */
    public static ImmutableList of(int size, Object[] input) {
        if (size == 0) {
            return RegularImmutableList.EMPTY;
        }
        if (size == 1) {
            Object element = input[0];
            // Only the single-element path rejects null here.
            Objects.requireNonNull(element);
            return new SingletonImmutableList(element);
        }
        Object[] elements = input.length > size ? Arrays.copyOf(input, size) : input;
        return new RegularImmutableList(elements);
    }
}
