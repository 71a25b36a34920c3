/*
 * Steps from first towards last by step, and yields last only when a step lands on it exactly.
 * Last must therefore already be aligned to the step.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator with hasNext readable as a field. */
public final class ProgressionIterator extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty range, such as first 5 and last 1 with step 1, starts with hasNext false and
        // next set to last.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Reaching finalElement ends the run, and a further call throws. For example, first 1,
        // last 7 and step 3 give 1, 4, 7.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
