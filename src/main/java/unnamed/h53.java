/*
 * Keeps Modifier's companion in one static field, a shared starting point for modifier chains.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier. */
public final class h53 {
    public static final Modifier.Companion a = Modifier.Companion;

    /**
     * Private, so the class only serves its static field.
     */
    private h53() {
    }
}
