/*
 * Builds a java.util.concurrent CancellationException that carries both a message and a cause,
 * using kotlinx.coroutines' factory, so Java code can create one with a single static call.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ExceptionsKt;

/** kotlinx.coroutines' CancellationException(message, cause), called as a static. */
public final class CancellationFactory {
    private CancellationFactory() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
