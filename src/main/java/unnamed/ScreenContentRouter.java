/*
 * Draws one app screen as a navigation destination. The constructor fixes a case index and the
 * shared BaseUiState. invoke receives the animated scope, the back stack entry, the composer and
 * the change flags, and calls the screen that matches the index. Every case first passes the
 * flags, scope and entry to ep0.u, then reads any route arguments from the entry's bundle as
 * nullable strings and passes them to the screen together with uiState. Several indices share one
 * screen with a different flag: 0 and 17 show CategoriesScreen, 4 and 8 show
 * NotificationsAutomationScreen, and 2 and 21 show VoiceLanguageScreen with identical arguments.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import app.altelio.android.ui.auth.AuthScreenKt;
import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.categories.CategoriesScreenKt;
import app.altelio.android.ui.categories.edit.EditCategoryScreenKt;
import app.altelio.android.ui.home.HomeScreenKtKt;
import app.altelio.android.ui.navigation.AppScreens$Main$TransactionEdit;
import app.altelio.android.ui.navigation.AppScreens$Main$TransactionListEdit;
import app.altelio.android.ui.onboarding.VoiceOnboardingScreenKt;
import app.altelio.android.ui.settings.SettingsScreenKt;
import app.altelio.android.ui.settings.budgets.BudgetsScreenKt;
import app.altelio.android.ui.settings.category.CategoryImprovementsScreenKt;
import app.altelio.android.ui.settings.currency.CurrencyScreenKt;
import app.altelio.android.ui.settings.notifications.NotificationHistoryScreenKt;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsScreenKt;
import app.altelio.android.ui.settings.paywall.PaywallScreenKt;
import app.altelio.android.ui.settings.tags.TagsScreenKt;
import app.altelio.android.ui.settings.voice.VoiceLanguageScreenKt;
import app.altelio.android.ui.transactions.create.CreateTransactionScreenKt;
import app.altelio.android.ui.transactions.lists.TransactionListsScreenKt;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListScreenKt;
import app.altelio.android.ui.transactions.search.TransactionsSearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Renders the navigation destination selected by switchIndex.
public final class ScreenContentRouter implements zr1 {
    /**
     * Chosen by whoever builds the destination; it never changes, so each instance always draws
     * the same screen.
     */
    public final int switchIndex;
    /**
     * Passed to every screen, so all destinations built from one state object share it.
     */
    public final BaseUiState uiState;

    public ScreenContentRouter(BaseUiState state, int index) {
        switchIndex = index;
        uiState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int switchIndex = this.switchIndex;
        BaseUiState uiState = this.uiState;
        // Every branch returns this same Unit value as the result of invoke.
        Unit unit = wg5.a;
        // Stands for a missing argument and is passed as null where no bundle exists; only case 19
        // can assign it, using it to hold the payload.
        String fallback = null;
        // Indices 0 to 21 have their own cases; 22 and every other value, negative ones included,
        // reach the default case.
        switch (switchIndex) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    // Every case makes this same call before it reads arguments or draws anything,
                    // passing the boxed flags, the scope and the entry.
                    ep0.u((Integer) changedArg, scope, entry);
                    // Shows CategoriesScreen with true as its first argument; case 17 shows the
                    // same screen with false and is otherwise identical.
                    CategoriesScreenKt.CategoriesScreen(true, uiState, null, composeScope, 6, 4);
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    BaseBundle bundle = entry.getArguments();
                    // A missing bundle or a missing categoryId key gives null; the second argument
                    // is always null here, while case 15 fills it with transactionListId.
                    EditCategoryScreenKt.EditCategoryScreen(bundle != null ? bundle.getString("categoryId") : fallback, null, this.uiState, null, composeScope, 48, 8);
                    return unit;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    // Case 21 makes this exact call, so indices 2 and 21 draw the same screen.
                    VoiceLanguageScreenKt.VoiceLanguageScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    VoiceOnboardingScreenKt.VoiceOnboardingScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    // True here and false in case 8; the two cases otherwise match.
                    NotificationsAutomationScreenKt.NotificationsAutomationScreen(true, uiState, null, composeScope, 6);
                    return unit;
                }
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    HomeScreenKtKt.HomeScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // The callback is rebuilt only when uiState has changed or the remembered slot
                    // still holds of0.a; later recompositions with the same state reuse the stored
                    // UiStateCallback.
                    boolean invalid = composer.changed(uiState);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == of0.a) {
                        // The second argument, 3, picks which UiStateCallback behaviour is built;
                        // PaywallScreen receives it as a Function0.
                        cached = new UiStateCallback(uiState, 3);
                        composer.updateRememberedValue(cached);
                    }
                    PaywallScreenKt.PaywallScreen(uiState, null, (Function0) cached, composer, 0, 2);
                    return unit;
                }
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    CategoryImprovementsScreenKt.CategoryImprovementsScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    NotificationsAutomationScreenKt.NotificationsAutomationScreen(false, uiState, null, composeScope, 6);
                    return unit;
                }
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    BaseBundle bundle = entry.getArguments();
                    // The package name is null when the entry has no arguments or no packageName
                    // key, and the screen receives that null unchanged.
                    NotificationHistoryScreenKt.NotificationHistoryScreen(uiState, bundle != null ? bundle.getString("packageName") : null, null, composeScope, 0, 4);
                    return unit;
                }
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    BaseBundle bundle = entry.getArguments();
                    String string;
                    if (bundle != null) {
                        string = bundle.getString("packageName");
                    } else {
                        string = null;
                    }
                    // This screen is drawn only when a package name is present; without one the
                    // case still opens and closes a group but draws nothing.
                    if (string != null) {
                        ComposerImpl composer = (ComposerImpl) composeScope;
                        // Each branch opens a replace group with its own key, so switching between
                        // drawing the screen and drawing nothing replaces the group's content
                        // instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1666591428);
                        NotificationAutomationSettingsScreenKt.NotificationAutomationSettingsScreen(string, uiState, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        ComposerImpl composer = (ComposerImpl) composeScope;
                        composer.startReplaceGroup(-1666421331);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    RecurringTransactionListScreenKt.RecurringTransactionListScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 12:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    TagsScreenKt.TagsScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    AuthScreenKt.AuthScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 14:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    // Arguments are read through an ia3 wrapper, and args.a() is called again for
                    // each key; a null bundle makes that argument null.
                    ia3 args = new ia3(entry);
                    BaseBundle bundle = args.a();
                    String categoryId = bundle != null ? bundle.getString("categoryId") : null;
                    BaseBundle bundle1 = args.a();
                    // year-month is passed first and categoryId second, the reverse of the order
                    // in which they are read.
                    TransactionsSearchScreenKt.TransactionsSearchScreen(bundle1 != null ? bundle1.getString("year-month") : fallback, categoryId, this.uiState, null, composeScope, 0, 8);
                    return unit;
                }
            case 15:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    ia3 args = new ia3(entry);
                    BaseBundle bundle = args.a();
                    String categoryId = bundle != null ? bundle.getString("categoryId") : null;
                    BaseBundle bundle1 = args.a();
                    // Same screen as case 1, but here the id is read through ia3 and the second
                    // argument is the transactionListId, which may be null.
                    EditCategoryScreenKt.EditCategoryScreen(categoryId, bundle1 != null ? bundle1.getString("transactionListId") : fallback, this.uiState, null, composeScope, 0, 8);
                    return unit;
                }
            case 16:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    BaseBundle bundle = entry.getArguments();
                    String string;
                    if (bundle != null) {
                        String transactionListEditRoute = AppScreens$Main$TransactionListEdit.route;
                        string = bundle.getString("transactionListId");
                    } else {
                        string = null;
                    }
                    // transactionListId is null when the entry has no arguments, and the lists
                    // screen receives that null unchanged.
                    TransactionListsScreenKt.TransactionListsScreen(string, uiState, null, composeScope, 0);
                    return unit;
                }
            case 17:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    CategoriesScreenKt.CategoriesScreen(false, uiState, null, composeScope, 6, 4);
                    return unit;
                }
            case 18:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    BudgetsScreenKt.BudgetsScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            case 19:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    // Four optional ids are read, each null when the bundle or its key is missing:
                    // transactionId, pendingTransactionId, notificationHistoryId and
                    // transactionPayload.
                    ia3 args = new ia3(entry);
                    BaseBundle bundle = args.a();
                    String string;
                    if (bundle != null) {
                        String transactionEditRoute = AppScreens$Main$TransactionEdit.route;
                        string = bundle.getString("transactionId");
                    } else {
                        string = null;
                    }
                    BaseBundle bundle1 = args.a();
                    String string1;
                    if (bundle1 != null) {
                        String transactionEditRoute = AppScreens$Main$TransactionEdit.route;
                        string1 = bundle1.getString("pendingTransactionId");
                    } else {
                        string1 = null;
                    }
                    BaseBundle bundle2 = args.a();
                    String string2;
                    if (bundle2 != null) {
                        String transactionEditRoute = AppScreens$Main$TransactionEdit.route;
                        string2 = bundle2.getString("notificationHistoryId");
                    } else {
                        string2 = null;
                    }
                    BaseBundle bundle3 = args.a();
                    if (bundle3 != null) {
                        String transactionEditRoute = AppScreens$Main$TransactionEdit.route;
                        // The payload is stored in fallback, so with no bundle it stays null.
                        fallback = bundle3.getString("transactionPayload");
                    }
                    // The four strings go in the order they were read, followed by uiState.
                    CreateTransactionScreenKt.CreateTransactionScreen(string, string1, string2, fallback, this.uiState, null, composeScope, 0, 32);
                    return unit;
                }
            case 20:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    // Calls SettingsScreenContent directly, passing one fewer trailing integer
                    // than the other screen calls in this method.
                    SettingsScreenKt.SettingsScreenContent(uiState, null, composeScope, 0);
                    return unit;
                }
            case 21:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    VoiceLanguageScreenKt.VoiceLanguageScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composeScope = (Composer) composerArg;
                    ep0.u((Integer) changedArg, scope, entry);
                    // Reached for index 22 and for any other index without its own case.
                    CurrencyScreenKt.CurrencyScreen(uiState, null, composeScope, 0, 2);
                    return unit;
                }
        }
    }
}
