/*
 * Compose state creation and string-resource lookup for Java callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** mutableStateOf and stringResource for Java callers. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Uses structural equality, so setting a value equal to the current one does not count as a
     * change.
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The composer comes first here but is passed second; the trailing 0 goes to the composable's
     * changed-flags argument.
     */
    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
