package unnamed;

import java.time.Month;

/** Library helpers under a short name. */
public final class t72 {
    private t72() {
    }

    /** The month's number, 1 for January. */
    public static int v(Month month) {
        return month.getValue();
    }

    /** stringResource(id, formatArgs). */
    public static String J(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static androidx.compose.runtime.MutableState E(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** stringResource(id). */
    public static String K(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
