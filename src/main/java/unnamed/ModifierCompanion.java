/*
 * Exposes the empty Modifier as static fields for Java code.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }

    /**
     * The same object as INSTANCE, under a second name.
     */
    public static final Modifier instance = INSTANCE;
}
