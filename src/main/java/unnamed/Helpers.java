package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers under a guessed name.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The named encrypted SharedPreferences file, its keys and values sealed with the master key.
     */
    public static SharedPreferences openPreferences(Context context, String name, MasterKey masterKey) {
        try {
            return EncryptedSharedPreferences.create(context, name, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collects the flow in the scope (Kotlin's launchIn).
     */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
