package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Coroutine job helpers under their short name. */
public final class ea2 {
    private ea2() {
    }

    /** Cancels the job of the context (kotlinx.coroutines' CoroutineContext.cancel()). */
    public static void j(CoroutineContext context) {
        JobKt.cancel(context, null);
    }
}
