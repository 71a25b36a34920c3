package unnamed;

import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.navigation.AppScreens$Main$TransactionEdit;
import app.altelio.android.ui.navigation.AppScreens$Main$TransactionListEdit;
import kotlin.jvm.functions.Function0;

public final class AppNavGraphBuilder implements Function1 {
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
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        switch (kind) {
            case 0:
                navGraphBuilder.getClass();
                composeActionHandler.getClass();
                NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.provider, "category-onboarding", "appStart");
                NavGraphRegistry.composable(navGraphBuilder2, "category-onboarding", new ComposableLambda(1188127137, new ScreenContentRouter(baseUiState, 0), true));
                NavGraphRegistry.composable(navGraphBuilder2, "category-edit?categoryId={categoryId}&transactionListId={transactionListId}", new ComposableLambda(195130058, new ScreenContentRouter(baseUiState, 1), true));
                NavGraphRegistry.composable(navGraphBuilder2, "voice-language", new ComposableLambda(431299881, new ScreenContentRouter(baseUiState, 2), true));
                NavGraphRegistry.composable(navGraphBuilder2, "voice-onboarding", new ComposableLambda(667469704, new ScreenContentRouter(baseUiState, 3), true));
                NavGraphRegistry.composable(navGraphBuilder2, "notifications-onboarding", new ComposableLambda(903639527, new ScreenContentRouter(baseUiState, 4), true));
                navGraphBuilder.destinations.add(((NavGraphBuilderBase) navGraphBuilder2).build());
                break;
            default:
                navGraphBuilder.getClass();
                composeActionHandler.getClass();
                NavGraphBuilder navGraphBuilder3 = new NavGraphBuilder(navGraphBuilder.provider, "home-screen", "home");
                NavGraphRegistry.composable(navGraphBuilder3, "home-screen", new ComposableLambda(953333894, new ScreenContentRouter(baseUiState, 5), true));
                NavGraphRegistry.composable(navGraphBuilder3, "transactions-list?year-month={year-month}&categoryId={categoryId}", new ComposableLambda(-31236099, new ScreenContentRouter(baseUiState, 14), true));
                NavGraphRegistry.composable(navGraphBuilder3, "category-edit?categoryId={categoryId}&transactionListId={transactionListId}", new ComposableLambda(768338430, new ScreenContentRouter(baseUiState, 15), true));
                NavGraphRegistry.composable(navGraphBuilder3, AppScreens$Main$TransactionListEdit.route, new ComposableLambda(1567912959, new ScreenContentRouter(baseUiState, 16), true));
                NavGraphRegistry.composable(navGraphBuilder3, "category-list", new ComposableLambda(-1927479808, new ScreenContentRouter(baseUiState, 17), true));
                NavGraphRegistry.composable(navGraphBuilder3, "budgets", new ComposableLambda(-1127905279, new ScreenContentRouter(baseUiState, 18), true));
                NavGraphRegistry.composable(navGraphBuilder3, AppScreens$Main$TransactionEdit.route, new ComposableLambda(-328330750, new ScreenContentRouter(baseUiState, 19), true));
                NavGraphRegistry.composable(navGraphBuilder3, "settings", new ComposableLambda(471243779, new ScreenContentRouter(baseUiState, 20), true));
                NavGraphRegistry.composable(navGraphBuilder3, "voice-language", new ComposableLambda(1270818308, new ScreenContentRouter(baseUiState, 21), true));
                NavGraphRegistry.composable(navGraphBuilder3, "currency", new ComposableLambda(2070392837, new ScreenContentRouter(baseUiState, 22), true));
                NavGraphRegistry.composable(navGraphBuilder3, "paywall", new ComposableLambda(747866097, new ScreenContentRouter(baseUiState, 6), true));
                NavGraphRegistry.composable(navGraphBuilder3, "category-improvements", new ComposableLambda(1547440626, new ScreenContentRouter(baseUiState, 7), true));
                NavGraphRegistry.composable(navGraphBuilder3, "notifications-automation", new ComposableLambda(-1947952141, new ScreenContentRouter(baseUiState, 8), true));
                NavGraphRegistry.composable(navGraphBuilder3, "notification-history?packageName={packageName}", new ComposableLambda(-1148377612, new ScreenContentRouter(baseUiState, 9), true));
                NavGraphRegistry.composable(navGraphBuilder3, "notification-automation-settings?packageName={packageName}", new ComposableLambda(-348803083, new ScreenContentRouter(baseUiState, 10), true));
                NavGraphRegistry.composable(navGraphBuilder3, "recurring-transactions-list", new ComposableLambda(450771446, new ScreenContentRouter(baseUiState, 11), true));
                NavGraphRegistry.composable(navGraphBuilder3, "tags", new ComposableLambda(1250345975, new ScreenContentRouter(baseUiState, 12), true));
                NavGraphRegistry.composable(navGraphBuilder3, "auth?userId={userId}&secret={secret}", new ComposableLambda(2049920504, new ScreenContentRouter(baseUiState, 13), true));
                navGraphBuilder.destinations.add(((NavGraphBuilderBase) navGraphBuilder3).build());
                break;
        }
        return result;
    }
}
