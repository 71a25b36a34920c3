/*
 * Builds the objects of a Koin module from one function class: the integer given at construction
 * picks which object `invoke` builds when Koin calls it with a Scope and a ParametersHolder.
 * Almost every case resolves its constructor arguments by class from that scope, so the scope must
 * already be able to supply each requested type. Several cases feed one another. DAOs come out of
 * the AppMainDatabase and go into the local data sources, which in turn go into the view models
 * and CoreAppManager. AppWriteRemoteModule feeds the Appwrite API wrappers, and NetworkClient
 * feeds CategoryApi, TransactionApi and ExchangeRateApi. Case 19 also reads two positional String
 * parameters, so its caller must pass them.
 */
package unnamed;

import android.app.Application;

import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
     * Index of the definition this instance builds: 0 to 28 each pick a specific case, and every
     * other value, including negatives and 29 or more, falls through to the default case.
     */
    public final int switching_field;

    /**
     * One instance is made per definition, so the same class serves every entry and only this
     * number tells them apart.
     */
    public AppDefinitionFactory(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Koin passes the resolving Scope as receiver and the call-site parameters as the second
     * argument. A receiver that is not a Scope, or parameters that are not a ParametersHolder,
     * fail with ClassCastException at the casts in each case.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The final field is copied into a local once and drives the switch; no case changes it.
        final int switching_field = this.switching_field;
        switch (switching_field) {
            case 0: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Each scope.get call passes the Kotlin class of the wanted type, a null qualifier
                // and null parameters, so each argument comes from the unqualified definition of
                // that type. The 14 arguments must stay in the order of the HomeViewModel
                // constructor, and every one of these types needs a definition in the scope or
                // creation fails.
                return new HomeViewModel((AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null, null),
                        (TransactionLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null),
                        (ValueFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(ValueFormatter.class), null, null),
                        (ParseTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ParseTransactionUseCase.class), null, null),
                        (CreateTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(CreateTransactionUseCase.class), null, null),
                        (DeleteTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, null),
                        (SelectedAppsDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(SelectedAppsDao.class), null, null),
                        (SpeechToTextParser) scope.get(JvmClassMapper.getOrCreateKotlinClass(SpeechToTextParser.class), null, null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null, null),
                        (SyncManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncManager.class), null, null),
                        (BudgetUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BudgetUseCase.class), null, null),
                        (InfoMessageManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(InfoMessageManager.class), null, null),
                        (PeriodLabelFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(PeriodLabelFormatter.class), null, null),
                        (BuildPeriodCarouselUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BuildPeriodCarouselUseCase.class), null, null));
            }
            // Settings view model for budget periods; it shares AppPrefs,
            // TransactionLocalDataSource, ValueFormatter, PeriodLabelFormatter and
            // BuildPeriodCarouselUseCase with HomeViewModel and adds SaveBudgetPeriodUseCase.
            case 1: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new PeriodSettingsViewModel((AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null, null),
                        (TransactionLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null),
                        (ValueFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(ValueFormatter.class), null, null),
                        (PeriodLabelFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(PeriodLabelFormatter.class), null, null),
                        (BuildPeriodCarouselUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BuildPeriodCarouselUseCase.class), null, null),
                        (SaveBudgetPeriodUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(SaveBudgetPeriodUseCase.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Returns the Android context held by Koin cast to AppClass, so this fails with
                // ClassCastException unless that context is an AppClass instance; case 14 does
                // exactly the same.
                return (AppClass) KoinContextExt.androidContext(scope);
            }
            case 3: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Each DAO case (3 to 7 and 9 to 11) first resolves the AppMainDatabase from the
                // scope and then asks it for one DAO, so they all depend on a database definition
                // being registered.
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).userDao();
            }
            case 4: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).transactionsDao();
            }
            case 5: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Same pattern as the other DAO cases, here returning the database's syncDao.
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).syncDao();
            }
            case 6: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).selectedAppsDao();
            }
            case 7: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Same pattern, returning the database's logoutDao.
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).logoutDao();
            }
            case 8: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // MainViewModel takes 13 resolved arguments in constructor order.
                // UserSessionMonitor and UserLocalDataSource among them come from cases 13 and 27.
                return new MainViewModel((AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null, null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null, null),
                        (BillingInfoProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(BillingInfoProvider.class), null, null),
                        (ShareTransactionListUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ShareTransactionListUseCase.class), null, null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null, null),
                        (ProcessRecurringTransactionsUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ProcessRecurringTransactionsUseCase.class), null, null),
                        (DeleteTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, null),
                        (DeleteRecurringTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteRecurringTransactionUseCase.class), null, null),
                        (RecurringTransactionFormatUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(RecurringTransactionFormatUseCase.class), null, null),
                        (MagicLinkLoginManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(MagicLinkLoginManager.class), null, null),
                        (UpdateUserNameUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(UpdateUserNameUseCase.class), null, null),
                        (UserLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserLocalDataSource.class), null, null),
                        (ExchangeRateProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ExchangeRateProvider.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Cases 9 and 10 give the team and membership DAOs, which case 28 then resolves as
                // TeamDao and MembershipDao for TeamsLocalDataSource.
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).teamDao();
            }
            case 10: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).membershipDao();
            }
            case 11: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // The info message DAO resolved here is the InfoMessageDao the default case asks
                // for.
                return ((AppMainDatabase) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppMainDatabase.class), null, null)).infoMessageDao();
            }
            case 12: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // The NetworkClient built here is the one that CategoryApi, TransactionApi and
                // ExchangeRateApi in cases 21 to 23 resolve.
                return new NetworkClient((AppBuildConfig) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppBuildConfig.class), null, null),
                        (DeviceApiProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeviceApiProvider.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // The only definition with no dependencies. UserSessionMonitor is then resolved by
                // MainViewModel, AppWriteRemoteModule, CoreAppManager and UserLocalDataSource.
                return new UserSessionMonitor();
            }
            case 14: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Same as case 2: the Android context cast to AppClass.
                return (AppClass) KoinContextExt.androidContext(scope);
            }
            case 15: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Unlike cases 2 and 14, the Android context is cast only to Application here, so
                // this works with any Application. The module built here is what UserApi,
                // DocumentsApi, FunctionsApi, StorageApi and TeamsApi resolve.
                return new AppWriteRemoteModule((Application) KoinContextExt.androidContext(scope),
                        (AppBuildConfig) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppBuildConfig.class), null, null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null, null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null, null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new UserApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new DocumentsApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // FunctionsApi is the one Appwrite wrapper that takes a DeviceApiProvider as well
                // as the remote module.
                return new FunctionsApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null, null),
                        (DeviceApiProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeviceApiProvider.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Positional parameters: index 0 and index 1 are read as String, so the caller
                // must supply two String values in this order. Swapping them reaches the
                // constructor swapped, because neither argument is checked.
                String first = (String) params.elementAt(0, JvmClassMapper.getOrCreateKotlinClass(String.class));
                String second = (String) params.elementAt(1, JvmClassMapper.getOrCreateKotlinClass(String.class));
                // The two call-site strings lead the constructor arguments, followed by six
                // dependencies resolved from the scope.
                return new TransactionsSearchViewModel(first, second,
                        (TransactionLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null),
                        (DeleteTransactionUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, null),
                        (ValueFormatter) scope.get(JvmClassMapper.getOrCreateKotlinClass(ValueFormatter.class), null, null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null, null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null, null),
                        (SyncManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncManager.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new StorageApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // CategoryApi, TransactionApi and ExchangeRateApi each wrap the resolved
                // NetworkClient rather than the Appwrite module.
                return new CategoryApi((NetworkClient) scope.get(JvmClassMapper.getOrCreateKotlinClass(NetworkClient.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new TransactionApi((NetworkClient) scope.get(JvmClassMapper.getOrCreateKotlinClass(NetworkClient.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new ExchangeRateApi((NetworkClient) scope.get(JvmClassMapper.getOrCreateKotlinClass(NetworkClient.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new TeamsApi((AppWriteRemoteModule) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppWriteRemoteModule.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Transaction storage depends on TeamsLocalDataSource from case 28, so resolving
                // it builds or fetches that definition first.
                return new TransactionLocalDataSource((TransactionDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(TransactionDao.class), null, null),
                        (TeamsLocalDataSource) scope.get(JvmClassMapper.getOrCreateKotlinClass(TeamsLocalDataSource.class), null, null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // CoreAppManager needs 12 resolved collaborators, including SyncManager and
                // UserSessionMonitor that other definitions here also request, in constructor
                // order.
                return new CoreAppManager((ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null),
                        (DeviceApiProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(DeviceApiProvider.class), null, null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null, null),
                        (SessionRenewalHandler) scope.get(JvmClassMapper.getOrCreateKotlinClass(SessionRenewalHandler.class), null, null),
                        (LogoutUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(LogoutUseCase.class), null, null),
                        (SyncManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncManager.class), null, null),
                        (SyncUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(SyncUseCase.class), null, null),
                        (AppClass) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppClass.class), null, null),
                        (BillingInfoProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(BillingInfoProvider.class), null, null),
                        (BankingAppsUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(BankingAppsUseCase.class), null, null),
                        (ProcessRecurringTransactionsUseCase) scope.get(JvmClassMapper.getOrCreateKotlinClass(ProcessRecurringTransactionsUseCase.class), null, null),
                        (InfoMessageManager) scope.get(JvmClassMapper.getOrCreateKotlinClass(InfoMessageManager.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Combines the user DAO with prefs, the session monitor and a coroutine scope
                // provider.
                return new UserLocalDataSource((UserDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserDao.class), null, null),
                        (AppPrefs) scope.get(JvmClassMapper.getOrCreateKotlinClass(AppPrefs.class), null, null),
                        (UserSessionMonitor) scope.get(JvmClassMapper.getOrCreateKotlinClass(UserSessionMonitor.class), null, null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                // Built from the team and membership DAOs plus the coroutine scope provider;
                // TransactionLocalDataSource resolves this.
                return new TeamsLocalDataSource((TeamDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(TeamDao.class), null, null),
                        (MembershipDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(MembershipDao.class), null, null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null));
            }
            // Catches every index not listed above, so a mistyped index silently builds an
            // InfoMessageLocalDataSource instead of failing.
            default: {
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                Module module = KoinSetup.appModule;
                return new InfoMessageLocalDataSource((InfoMessageDao) scope.get(JvmClassMapper.getOrCreateKotlinClass(InfoMessageDao.class), null, null),
                        (ICoroutineScopeProvider) scope.get(JvmClassMapper.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null));
            }
        }
    }
}
