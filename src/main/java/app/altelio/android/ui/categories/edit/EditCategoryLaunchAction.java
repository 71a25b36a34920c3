/*
 * Action handler that, each time it is invoked, launches a coroutine on the stored scope. That
 * coroutine receives the keyboard controller, focus manager, focus requester and mutable state
 * captured at construction.
 */
package app.altelio.android.ui.categories.edit;

import androidx.compose.runtime.MutableState;
import unnamed.ComposeActionHandler;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class EditCategoryLaunchAction implements ComposeActionHandler {
    public final CoroutineScope scope;
    public final SoftwareKeyboardController dataSource;
    public final FocusManager navigation;
    public final FocusRequester categoryStore;
    public final MutableState errorHandler;

    /**
     * Arguments are stored unchanged with no null checks, so whatever the caller passes is what
     * the launched coroutine later sees.
     */
    public EditCategoryLaunchAction(CoroutineScope launchScope, SoftwareKeyboardController categoryDataSource, FocusManager navigationCallback, FocusRequester store, MutableState mutableBooleanState) {
        this.scope = launchScope;
        this.dataSource = categoryDataSource;
        this.navigation = navigationCallback;
        this.categoryStore = store;
        this.errorHandler = mutableBooleanState;
    }

    @Override
    public final Unit invoke() {
        // A new coroutine body is built on every call, so repeated invocations launch separate
        // coroutines rather than reusing one.
        CoroutineLauncher.launch(this.scope, null, new EditCategoryScreenKt$EditCategoryScreen$7$1$1$1$3$1$1(this.dataSource, this.navigation, this.categoryStore, this.errorHandler, null), 3);
        return Unit.INSTANCE;
    }
}
