/*
 * Java entry points to two Kotlin helpers: a list view of an array, and a modifier with its
 * composed elements resolved against the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.Arrays;
import java.util.List;

/** listOf and materializeModifier for Java callers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static List listOf(Object[] values) {
        // The list is fixed-size and writes through to the array.
        return Arrays.asList(values);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
