/*
 * Adapts Kotlin's default lazy to the LazyValue interface by delegating both methods.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on first use, once.
 */
public final class LazyHolder implements LazyValue {
    private final Lazy<Object> lazy;

    public LazyHolder(Function0<?> initializer) {
        // With no mode given, Kotlin uses synchronized initialization, so the initializer runs at
        // most once across threads.
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
