/*
 * Builds objects for a Koin dependency graph and, in its last few cases, captures Compose UI
 * state; one class serves many two-argument lambdas, and the index fixed at construction selects
 * which one. Cases 0 through 25 treat the arguments as a Koin Scope and ParametersHolder. Each of
 * those cases pulls every constructor dependency from the scope by its Kotlin class and returns a
 * new instance. Many of these dependencies are types built by other cases here, so one resolution
 * can run a chain of them. Cases 26 to 28 and the default case read at most the second argument,
 * and the only field is final, so an instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.app.Application;
import android.content.Context;

import app.altelio.android.core.AppClass;
import app.altelio.android.core.KoinSetup;
import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.data.db.main.info.InfoMessageLocalDataSource;
import app.altelio.android.data.db.main.teams.TeamsLocalDataSource;
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource;
import app.altelio.android.data.db.main.user.UserLocalDataSource;
import app.altelio.android.domain.BillingInfoProvider;
import app.altelio.android.domain.auth.LoginUseCase;
import app.altelio.android.domain.auth.LogoutUseCase;
import app.altelio.android.domain.auth.MagicLinkLoginManager;
import app.altelio.android.domain.auth.SendMagicLinkUseCase;
import app.altelio.android.domain.auth.SessionRenewalHandler;
import app.altelio.android.domain.auth.UpdateUserNameUseCase;
import app.altelio.android.domain.category.CreateCategoryUseCase;
import app.altelio.android.domain.category.DeleteCategoryUseCase;
import app.altelio.android.domain.currency.ExchangeRateProvider;
import app.altelio.android.domain.info.InfoMessageManager;
import app.altelio.android.domain.info.InitializeRequestBodyBuilder;
import app.altelio.android.domain.period.BuildPeriodCarouselUseCase;
import app.altelio.android.domain.period.PeriodLabelFormatter;
import app.altelio.android.domain.period.SaveBudgetPeriodUseCase;
import app.altelio.android.domain.referrer.GetInstallReferrerUseCase;
import app.altelio.android.domain.referrer.GetMetaInstallReferrerDataUseCase;
import app.altelio.android.domain.teams.RefreshTeamsUseCase;
import app.altelio.android.domain.transactions.CreateTransactionListUseCase;
import app.altelio.android.domain.transactions.CreateTransactionUseCase;
import app.altelio.android.domain.transactions.DeleteRecurringTransactionUseCase;
import app.altelio.android.domain.transactions.DeleteTransactionListUseCase;
import app.altelio.android.domain.transactions.DeleteTransactionUseCase;
import app.altelio.android.domain.transactions.ShareTransactionListUseCase;
import app.altelio.android.domain.user.RefreshUserUseCase;
import app.altelio.android.models.core.AppBuildConfig;
import app.altelio.android.network.ExchangeRateApi;
import app.altelio.android.network.UserSessionMonitor;
import app.altelio.android.network.appwrite.DocumentsApi;
import app.altelio.android.network.appwrite.FunctionsApi;
import app.altelio.android.network.appwrite.TeamsApi;
import app.altelio.android.network.appwrite.UserApi;
import app.altelio.android.provider.CompactCurrencyFormatter;
import app.altelio.android.provider.ConnectionStatusProvider;
import app.altelio.android.provider.DeviceApiProvider;
import app.altelio.android.provider.ICoroutineScopeProvider;
import app.altelio.android.provider.NotificationStatusProvider;
import app.altelio.android.provider.ValueFormatter;
import app.altelio.android.sync.SyncManager;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;
import app.altelio.android.ui.transactions.create.CreateTransactionViewModel;
import app.altelio.android.ui.transactions.lists.TransactionListsViewModel;
import app.altelio.android.utils.AppRatingManager;
import app.altelio.android.utils.AppRatingPresenter;
import app.altelio.android.utils.SpeechToTextParser;

import java.util.Map;

public final class KoinDefinitionFactory2 implements TwoArgFunction {
    /**
     * Values 0 to 28 select an explicit case; every other value, including negatives, falls to the
     * default branch, which expects a SaveableStateRegistry as the second argument.
     */
    public final int caseIndex;

    /**
     * Stores the index only; nothing is checked here, so an out-of-range index surfaces at invoke
     * time as the default branch.
     */
    public KoinDefinitionFactory2(int i) {
        this.caseIndex = i;
    }

    /**
     * The two arguments are untyped; each case casts them to the types it needs, so a caller
     * passing the wrong kinds gets a ClassCastException from the first cast that does not match.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Never reassigned, so it supplies the null that the default branch returns when nothing
        // was saved.
        Map map = null;
        // The case index selects which factory lambda this instance stands for.
        switch (this.caseIndex) {
            case 0:
                Scope scope = (Scope) obj;
                // Cast but not read in this case; only cases 3, 14 and 25 take values from the
                // ParametersHolder.
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                Module sessionRegistry = KoinSetup.appModule;
                // Every lookup passes a null qualifier and null parameters, so Koin resolves the
                // unqualified definition registered for that class; constructor arguments are
                // resolved left to right as Java evaluates them.
                UserApi userApi = (UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
                return new RefreshUserUseCase(userApi, (AppPrefs) scope.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null), (UserLocalDataSource) scope.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null), (UserSessionMonitor) scope.get(Reflection.getOrCreateKotlinClass(UserSessionMonitor.class), null, null));
            
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                Module sessionRegistry2 = KoinSetup.appModule;
                // RefreshUserUseCase is the type case 0 builds, so resolving this handler can in
                // turn run that definition and its four lookups first.
                RefreshUserUseCase refreshUserUseCase = (RefreshUserUseCase) scope2.get(Reflection.getOrCreateKotlinClass(RefreshUserUseCase.class), null, null);
                AppPrefs appPrefs = (AppPrefs) scope2.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null);
                DeviceApiProvider deviceApiProvider = (DeviceApiProvider) scope2.get(Reflection.getOrCreateKotlinClass(DeviceApiProvider.class), null, null);
                return new SessionRenewalHandler(refreshUserUseCase, appPrefs, deviceApiProvider);
            
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                Module sessionRegistry3 = KoinSetup.appModule;
                // The Context comes from FlagsHelper.androidContext applied to the scope itself,
                // not from a class lookup like the other dependencies.
                Context context = FlagsHelper.androidContext(scope3);
                AppBuildConfig appBuildConfig = (AppBuildConfig) scope3.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
                return new ConnectionStatusProvider(context, appBuildConfig);
            
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                Module sessionRegistry4 = KoinSetup.appModule;
                // Positional parameters: the caller must pass at least two Strings, and their
                // order matters, since index 0 and index 1 go straight into the first two
                // constructor slots and swapping them would still compile.
                String str = (String) parametersHolder4.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                String str2 = (String) parametersHolder4.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                TransactionLocalDataSource transactionLocalDataSource = (TransactionLocalDataSource) scope4.get(Reflection.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null);
                CreateCategoryUseCase createCategoryUseCase = (CreateCategoryUseCase) scope4.get(Reflection.getOrCreateKotlinClass(CreateCategoryUseCase.class), null, null);
                DeleteCategoryUseCase deleteCategoryUseCase = (DeleteCategoryUseCase) scope4.get(Reflection.getOrCreateKotlinClass(DeleteCategoryUseCase.class), null, null);
                // AppClass is resolved last, after the two category use cases, and goes into the
                // final constructor slot.
                return new EditCategoryViewModel(str, str2, transactionLocalDataSource, createCategoryUseCase, deleteCategoryUseCase, (AppClass) scope4.get(Reflection.getOrCreateKotlinClass(AppClass.class), null, null));
            
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Module sessionRegistry5 = KoinSetup.appModule;
                // The RefreshTeamsUseCase built here is itself a dependency of case 7.
                TeamsApi teamsApi = (TeamsApi) scope5.get(Reflection.getOrCreateKotlinClass(TeamsApi.class), null, null);
                TeamsLocalDataSource teamsLocalDataSource = (TeamsLocalDataSource) scope5.get(Reflection.getOrCreateKotlinClass(TeamsLocalDataSource.class), null, null);
                return new RefreshTeamsUseCase(teamsApi, teamsLocalDataSource);
            
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Module sessionRegistry6 = KoinSetup.appModule;
                // Seven dependencies; BillingInfoProvider and NotificationStatusProvider are the
                // types built by cases 16 and 15, so building this one can also run case 16, then
                // case 18, then case 17.
                AppClass appClass = (AppClass) scope6.get(Reflection.getOrCreateKotlinClass(AppClass.class), null, null);
                DeviceApiProvider deviceApiProvider2 = (DeviceApiProvider) scope6.get(Reflection.getOrCreateKotlinClass(DeviceApiProvider.class), null, null);
                AppPrefs appPrefs2 = (AppPrefs) scope6.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null);
                UserLocalDataSource userLocalDataSource2 = (UserLocalDataSource) scope6.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null);
                TransactionLocalDataSource transactionLocalDataSource2 = (TransactionLocalDataSource) scope6.get(Reflection.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null);
                BillingInfoProvider billingInfoProvider = (BillingInfoProvider) scope6.get(Reflection.getOrCreateKotlinClass(BillingInfoProvider.class), null, null);
                return new InitializeRequestBodyBuilder(appClass, deviceApiProvider2, appPrefs2, userLocalDataSource2, transactionLocalDataSource2, billingInfoProvider, (NotificationStatusProvider) scope6.get(Reflection.getOrCreateKotlinClass(NotificationStatusProvider.class), null, null));
            
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                Module sessionRegistry7 = KoinSetup.appModule;
                // InfoMessageManager needs the InitializeRequestBodyBuilder from case 5, so the
                // full chain behind it is case 6, case 5, cases 15 and 16, case 18, then case 17.
                return new InfoMessageManager((FunctionsApi) scope7.get(Reflection.getOrCreateKotlinClass(FunctionsApi.class), null, null), (InfoMessageLocalDataSource) scope7.get(Reflection.getOrCreateKotlinClass(InfoMessageLocalDataSource.class), null, null), (InitializeRequestBodyBuilder) scope7.get(Reflection.getOrCreateKotlinClass(InitializeRequestBodyBuilder.class), null, null));
            
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                Module sessionRegistry8 = KoinSetup.appModule;
                // Six dependencies, one of them the RefreshTeamsUseCase from case 4; this use case
                // is in turn needed by case 14.
                TransactionLocalDataSource transactionLocalDataSource3 = (TransactionLocalDataSource) scope8.get(Reflection.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null);
                TeamsApi teamsApi2 = (TeamsApi) scope8.get(Reflection.getOrCreateKotlinClass(TeamsApi.class), null, null);
                FunctionsApi functionsApi = (FunctionsApi) scope8.get(Reflection.getOrCreateKotlinClass(FunctionsApi.class), null, null);
                RefreshTeamsUseCase refreshTeamsUseCase = (RefreshTeamsUseCase) scope8.get(Reflection.getOrCreateKotlinClass(RefreshTeamsUseCase.class), null, null);
                return new ShareTransactionListUseCase(transactionLocalDataSource3, teamsApi2, functionsApi, refreshTeamsUseCase, (SyncManager) scope8.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null), (AppPrefs) scope8.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null));
            
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                Module sessionRegistry9 = KoinSetup.appModule;
                // Nine dependencies; the InfoMessageManager from case 6 brings in the deepest
                // chain of definitions in this class.
                UserApi userApi2 = (UserApi) scope9.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
                LoginUseCase loginUseCase = (LoginUseCase) scope9.get(Reflection.getOrCreateKotlinClass(LoginUseCase.class), null, null);
                DocumentsApi documentsApi = (DocumentsApi) scope9.get(Reflection.getOrCreateKotlinClass(DocumentsApi.class), null, null);
                UserLocalDataSource userLocalDataSource3 = (UserLocalDataSource) scope9.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null);
                SyncManager syncManager = (SyncManager) scope9.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null);
                InfoMessageManager infoMessageManager = (InfoMessageManager) scope9.get(Reflection.getOrCreateKotlinClass(InfoMessageManager.class), null, null);
                LogoutUseCase logoutUseCase = (LogoutUseCase) scope9.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null);
                return new MagicLinkLoginManager(userApi2, loginUseCase, documentsApi, userLocalDataSource3, syncManager, infoMessageManager, logoutUseCase, (AppPrefs) scope9.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null), (ICoroutineScopeProvider) scope9.get(Reflection.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null));
            
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                Module sessionRegistry10 = KoinSetup.appModule;
                // Needs only the UserApi, the same lookup cases 0, 8 and 10 also perform.
                return new SendMagicLinkUseCase((UserApi) scope10.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null));
            
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                Module sessionRegistry11 = KoinSetup.appModule;
                // Two dependencies, passed in the order the constructor takes them: the remote
                // user API first, then the local user store.
                UserApi userApi3 = (UserApi) scope11.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
                UserLocalDataSource userLocalDataSource4 = (UserLocalDataSource) scope11.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null);
                return new UpdateUserNameUseCase(userApi3, userLocalDataSource4);
            
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                Module sessionRegistry12 = KoinSetup.appModule;
                // AppRatingManager needs the AppRatingPresenter that case 12 builds, so resolving
                // it runs that case's four lookups first.
                return new AppRatingManager((AppPrefs) scope12.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null), (AppRatingPresenter) scope12.get(Reflection.getOrCreateKotlinClass(AppRatingPresenter.class), null, null));
            
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                Module sessionRegistry13 = KoinSetup.appModule;
                // The Application here is looked up by class through scope.get, whereas cases 21
                // and 22 obtain theirs through FlagsHelper.androidApplication.
                return new AppRatingPresenter((Application) scope13.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ICoroutineScopeProvider) scope13.get(Reflection.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null), (AppPrefs) scope13.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null), (DeviceApiProvider) scope13.get(Reflection.getOrCreateKotlinClass(DeviceApiProvider.class), null, null));
            
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Module sessionRegistry14 = KoinSetup.appModule;
                // Two dependencies, resolved in the same order as the constructor receives them.
                AppPrefs appPrefs3 = (AppPrefs) scope14.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null);
                AppClass appClass2 = (AppClass) scope14.get(Reflection.getOrCreateKotlinClass(AppClass.class), null, null);
                return new SpeechToTextParser(appPrefs3, appClass2);
            
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                Module sessionRegistry15 = KoinSetup.appModule;
                // Reads one String at index 0, so the caller must pass at least one parameter; the
                // ShareTransactionListUseCase lookup below also runs case 7 and, through it, case
                // 4.
                String str3 = (String) parametersHolder15.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                AppClass appClass3 = (AppClass) scope15.get(Reflection.getOrCreateKotlinClass(AppClass.class), null, null);
                AppPrefs appPrefs4 = (AppPrefs) scope15.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null);
                AppBuildConfig appBuildConfig2 = (AppBuildConfig) scope15.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null);
                UserLocalDataSource userLocalDataSource5 = (UserLocalDataSource) scope15.get(Reflection.getOrCreateKotlinClass(UserLocalDataSource.class), null, null);
                TransactionLocalDataSource transactionLocalDataSource4 = (TransactionLocalDataSource) scope15.get(Reflection.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null);
                CreateTransactionListUseCase createTransactionListUseCase = (CreateTransactionListUseCase) scope15.get(Reflection.getOrCreateKotlinClass(CreateTransactionListUseCase.class), null, null);
                return new TransactionListsViewModel(str3, appClass3, appPrefs4, appBuildConfig2, userLocalDataSource5, transactionLocalDataSource4, createTransactionListUseCase, (DeleteTransactionListUseCase) scope15.get(Reflection.getOrCreateKotlinClass(DeleteTransactionListUseCase.class), null, null), (ShareTransactionListUseCase) scope15.get(Reflection.getOrCreateKotlinClass(ShareTransactionListUseCase.class), null, null));
            
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                Module sessionRegistry16 = KoinSetup.appModule;
                // Needs nothing but the Context taken from the scope through FlagsHelper.
                Context context2 = FlagsHelper.androidContext(scope16);
                return new NotificationStatusProvider(context2);
            
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Module sessionRegistry17 = KoinSetup.appModule;
                // Four dependencies; GetInstallReferrerUseCase is the type case 18 builds, which
                // itself needs case 17.
                return new BillingInfoProvider((AppBuildConfig) scope17.get(Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null), (ICoroutineScopeProvider) scope17.get(Reflection.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null), (AppPrefs) scope17.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null), (GetInstallReferrerUseCase) scope17.get(Reflection.getOrCreateKotlinClass(GetInstallReferrerUseCase.class), null, null));
            
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Module sessionRegistry18 = KoinSetup.appModule;
                // A leaf of the referrer chain: it needs only AppClass, and case 18 depends on it.
                return new GetMetaInstallReferrerDataUseCase((AppClass) scope18.get(Reflection.getOrCreateKotlinClass(AppClass.class), null, null));
            
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Module sessionRegistry19 = KoinSetup.appModule;
                return new GetInstallReferrerUseCase((AppClass) scope19.get(Reflection.getOrCreateKotlinClass(AppClass.class), null, null), (AppPrefs) scope19.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null), (GetMetaInstallReferrerDataUseCase) scope19.get(Reflection.getOrCreateKotlinClass(GetMetaInstallReferrerDataUseCase.class), null, null));
            
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                Module sessionRegistry20 = KoinSetup.appModule;
                // The Context is taken first through FlagsHelper, then three class lookups follow,
                // in the constructor's argument order.
                Context context3 = FlagsHelper.androidContext(scope20);
                ExchangeRateApi exchangeRateApi = (ExchangeRateApi) scope20.get(Reflection.getOrCreateKotlinClass(ExchangeRateApi.class), null, null);
                TransactionLocalDataSource transactionLocalDataSource5 = (TransactionLocalDataSource) scope20.get(Reflection.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null);
                ICoroutineScopeProvider iCoroutineScopeProvider = (ICoroutineScopeProvider) scope20.get(Reflection.getOrCreateKotlinClass(ICoroutineScopeProvider.class), null, null);
                return new ExchangeRateProvider(context3, exchangeRateApi, transactionLocalDataSource5, iCoroutineScopeProvider);
            
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                Module sessionRegistry21 = KoinSetup.appModule;
                // Starts a formatting chain: case 25 needs case 21, which needs this case, which
                // needs the ExchangeRateProvider from case 19.
                return new CompactCurrencyFormatter((ExchangeRateProvider) scope21.get(Reflection.getOrCreateKotlinClass(ExchangeRateProvider.class), null, null));
            
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                Module sessionRegistry22 = KoinSetup.appModule;
                // Unlike most cases, the first argument comes from FlagsHelper.androidApplication
                // on the scope rather than from a class lookup.
                return new ValueFormatter(FlagsHelper.androidApplication(scope22), (CompactCurrencyFormatter) scope22.get(Reflection.getOrCreateKotlinClass(CompactCurrencyFormatter.class), null, null));
            
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Module sessionRegistry23 = KoinSetup.appModule;
                // Needs only the application object obtained through FlagsHelper; nothing is
                // looked up by class.
                return new PeriodLabelFormatter(FlagsHelper.androidApplication(scope23));
            
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                // The scope and parameters are cast but never consulted; the casts still run, so
                // wrong argument types fail here even though the constructor needs nothing.
                Module sessionRegistry24 = KoinSetup.appModule;
                return new BuildPeriodCarouselUseCase();
            
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                Module sessionRegistry25 = KoinSetup.appModule;
                // Two dependencies, the local transaction store and the SyncManager, passed in
                // that order.
                TransactionLocalDataSource transactionLocalDataSource6 = (TransactionLocalDataSource) scope25.get(Reflection.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null);
                SyncManager syncManager2 = (SyncManager) scope25.get(Reflection.getOrCreateKotlinClass(SyncManager.class), null, null);
                return new SaveBudgetPeriodUseCase(transactionLocalDataSource6, syncManager2);
            
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                Module sessionRegistry26 = KoinSetup.appModule;
                // The caller must pass at least four Strings in a fixed order, because index 0 to
                // 3 map directly to the first four constructor slots.
                String str4 = (String) parametersHolder26.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                String str5 = (String) parametersHolder26.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                String str6 = (String) parametersHolder26.elementAt(2, Reflection.getOrCreateKotlinClass(String.class));
                String str7 = (String) parametersHolder26.elementAt(3, Reflection.getOrCreateKotlinClass(String.class));
                TransactionLocalDataSource transactionLocalDataSource7 = (TransactionLocalDataSource) scope26.get(Reflection.getOrCreateKotlinClass(TransactionLocalDataSource.class), null, null);
                CreateTransactionUseCase createTransactionUseCase = (CreateTransactionUseCase) scope26.get(Reflection.getOrCreateKotlinClass(CreateTransactionUseCase.class), null, null);
                DeleteTransactionUseCase deleteTransactionUseCase = (DeleteTransactionUseCase) scope26.get(Reflection.getOrCreateKotlinClass(DeleteTransactionUseCase.class), null, null);
                // Eleven constructor arguments: the four Strings first, then seven resolved
                // dependencies, among them the ValueFormatter from case 21, which pulls in cases
                // 20 and 19.
                return new CreateTransactionViewModel(str4, str5, str6, str7, transactionLocalDataSource7, createTransactionUseCase, deleteTransactionUseCase, (DeleteRecurringTransactionUseCase) scope26.get(Reflection.getOrCreateKotlinClass(DeleteRecurringTransactionUseCase.class), null, null), (ValueFormatter) scope26.get(Reflection.getOrCreateKotlinClass(ValueFormatter.class), null, null), (AppClass) scope26.get(Reflection.getOrCreateKotlinClass(AppClass.class), null, null), (AppPrefs) scope26.get(Reflection.getOrCreateKotlinClass(AppPrefs.class), null, null));
            
            case 26:
                // Ignores both arguments and returns a fresh holder of 1 on every call.
                return new LongValueHolder(1L);
            
            case 27:
                // Only the second argument is read; for a grid whose first visible item is 12,
                // scrolled 40 pixels into it, the result is [12, 40]. Any code restoring from this
                // list must read the index first and the offset second.
                return CollectionHelpers.listOf(new Integer[]{((LazyGridState) obj2).getFirstVisibleItemIndex(), ((LazyGridState) obj2).getFirstVisibleItemScrollOffset()});
            
            case 28:
                // Same capture as case 27 but for a LazyListState: index first, scroll offset
                // second; for item 0 with no offset the result is [0, 0].
                return CollectionHelpers.listOf(new Integer[]{((LazyListState) obj2).getFirstVisibleItemIndex(), ((LazyListState) obj2).getFirstVisibleItemScrollOffset()});
            
            // The first argument is ignored; performSave gathers the current values of every
            // provider registered with the registry into one map.
            default:
                // An empty map is reported as null.
                Map map2 = ((SaveableStateRegistry) obj2).performSave();
                return !map2.isEmpty() ? map2 : map;
        }
    }
}
