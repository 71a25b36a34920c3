/*
 * Passes a permission check for a context straight to ContextCompat and returns its granted or
 * denied int unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks under a guessed name. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
