/*
 * Static forwarders for Java callers. Four Room calls pass their arguments unchanged to
 * RoomConnections, and the rest wrap Kotlin's stack-trace formatting, Compose's focus-change
 * modifier and coroutine launching. performSuspending and execute make the same call under two
 * names.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers under a guessed name. The Room ones hand on to RoomConnections.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object performSuspending(Continuation continuation, Function1 body, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return RoomConnections.perform(continuation, body, db, isReadOnly, inTransaction);
    }

    public static Object execute(Continuation continuation, Function1 body, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return RoomConnections.perform(continuation, body, db, isReadOnly, inTransaction);
    }

    /**
     * block runs through RoomConnections.performInTransaction against db.
     */
    public static Object performInTransactionSuspending(Continuation continuation, Function1 block, RoomDatabase db) {
        return RoomConnections.performInTransaction(continuation, block, db);
    }

    /**
     * tableNames and body go to RoomConnections.flow as they are.
     */
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Function1 body) {
        return RoomConnections.flow(db, tableNames, body);
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static androidx.compose.ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** scope.launch(context, block); mask bit 0 leaves the context to its default, bit 1 the start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        // A set bit 0 or a null context launches with EmptyCoroutineContext. With Dispatchers.IO
        // as the context, mask 1 still gets the empty context and mask 0 uses IO. The start is
        // always CoroutineStart.DEFAULT, whatever bit 1 of mask holds.
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
