package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Process-wide values under a guessed name.
 */
public final class GlobalState {
    /** The key of the dispatcher in a coroutine context. */
    public static final CoroutineContext.Key<ContinuationInterceptor> dispatcherKey = ContinuationInterceptor.Key;

    /** The lock the dependency container is started under (Koin's global context). */
    public static final Object lock = org.koin.core.context.GlobalContext.INSTANCE;

    private GlobalState() {
    }
}
