/*
 * Composable content for the app-selection step of the automation screen, with its inputs captured
 * at construction. On each invoke it reads the current screen state and remembers a callback bound
 * to the view model. That callback is rebuilt only when the view model instance changes or nothing
 * has been remembered yet. Everything is then passed to AppSelectionContent.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeStateHolder;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ContentCallback;
import unnamed.Function1;
import unnamed.KFunction;
import unnamed.KeyboardOptions;
import unnamed.Unit;

public final class NotificationsAutomationBodyContent implements ComposeFunction3 {
    public final ContentCallback callback;
    public final boolean enabled;
    public final KeyboardOptions scope;
    public final ComposeStateHolder screenState;
    public final NotificationsAutomationViewModel viewModel;

    public NotificationsAutomationBodyContent(boolean enabled, ContentCallback contentCallback, KeyboardOptions scope, NotificationsAutomationViewModel notificationsAutomationViewModel, ComposeStateHolder composeStateHolder) {
        this.enabled = enabled;
        this.callback = contentCallback;
        this.scope = scope;
        this.viewModel = notificationsAutomationViewModel;
        this.screenState = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the composer, is used; the first and third arguments are
        // ignored.
        Composer composer = (Composer) ((ComposeScope) obj2);
        NotificationAutomationScreenState notificationAutomationScreenState = (NotificationAutomationScreenState) this.screenState.getValue();
        boolean changed = composer.changedInstance(this.viewModel);
        Object remembered = composer.rememberedValue();
        // EMPTY marks a slot with no remembered value yet, so the callback is created on first
        // composition and reused afterwards.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new NotificationsAutomationScreenKt$NotificationsAutomationScreen$6$1$1$1$1$1(this.viewModel);
            composer.updateRememberedValue(remembered);
        }
        NotificationsAutomationScreenKt.AppSelectionContent(notificationAutomationScreenState, this.enabled, this.callback, this.scope, (Function1) ((KFunction) remembered), composer, 384);
        return Unit.INSTANCE;
    }
}
