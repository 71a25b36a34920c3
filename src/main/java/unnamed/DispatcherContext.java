package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds a coroutine context the database builder reads and hands to Room.
 */
public final class DispatcherContext {
    public final CoroutineContext context;

    public DispatcherContext(CoroutineContext context) {
        this.context = context;
    }

    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
