package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.altelio.android.data.mappers.InfoMessageModel;
import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.HomeScreenUiEvent;
import app.altelio.android.ui.home.InfoMessageListItemKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The info messages item of the home list (was `new ScreenContentLambda(list, state, dispatcher)`): one card per
 * message shown, in a column. A tap on a collapsed card toggles the list; close and action go to the screen's
 * events. isVisible (the card's extra content) is set while collapsed with more than one message: a guess from
 * the state, the original body is not in the tree.
 */
public final class HomeInfoMessagesContent implements Function3 {
    public final List messages;
    public final HomeScreenState state;
    public final Function1 onEvent;

    public HomeInfoMessagesContent(List messages, HomeScreenState state, Function1 onEvent) {
        this.messages = messages;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HomeListItems.column((Function2) this::cards, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object cards(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean expanded = this.state.areInfoMessagesExpanded;
        boolean stacked = !expanded && this.state.infoMessages.size() > 1;
        Function1 onEvent = this.onEvent;
        for (Object item : this.messages) {
            InfoMessageModel message = (InfoMessageModel) item;
            Function0 onToggle = () -> onEvent.invoke(HomeScreenUiEvent.ToggleInfoMessagesVisibility.INSTANCE);
            Function0 onDismiss = () -> onEvent.invoke(new HomeScreenUiEvent.DismissInfoMessage(message.getId()));
            Function0 onAction = () -> onEvent.invoke(new HomeScreenUiEvent.InfoMessageActionClick(message.getId(), message.getAction()));
            InfoMessageListItemKt.InfoMessageListItem(message, expanded, stacked, onToggle, onDismiss, onAction, Modifier.Companion, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
