/*
 * Wraps a coroutine context and combines it with another through plus. Elements of the other
 * context replace any with the same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The main-thread dispatcher.
 */
public final class PrimaryDispatcher {
    public final CoroutineContext context;

    public PrimaryDispatcher(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
