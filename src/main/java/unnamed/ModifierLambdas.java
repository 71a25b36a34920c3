package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Composable modifier blocks (receiver, composer, changed flags) chosen by case number. */
public final class ModifierLambdas implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public ModifierLambdas(int id) {
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        switch (this.id) {
            case 7:
                // The block of applyIfNotInspection; no caller gives it a body, so it keeps the modifier.
                return modifier;
            default:
                throw new IllegalStateException("no modifier block " + this.id);
        }
    }
}
