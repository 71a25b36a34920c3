package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The IO dispatcher, Room's default query context.
 */
public final class IoDispatcher {
    public static final DispatcherContext INSTANCE = new DispatcherContext(Dispatchers.getIO());

    private IoDispatcher() {
    }
}
