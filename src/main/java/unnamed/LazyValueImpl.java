/*
 * A lazy value built on double-checked locking. The volatile field gives a lock-free fast path
 * once a value is set, and the UNSET sentinel lets null count as a computed result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value (Kotlin's synchronized lazy): the initializer runs once, on the first getValue.
 */
public final class LazyValueImpl implements LazyValue {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    /**
     * Volatile, so a thread that reads a value other than UNSET also sees that value fully built.
     */
    private volatile Object value = UNSET;

    public LazyValueImpl(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have finished while this
            // one waited.
            if (value == UNSET) {
                // If the initializer throws, value stays UNSET and the initializer is kept, so the
                // next call retries.
                value = initializer.invoke();
                // Dropped once it has run, so anything it captured can be garbage-collected.
                initializer = null;
            }
            return value;
        }
    }

    public boolean isInitialized() {
        return value != UNSET;
    }
}
