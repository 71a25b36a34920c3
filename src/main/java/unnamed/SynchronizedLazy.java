package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy value under a guessed name. */
public final class SynchronizedLazy {
    private final Lazy<Object> lazy;

    public SynchronizedLazy(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
