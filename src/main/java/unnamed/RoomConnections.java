package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Runs a DAO body through Room. The body gets the connection wrapped in a ConnectionBridge, so it
 * may take it under any of the app's names for a connection.
 */
public final class RoomConnections {
    private RoomConnections() {
    }

    static <R> Function1<SQLiteConnection, R> bridged(Function1 body) {
        return connection -> (R) body.invoke(ConnectionBridge.of(connection));
    }

    public static Object perform(Continuation continuation, Function1 body, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, bridged(body), continuation);
    }

    public static Object performInTransaction(Continuation continuation, Function1 block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    public static Flow flow(RoomDatabase db, String[] tableNames, Function1 body) {
        return FlowUtil.createFlow(db, false, tableNames, bridged(body));
    }
}
