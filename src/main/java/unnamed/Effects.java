/*
 * Calls Compose's LaunchedEffect from Java with two keys. The block runs in a coroutine that is
 * cancelled and relaunched whenever either key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Compose effects from Java. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
