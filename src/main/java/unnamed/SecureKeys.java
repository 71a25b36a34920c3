/*
 * Builds the app's MasterKey with the AES-256 GCM scheme each time it is called, and rethrows any
 * builder failure unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.security.crypto.MasterKey;

/**
 * The app's default master key (AES-256 GCM).
 */
public final class SecureKeys {
    private SecureKeys() {
    }

    public static MasterKey masterKey(Context context) {
        try {
            return new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable as it is, checked ones included, through an unchecked generic cast;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
