package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Where the main-thread dispatcher comes from.
 */
public final class DispatcherSource {
    public static final PrimaryDispatcher primary = new PrimaryDispatcher(Dispatchers.getMain());

    private DispatcherSource() {
    }
}
