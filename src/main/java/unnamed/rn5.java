/*
 * Restart lambda that Compose calls to recompose VoiceRecordingButton with the modifier, the two
 * packed colours, the click callback and the content captured at first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.components.VoiceRecordingButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts VoiceRecordingButton. */
public final class rn5 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * Both colours are held in Compose's packed long form and passed on unchanged.
     */
    private final long startColor;
    private final long endColor;
    private final Function0 onClick;
    private final Function3 content;
    private final int changed;

    public rn5(Modifier modifier, long startColor, long endColor, Function0 onClick, Function3 content, int changed) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces recomposition. The Integer argument is not read, and only the
        // stored changed mask feeds the new flags.
        VoiceRecordingButtonKt.VoiceRecordingButton(modifier, startColor, endColor, onClick, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
