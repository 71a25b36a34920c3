package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.TimeZone;

/** Library helpers under a short name. */
public final class m92 {
    private m92() {
    }

    /** Kotlin's lazy with the given thread-safety mode. */
    public static <T> Lazy<T> A(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The system's current time zone. */
    public static TimeZone k() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
