/*
 * Immutable list of exactly one element, stored directly rather than in an array. Reads,
 * iteration, sub-lists and spliterators all serve that single element, and `size` is fixed at 1.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Spliterator;

public final class SingletonImmutableList extends ImmutableList {
    public final transient Object element;
    public SingletonImmutableList(Object obj) {
        // Calling getClass throws NullPointerException for a null argument, so a null element is
        // rejected at construction.
        obj.getClass();
        this.element = obj;
    }
    @Override
    public final Object get(int i) {
        // The index is checked against a size of 1 before the stored element is returned for any
        // index.
        NavGraphRegistry.checkElementIndex(i, 1);
        return this.element;
    }
    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }
    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }
    @Override
    public final int size() {
        return 1;
    }
    @Override
    public final ImmutableList subList(int i, int i2) {
        NavGraphRegistry.checkPositionIndexes(i, i2, 1);
        // For subList(0, 0) or (1, 1) this returns the shared empty list; for (0, 1) it returns
        // this same list, with no copy.
        return i == i2 ? EmptyImmutableList.EMPTY : this;
    }
    @Override
    public final Spliterator spliterator() {
        return Collections.singleton(this.element).spliterator();
    }
    @Override
    public final String toString() {
        // Wraps the element's own text in brackets, so an element "a" gives "[a]".
        return '[' + this.element.toString() + ']';
    }
}
