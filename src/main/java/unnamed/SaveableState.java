/*
 * Calls rememberSaveable from Java with untyped inputs, saver and initializer. A null key lets
 * Compose derive one from the call position, and defaults marks the omitted arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** rememberSaveable from Java. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        // These assignments only give the raw types generic ones for the call, and the objects
        // stay the same.
        Function0<Object> typedInit = init;
        Saver<Object, ? extends Object> typedSaver = saver;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, key, typedInit, composer, changed, defaults);
    }
}
