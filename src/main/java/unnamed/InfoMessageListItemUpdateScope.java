/*
 * Captures the arguments of one InfoMessageListItem call so that Compose can replay it when the
 * item's scope must be recomposed on its own. invoke ignores its Integer argument and calls
 * InfoMessageListItem with the stored values and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.data.mappers.InfoMessageModel;
import app.altelio.android.ui.home.InfoMessageListItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts InfoMessageListItem with its arguments. */
public final class InfoMessageListItemUpdateScope implements Function2<Composer, Integer, Unit> {
    private final InfoMessageModel message;
    /**
     * The expanded flag as it was passed in. A replay uses this captured value, so the flag seen
     * by InfoMessageListItem is the one from construction time.
     */
    private final boolean rememberedExpanded;
    private final boolean isVisible;
    private final Function0 onExpandedChanged;
    private final Function0 onDismiss;
    private final Function0 onActionClick;
    private final Modifier modifier;
    private final int changed;

    public InfoMessageListItemUpdateScope(InfoMessageModel message, boolean rememberedExpanded, boolean isVisible, Function0 onExpandedChanged,
            Function0 onDismiss, Function0 onActionClick, Modifier modifier, int changed) {
        this.message = message;
        this.rememberedExpanded = rememberedExpanded;
        this.isVisible = isVisible;
        this.onExpandedChanged = onExpandedChanged;
        this.onDismiss = onDismiss;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of changed is set before updateChangedFlags, which Compose treats as a forced run
        // of the item. No defaults mask is passed on this call.
        InfoMessageListItemKt.InfoMessageListItem(message, rememberedExpanded, isVisible, onExpandedChanged, onDismiss, onActionClick, modifier,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
