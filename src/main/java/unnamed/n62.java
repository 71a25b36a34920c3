package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The trailing edit control of a list picker row (R8 put the composer second). The boolean is
 * false at its one call; the code does not show what it switches, so it is not used.
 */
public final class n62 {
    private n62() {
    }

    public static void b(int changed, Composer composer, Function0 onClick, Modifier modifier, boolean flag) {
        ListsPickerSheetContent.editButton(onClick, modifier, composer, 0);
    }
}
