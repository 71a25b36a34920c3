/*
 * Builds one nested navigation graph into a parent NavGraphBuilder when invoked, with the graph
 * chosen by the kind fixed at construction. Kind 0 adds a graph routed "appStart" with five
 * destinations, starting at "category-onboarding". Every other kind adds a graph routed "home"
 * with eighteen destinations, starting at "home-screen". Each destination pairs a route template
 * with a ComposableLambdaImpl that wraps a ScreenContentRouter, and each router holds the shared
 * uiState and a screen index. The parent receives the nested graph only after all of its
 * destinations are registered and build() has run.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.navigation.AppScreens$Main$TransactionEdit;
import app.altelio.android.ui.navigation.AppScreens$Main$TransactionListEdit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppNavGraphBuilder implements Function1 {
    /**
     * Chooses the graph in invoke: 0 gives the "appStart" graph, and any other value gives the
     * "home" graph.
     */
    public final int kind;
    public final BaseUiState uiState;
    public final Function0 navigator;

    public AppNavGraphBuilder(BaseUiState baseUiState, Function0 composeActionHandler, int kind) {
        this.kind = kind;
        this.uiState = baseUiState;
        this.navigator = composeActionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Function0 composeActionHandler = this.navigator;
        BaseUiState baseUiState = this.uiState;
        // The argument must be a NavGraphBuilder; any other object throws ClassCastException here.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        switch (kind) {
            case 0:
                // These getClass calls throw NullPointerException if the parent builder or the
                // navigator is null, before any graph is built.
                navGraphBuilder.getClass();
                composeActionHandler.getClass();
                // The nested builder shares the parent's navigator provider. Its arguments are the
                // start destination and then the graph's own route, so navigating to "appStart"
                // opens "category-onboarding".
                NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), "category-onboarding", "appStart");
                NavGraphRegistry.composable(navGraphBuilder2, "category-onboarding", new ComposableLambdaImpl(1188127137, true, new ScreenContentRouter(baseUiState, 0)));
                // Brace segments such as {categoryId} are query arguments filled in when a caller
                // navigates. The same template is also registered in the "home" graph, there with
                // router index 15 instead of 1.
                NavGraphRegistry.composable(navGraphBuilder2, "category-edit?categoryId={categoryId}&transactionListId={transactionListId}", new ComposableLambdaImpl(195130058, true, new ScreenContentRouter(baseUiState, 1)));
                NavGraphRegistry.composable(navGraphBuilder2, "voice-language", new ComposableLambdaImpl(431299881, true, new ScreenContentRouter(baseUiState, 2)));
                NavGraphRegistry.composable(navGraphBuilder2, "voice-onboarding", new ComposableLambdaImpl(667469704, true, new ScreenContentRouter(baseUiState, 3)));
                NavGraphRegistry.composable(navGraphBuilder2, "notifications-onboarding", new ComposableLambdaImpl(903639527, true, new ScreenContentRouter(baseUiState, 4)));
                // The graph added to the parent holds only the destinations registered on
                // navGraphBuilder2 before build().
                navGraphBuilder.addDestination(navGraphBuilder2.build());
                break;
            default:
                navGraphBuilder.getClass();
                composeActionHandler.getClass();
                NavGraphBuilder navGraphBuilder3 = new NavGraphBuilder(navGraphBuilder.getProvider(), "home-screen", "home");
                NavGraphRegistry.composable(navGraphBuilder3, "home-screen", new ComposableLambdaImpl(953333894, true, new ScreenContentRouter(baseUiState, 5)));
                // Router indices in this graph don't follow route order: this line uses 14, the
                // next lines use 15 to 22, and "paywall" onward uses 6 to 13. Read a screen's
                // index from its own line rather than inferring it from position.
                NavGraphRegistry.composable(navGraphBuilder3, "transactions-list?year-month={year-month}&categoryId={categoryId}", new ComposableLambdaImpl(-31236099, true, new ScreenContentRouter(baseUiState, 14)));
                NavGraphRegistry.composable(navGraphBuilder3, "category-edit?categoryId={categoryId}&transactionListId={transactionListId}", new ComposableLambdaImpl(768338430, true, new ScreenContentRouter(baseUiState, 15)));
                NavGraphRegistry.composable(navGraphBuilder3, AppScreens$Main$TransactionListEdit.route, new ComposableLambdaImpl(1567912959, true, new ScreenContentRouter(baseUiState, 16)));
                NavGraphRegistry.composable(navGraphBuilder3, "category-list", new ComposableLambdaImpl(-1927479808, true, new ScreenContentRouter(baseUiState, 17)));
                NavGraphRegistry.composable(navGraphBuilder3, "budgets", new ComposableLambdaImpl(-1127905279, true, new ScreenContentRouter(baseUiState, 18)));
                NavGraphRegistry.composable(navGraphBuilder3, AppScreens$Main$TransactionEdit.route, new ComposableLambdaImpl(-328330750, true, new ScreenContentRouter(baseUiState, 19)));
                NavGraphRegistry.composable(navGraphBuilder3, "settings", new ComposableLambdaImpl(471243779, true, new ScreenContentRouter(baseUiState, 20)));
                // "voice-language" appears in both graphs, here with index 21 and in the
                // "appStart" graph with index 2.
                NavGraphRegistry.composable(navGraphBuilder3, "voice-language", new ComposableLambdaImpl(1270818308, true, new ScreenContentRouter(baseUiState, 21)));
                NavGraphRegistry.composable(navGraphBuilder3, "currency", new ComposableLambdaImpl(2070392837, true, new ScreenContentRouter(baseUiState, 22)));
                NavGraphRegistry.composable(navGraphBuilder3, "paywall", new ComposableLambdaImpl(747866097, true, new ScreenContentRouter(baseUiState, 6)));
                NavGraphRegistry.composable(navGraphBuilder3, "category-improvements", new ComposableLambdaImpl(1547440626, true, new ScreenContentRouter(baseUiState, 7)));
                NavGraphRegistry.composable(navGraphBuilder3, "notifications-automation", new ComposableLambdaImpl(-1947952141, true, new ScreenContentRouter(baseUiState, 8)));
                NavGraphRegistry.composable(navGraphBuilder3, "notification-history?packageName={packageName}", new ComposableLambdaImpl(-1148377612, true, new ScreenContentRouter(baseUiState, 9)));
                NavGraphRegistry.composable(navGraphBuilder3, "notification-automation-settings?packageName={packageName}", new ComposableLambdaImpl(-348803083, true, new ScreenContentRouter(baseUiState, 10)));
                NavGraphRegistry.composable(navGraphBuilder3, "recurring-transactions-list", new ComposableLambdaImpl(450771446, true, new ScreenContentRouter(baseUiState, 11)));
                NavGraphRegistry.composable(navGraphBuilder3, "tags", new ComposableLambdaImpl(1250345975, true, new ScreenContentRouter(baseUiState, 12)));
                // userId and secret are passed as query parameters of the "auth" route.
                NavGraphRegistry.composable(navGraphBuilder3, "auth?userId={userId}&secret={secret}", new ComposableLambdaImpl(2049920504, true, new ScreenContentRouter(baseUiState, 13)));
                navGraphBuilder.addDestination(navGraphBuilder3.build());
                break;
        }
        // Always returns Unit; the useful effect is the destination added to the parent.
        return result;
    }
}
