package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's shared empty list under a guessed name. */
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = Collections.emptyList();
    public static final List<Object> instance = INSTANCE;

    private EmptyListHolder() {
    }
}
