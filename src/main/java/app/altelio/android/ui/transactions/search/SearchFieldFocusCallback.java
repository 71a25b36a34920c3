/*
 * Runs one of two focus-related actions when invoked with no arguments, chosen by the index fixed
 * at construction. Each branch first reports an event through onEvent. It then launches a
 * coroutine on coroutineScope that receives the keyboard controller and the focus requester.
 */
package app.altelio.android.ui.transactions.search;

import unnamed.ComposeActionHandler;
import unnamed.CoroutineLauncher;
import unnamed.FocusTarget;
import unnamed.KeyboardController;
import unnamed.SheetContent;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class SearchFieldFocusCallback implements ComposeActionHandler {
    public final int index;
    public final UnaryFunction onEvent;
    public final SheetContent coroutineScope;
    public final KeyboardController keyboardController;
    public final FocusTarget focusRequester;

    public SearchFieldFocusCallback(UnaryFunction onEvent, SheetContent coroutineScope, KeyboardController keyboardController, FocusTarget focusRequester, int index) {
        this.index = index;
        this.onEvent = onEvent;
        this.coroutineScope = coroutineScope;
        this.keyboardController = keyboardController;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        final int variant = this.index;
        final UnitValue INSTANCE = UnitValue.INSTANCE;
        final FocusTarget focusRequester = this.focusRequester;
        final KeyboardController keyboardController = this.keyboardController;
        final SheetContent coroutineScope = this.coroutineScope;
        final UnaryFunction onEvent = this.onEvent;
        // 0 starts entering a tag, any other value focuses the search field
        switch (variant) {
            case 0:
                onEvent.invoke(TransactionsSearchUiEvent.EnterTag.INSTANCE);
                // The event is sent before the launch call, so onEvent has seen EnterTag by the
                // time the coroutine is started.
                CoroutineLauncher.launch(coroutineScope, null, new TransactionsSearchScreenKt$SearchField$3$3$1$1$1(keyboardController, focusRequester, null), 3);
                break;
            default:
                onEvent.invoke(new TransactionsSearchUiEvent.ChangeSearchFieldFocus(true));
                // Reports the field as focused first. The launched block gets the same controller
                // and requester as the tag branch, but it is a different block.
                CoroutineLauncher.launch(coroutineScope, null, new TransactionsSearchScreenKt$SearchField$2$1$1(keyboardController, focusRequester, null), 3);
                break;
        }
        return INSTANCE;
    }
}
