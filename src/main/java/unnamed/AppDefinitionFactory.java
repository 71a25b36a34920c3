package unnamed;

import app.altelio.android.core.AppClass;
import app.altelio.android.core.CoreAppManager;
import app.altelio.android.core.KoinSetup;
import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.data.db.main.AppMainDatabase;
import app.altelio.android.data.db.main.info.InfoMessageDao;
import app.altelio.android.data.db.main.info.InfoMessageLocalDataSource;
import app.altelio.android.data.db.main.teams.MembershipDao;
import app.altelio.android.data.db.main.teams.TeamDao;
import app.altelio.android.data.db.main.teams.TeamsLocalDataSource;
import app.altelio.android.data.db.main.transactions.TransactionDao;
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource;
import app.altelio.android.data.db.main.user.SelectedAppsDao;
import app.altelio.android.data.db.main.user.UserDao;
import app.altelio.android.data.db.main.user.UserLocalDataSource;
import app.altelio.android.domain.BillingInfoProvider;
import app.altelio.android.domain.auth.LogoutUseCase;
import app.altelio.android.domain.auth.MagicLinkLoginManager;
import app.altelio.android.domain.auth.SessionRenewalHandler;
import app.altelio.android.domain.auth.UpdateUserNameUseCase;
import app.altelio.android.domain.category.BudgetUseCase;
import app.altelio.android.domain.currency.ExchangeRateProvider;
import app.altelio.android.domain.info.InfoMessageManager;
import app.altelio.android.domain.period.BuildPeriodCarouselUseCase;
import app.altelio.android.domain.period.PeriodLabelFormatter;
import app.altelio.android.domain.period.SaveBudgetPeriodUseCase;
import app.altelio.android.domain.sync.SyncUseCase;
import app.altelio.android.domain.transactions.CreateTransactionUseCase;
import app.altelio.android.domain.transactions.DeleteRecurringTransactionUseCase;
import app.altelio.android.domain.transactions.DeleteTransactionUseCase;
import app.altelio.android.domain.transactions.ParseTransactionUseCase;
import app.altelio.android.domain.transactions.ProcessRecurringTransactionsUseCase;
import app.altelio.android.domain.transactions.RecurringTransactionFormatUseCase;
import app.altelio.android.domain.transactions.ShareTransactionListUseCase;
import app.altelio.android.domain.user.BankingAppsUseCase;
import app.altelio.android.models.core.AppBuildConfig;
import app.altelio.android.network.CategoryApi;
import app.altelio.android.network.ExchangeRateApi;
import app.altelio.android.network.NetworkClient;
import app.altelio.android.network.TransactionApi;
import app.altelio.android.network.UserSessionMonitor;
import app.altelio.android.network.appwrite.AppWriteRemoteModule;
import app.altelio.android.network.appwrite.DocumentsApi;
import app.altelio.android.network.appwrite.FunctionsApi;
import app.altelio.android.network.appwrite.StorageApi;
import app.altelio.android.network.appwrite.TeamsApi;
import app.altelio.android.network.appwrite.UserApi;
import app.altelio.android.provider.DeviceApiProvider;
import app.altelio.android.provider.ICoroutineScopeProvider;
import app.altelio.android.provider.ValueFormatter;
import app.altelio.android.sync.SyncManager;
import app.altelio.android.ui.home.HomeViewModel;
import app.altelio.android.ui.main.MainViewModel;
import app.altelio.android.ui.settings.period.PeriodSettingsViewModel;
import app.altelio.android.ui.transactions.search.TransactionsSearchViewModel;
import app.altelio.android.utils.SpeechToTextParser;

// Dependency definitions, one per index, resolving their arguments from the given scope.
public final class AppDefinitionFactory implements TwoArgFunction {
    /**
     * Picks the single case invoke runs for this instance. Values 0 to 28 each build their own
     * definition. Any other value, 29 or negative included, falls to the default branch and builds
     * InfoMessageLocalDataSource.
     */
    public final int switching_field;

