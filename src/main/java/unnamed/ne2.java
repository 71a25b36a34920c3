/*
 * Forwards calls to Room and to Compose background modifiers. The R overloads draw a brush
 * background, and the q04 overload first takes the gradient's ready-made brush. S fills with a
 * solid colour packed into a long.
 */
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
        // Both flags and the body go to RoomConnections.perform unchanged, and its result is
        // returned as is.
        return RoomConnections.perform(continuation, body, db, isReadOnly, inTransaction);
    }

    /** Modifier.background(brush, shape); mask 4 leaves alpha at 1. */
    public static androidx.compose.ui.Modifier R(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // Alpha is passed as 1.0f for every value of mask.
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush, shape, 1.0f);
    }

    public static androidx.compose.ui.Modifier R(androidx.compose.ui.Modifier modifier, q04 gradient, androidx.compose.ui.graphics.Shape shape, int mask) {
        // Hands the gradient's brush to the Brush overload, so both overloads build the same
        // modifier for the same gradient.
        return R(modifier, gradient.getBrush(), shape, mask);
    }

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier S(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        // The colour travels as Compose's packed long form of Color.
        return ModifierFacade.background(modifier, color, shape);
    }
}
