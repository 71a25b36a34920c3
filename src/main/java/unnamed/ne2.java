package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers under a short name. t0 runs a DAO body through Room.
 */
public final class ne2 {
    private ne2() {
    }

    public static Object t0(Continuation continuation, Function1 body, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return RoomConnections.perform(continuation, body, db, isReadOnly, inTransaction);
    }
}