    /**
     * The index is fixed here and never changes, so one instance always yields the same kind of
     * object.
     */
    public AppDefinitionFactory(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Receiver must be a KoinScope and parameters a ParametersHolder; any other type fails with
     * ClassCastException before anything is built. Every dependency is looked up by class with a
     * null qualifier, so only the unqualified definition of each type is ever used. Java evaluates
     * constructor arguments left to right, so if one lookup fails, the later ones are never
     * attempted and no object is returned.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        final int switching_field = this.switching_field;
        switch (switching_field) {
            case 0: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Fourteen lookups, all of distinct types. A missing definition for any one of
                // them, down to BuildPeriodCarouselUseCase, stops the home view model from being
                // built.
                return new HomeViewModel((AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null),
                        (TransactionLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionLocalDataSource.class), null),
                        (ValueFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(ValueFormatter.class), null),
                        (ParseTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ParseTransactionUseCase.class), null),
                        (CreateTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(CreateTransactionUseCase.class), null),
                        (DeleteTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null),
                        (SelectedAppsDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(SelectedAppsDao.class), null),
                        (SpeechToTextParser) scope.get(JvmClassMapper.getOrCreateKotlinClass(SpeechToTextParser.class), null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null),
                        (SyncManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncManager.class), null),
                        (BudgetUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BudgetUseCase.class), null),
                        (InfoMessageManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(InfoMessageManager.class), null),
                        (PeriodLabelFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(PeriodLabelFormatter.class), null),
                        (BuildPeriodCarouselUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BuildPeriodCarouselUseCase.class), null));
            }
            case 1: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Shares five of its dependency types with the home view model in case 0. It adds
                // SaveBudgetPeriodUseCase, which case 0 does not use.
                return new PeriodSettingsViewModel((AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null),
                        (TransactionLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionLocalDataSource.class), null),
                        (ValueFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(ValueFormatter.class), null),
                        (PeriodLabelFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(PeriodLabelFormatter.class), null),
                        (BuildPeriodCarouselUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BuildPeriodCarouselUseCase.class), null),
                        (SaveBudgetPeriodUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(SaveBudgetPeriodUseCase.class), null));
            }
            case 2: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // The Android context itself is returned, cast to AppClass. If the registered
                // context is of another type, this throws instead of returning null. Case 14 holds
                // the same code.
                return (AppClass) KoinContextExt.androidContext(scope);
            }
            case 3: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Cases 3 to 11 all take their DAO from whichever AppMainDatabase the scope
                // resolves, so they share that database's lifetime. Each needs the database
                // definition to exist first.
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).userDao();
            }
            case 4: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).transactionsDao();
            }
            case 5: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).syncDao();
            }
            case 6: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).selectedAppsDao();
            }
            case 7: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).logoutDao();
            }
            case 8: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Thirteen lookups. Among them is UserSessionMonitor, the type case 13 builds with
                // no arguments.
                return new MainViewModel((AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null),
                        (BillingInfoProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(BillingInfoProvider.class), null),
                        (ShareTransactionListUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ShareTransactionListUseCase.class), null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null),
                        (ProcessRecurringTransactionsUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ProcessRecurringTransactionsUseCase.class), null),
                        (DeleteTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null),
                        (DeleteRecurringTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteRecurringTransactionUseCase.class), null),
                        (RecurringTransactionFormatUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(RecurringTransactionFormatUseCase.class), null),
                        (MagicLinkLoginManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(MagicLinkLoginManager.class), null),
                        (UpdateUserNameUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(UpdateUserNameUseCase.class), null),
                        (UserLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserLocalDataSource.class), null),
                        (ExchangeRateProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ExchangeRateProvider.class), null));
            }
            case 9: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).teamDao();
            }
            case 10: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).membershipDao();
            }
            case 11: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null)).infoMessageDao();
            }
            case 12: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Base of CategoryApi, TransactionApi and ExchangeRateApi (cases 21 to 23). The
                // APIs in cases 16 to 18, 20 and 24 go through AppWriteRemoteModule instead.
                return new NetworkClient((AppBuildConfig) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppBuildConfig.class), null),
                        (DeviceApiProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeviceApiProvider.class), null));
            }
            case 13: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Needs nothing from the scope. This makes it a leaf that cases 8, 15, 26 and 27
                // can depend on without any ordering concern.
                return new UserSessionMonitor();
            }
            case 14: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Same body as case 2. Both indices produce the Android context cast to AppClass.
                return (AppClass) KoinContextExt.androidContext(scope);
            }
            case 15: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Here the raw Android context is passed without the AppClass cast, so this case
                // works with any registered context type.
                return new AppWriteRemoteModule(KoinContextExt.androidContext(scope),
                        (AppBuildConfig) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppBuildConfig.class), null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null));
            }
            case 16: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new UserApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null));
            }
            case 17: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new DocumentsApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null));
            }
            case 18: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // The only AppWriteRemoteModule-based API that also needs DeviceApiProvider.
                return new FunctionsApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null),
                        (DeviceApiProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeviceApiProvider.class), null));
            }
            case 19: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // The only case that reads caller parameters. Callers must pass exactly two
                // Strings, in this order at positions 0 and 1. A missing or non-String value fails
                // here, before any scope lookup runs.
                String first = (String) params.elementAt(0, JvmClassMapper.getOrCreateKotlinClass(String.class));
                String second = (String) params.elementAt(1, JvmClassMapper.getOrCreateKotlinClass(String.class));
                // The two caller Strings lead the constructor, ahead of the scope-resolved
                // dependencies.
                return new TransactionsSearchViewModel(first, second,
                        (TransactionLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionLocalDataSource.class), null),
                        (DeleteTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null),
                        (ValueFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(ValueFormatter.class), null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null),
                        (SyncManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncManager.class), null));
            }
            case 20: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new StorageApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null));
            }
            case 21: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new CategoryApi((NetworkClient) scope.get(JvmClassMapper.getOrCreateKotlinClass(NetworkClient.class), null));
            }
            case 22: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new TransactionApi((NetworkClient) scope.get(JvmClassMapper.getOrCreateKotlinClass(NetworkClient.class), null));
            }
            case 23: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new ExchangeRateApi((NetworkClient) scope.get(JvmClassMapper.getOrCreateKotlinClass(NetworkClient.class), null));
            }
            case 24: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new TeamsApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null));
            }
            case 25: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Resolves TeamsLocalDataSource (case 28) while it is being built. Case 28 must
                // not depend back on TransactionLocalDataSource, or resolution would loop.
                return new TransactionLocalDataSource((TransactionDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionDao.class), null),
                        (TeamsLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TeamsLocalDataSource.class), null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null));
            }
            case 26: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Widest fan-out in this factory, with twelve lookups. Building it pulls in sync,
                // session, billing, logout and recurring-transaction handling at once, so a
                // missing definition in any of those areas stops it.
                return new CoreAppManager((ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null),
                        (DeviceApiProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeviceApiProvider.class), null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null),
                        (SessionRenewalHandler) scope.get(JvmClassMapper.getOrCreateKotlinClass(SessionRenewalHandler.class), null),
                        (LogoutUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(LogoutUseCase.class), null),
                        (SyncManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncManager.class), null),
                        (SyncUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncUseCase.class), null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null),
                        (BillingInfoProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(BillingInfoProvider.class), null),
                        (BankingAppsUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BankingAppsUseCase.class), null),
                        (ProcessRecurringTransactionsUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ProcessRecurringTransactionsUseCase.class), null),
                        (InfoMessageManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(InfoMessageManager.class), null));
            }
            case 27: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Uses UserDao from case 3, so it needs the database definition as well.
                return new UserLocalDataSource((UserDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserDao.class), null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null));
            }
            case 28: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                // Combines two DAOs from the same database, TeamDao (case 9) and MembershipDao
                // (case 10).
                return new TeamsLocalDataSource((TeamDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(TeamDao.class), null),
                        (MembershipDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(MembershipDao.class), null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null));
            }
            // Reached by index 29 and by every index without its own case. Depends on
            // InfoMessageDao from case 11.
            default: {
                KoinScope scope = (KoinScope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                SessionRegistry module = KoinSetup.appModule;
                return new InfoMessageLocalDataSource((InfoMessageDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(InfoMessageDao.class), null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null));
            }
        }
    }
}
