/*
 * Static forwarders for Java callers. Four Room calls hand their arguments unchanged to
 * RoomConnections, and two Modifier helpers go to ModifierFacade.background. The Room forwarders
 * match CoroutineLauncher's one for one.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers under a guessed name. The Room ones hand on to RoomConnections.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object performSuspending(Continuation continuation, Function1 body, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return RoomConnections.perform(continuation, body, db, isReadOnly, inTransaction);
    }

    /**
     * Unlike performSuspending, this types body as taking an SQLiteConnection, so Java callers get
     * a compile-time check on its parameter. The call made is the same.
     */
    public static Object execute(Continuation continuation, Function1<? super SQLiteConnection, ?> body, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return RoomConnections.perform(continuation, body, db, isReadOnly, inTransaction);
    }

    public static Object performInTransactionSuspending(Continuation continuation, Function1 block, RoomDatabase db) {
        return RoomConnections.performInTransaction(continuation, block, db);
    }

    public static Flow createFlow(RoomDatabase db, String[] tableNames, Function1 body) {
        return RoomConnections.flow(db, tableNames, body);
    }

    /** Modifier.background(colour, shape), which also clips the drawing to the shape. */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // clip and background make the identical ModifierFacade.background call with the same
        // three arguments, so either gives the same modifier.
        return ModifierFacade.background(modifier, color, shape);
    }

    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierFacade.background(modifier, color, shape);
    }
}
