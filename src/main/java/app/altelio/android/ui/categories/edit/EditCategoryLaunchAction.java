package app.altelio.android.ui.categories.edit;

import unnamed.MutableBooleanState;
import unnamed.ComposeActionHandler;
import unnamed.CoroutineLauncher;
import unnamed.LaunchScope;
import unnamed.NavigationCallback;
import unnamed.CategoryStore;
import unnamed.UnitResult;
import unnamed.CategoryDataSource;

/**
 * Click handler that captures everything the launched coroutine needs at construction, so invoke
 * reads no other state.
 */
public final class EditCategoryLaunchAction implements ComposeActionHandler {
    public final LaunchScope scope;
    public final CategoryDataSource dataSource;
    public final NavigationCallback navigation;
    public final CategoryStore categoryStore;
    public final MutableBooleanState errorHandler;

    public EditCategoryLaunchAction(LaunchScope launchScope, CategoryDataSource categoryDataSource, NavigationCallback navigationCallback, CategoryStore store, MutableBooleanState mutableBooleanState) {
        this.scope = launchScope;
        this.dataSource = categoryDataSource;
        this.navigation = navigationCallback;
        this.categoryStore = store;
        this.errorHandler = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher.launch(this.scope, null, new EditCategoryScreenKt$EditCategoryScreen$7$1$1$1$3$1$1(this.dataSource, this.navigation, this.categoryStore, this.errorHandler, null), 3);
        return UnitResult.INSTANCE;
    }
}
