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

    public static Object performInTransactionSuspending(Continuation continuation, Function1 block, RoomDatabase db) {
        return RoomConnections.performInTransaction(continuation, block, db);
    }

    public static Flow createFlow(RoomDatabase db, String[] tableNames, Function1 body) {
        return RoomConnections.flow(db, tableNames, body);
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
