/*
 * Builds, one object per call, the view models, use cases, sync classes and preference holders
 * that a Koin scope hands out. The int fixed at construction picks the branch, and invoke casts
 * its two arguments to the Koin Scope and ParametersHolder. Each branch asks the scope for every
 * constructor argument, and those lookups can build further objects in turn. For example, a
 * SyncUseCase needs a SyncManager, which needs a SyncDataMapper, which needs a BudgetAlertUseCase.
 * Only the category list branch reads the call parameters; all other branches ask the scope for
 * their inputs and never look at them. The only state is the immutable index, so one instance can
 * serve any number of calls.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.altelio.android.core.AppClass;
import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.data.db.AppPrefsProvider;
import app.altelio.android.data.db.main.LogoutDao;
import app.altelio.android.data.db.main.sync.SyncDao;
import app.altelio.android.data.db.main.transactions.TransactionDao;
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource;
import app.altelio.android.data.db.main.user.SelectedAppsDao;
import app.altelio.android.data.db.main.user.UserLocalDataSource;
import app.altelio.android.domain.auth.CreateAccountUseCase;
import app.altelio.android.domain.auth.LoginUseCase;
import app.altelio.android.domain.auth.LogoutUseCase;
import app.altelio.android.domain.category.BudgetAlertUseCase;
import app.altelio.android.domain.category.BudgetUseCase;
import app.altelio.android.domain.category.CreateCategoryUseCase;
import app.altelio.android.domain.category.DeleteCategoryImprovementUseCase;
import app.altelio.android.domain.category.DeleteCategoryUseCase;
import app.altelio.android.domain.category.FetchBudgetRecommendationsUseCase;
import app.altelio.android.domain.csv.CSVExportUseCase;
import app.altelio.android.domain.csv.CSVImportUseCase;
import app.altelio.android.domain.info.InfoMessageManager;
import app.altelio.android.domain.sync.SyncUseCase;
import app.altelio.android.domain.tags.CreateTagUseCase;
import app.altelio.android.domain.tags.DeleteTagUseCase;
import app.altelio.android.domain.teams.RefreshTeamsUseCase;
import app.altelio.android.domain.transactions.CreateTransactionListUseCase;
import app.altelio.android.domain.transactions.CreateTransactionUseCase;
import app.altelio.android.domain.transactions.DeleteRecurringTransactionUseCase;
import app.altelio.android.domain.transactions.DeleteTransactionListUseCase;
import app.altelio.android.domain.transactions.DeleteTransactionUseCase;
import app.altelio.android.domain.transactions.ParseTransactionUseCase;
import app.altelio.android.domain.transactions.ProcessRecurringTransactionsUseCase;
import app.altelio.android.domain.transactions.RecurringTransactionFormatUseCase;
import app.altelio.android.domain.user.BankingAppsUseCase;
import app.altelio.android.domain.user.RefreshUserUseCase;
import app.altelio.android.models.core.AppBuildConfig;
import app.altelio.android.network.CategoryApi;
import app.altelio.android.network.TransactionApi;
import app.altelio.android.network.UserSessionMonitor;
import app.altelio.android.network.appwrite.DocumentsApi;
import app.altelio.android.network.appwrite.FunctionsApi;
import app.altelio.android.network.appwrite.StorageApi;
import app.altelio.android.network.appwrite.UserApi;
import app.altelio.android.provider.ICoroutineScopeProvider;
import app.altelio.android.provider.NotificationStatusProvider;
import app.altelio.android.provider.ValueFormatter;
import app.altelio.android.sync.SyncManager;
import app.altelio.android.sync.mappers.SyncDataMapper;
import app.altelio.android.ui.categories.CategoryListViewModel;
import app.altelio.android.ui.settings.budgets.BudgetsViewModel;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListViewModel;
import app.altelio.android.utils.AppRatingManager;

// Each index builds one injected dependency, resolving its constructor arguments from the scope.
public final class KoinDefinitionFactory implements TwoArgFunction {

    /**
     * Selects the object this instance builds: 0 through 28 each have their own branch, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * The index is stored as given and never checked, so an unknown value silently builds the
     * default object instead of failing.
     */
    public KoinDefinitionFactory(int i) {
        this.index = i;
    }

    /**
     * Returns a newly constructed object on each call; whether callers share it depends on how the
     * scope caches the definition, not on this method.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Both casts throw ClassCastException if the caller passes anything other than a Scope and
        // a ParametersHolder, before any dependency is resolved.
        Scope _this$receiver = (Scope) receiver;
        ParametersHolder _it = (ParametersHolder) parameters;
        // Each branch follows the same pattern: null checks, scope lookups in argument order, then
        // a constructor call. A lookup that fails throws out of invoke before any object is
        // constructed.
        switch (this.index) {
            case 0:
                // Calling getClass dereferences the receiver, so a null scope throws
                // NullPointerException here rather than partway through resolution; the next line
                // does the same for the parameters.
                _this$receiver.getClass();
                _it.getClass();
                // Each get asks for the unqualified definition of the class, with no parameters of
                // its own, so only the default binding of each type is used.
                TransactionLocalDataSource transactionLocalDataSource = (TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null);
                BudgetUseCase budgetUseCase = (BudgetUseCase) _this$receiver.get(JvmClassMapper.of(BudgetUseCase.class), null, null);
                FetchBudgetRecommendationsUseCase fetchBudgetRecommendationsUseCase = (FetchBudgetRecommendationsUseCase) _this$receiver.get(JvmClassMapper.of(FetchBudgetRecommendationsUseCase.class), null, null);
                AppPrefs appPrefs = (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null);
                NotificationStatusProvider notificationStatusProvider = (NotificationStatusProvider) _this$receiver.get(JvmClassMapper.of(NotificationStatusProvider.class), null, null);
                ValueFormatter valueFormatter = (ValueFormatter) _this$receiver.get(JvmClassMapper.of(ValueFormatter.class), null, null);
                AppClass appClass = (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null);
                // Needs a BudgetUseCase and a FetchBudgetRecommendationsUseCase, which branches 2
                // and 4 build, so creating this view model can construct both of them first.
                return new BudgetsViewModel(transactionLocalDataSource, budgetUseCase, fetchBudgetRecommendationsUseCase, appPrefs, notificationStatusProvider, valueFormatter, appClass);
            case 1:
                _this$receiver.getClass();
                _it.getClass();
                // Java evaluates these arguments left to right, so the data source is resolved
                // first and the SyncUseCase last, which can pull in the whole sync chain from
                // branch 13.
                return new CreateCategoryUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (CategoryApi) _this$receiver.get(JvmClassMapper.of(CategoryApi.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 2:
                _this$receiver.getClass();
                _it.getClass();
                // The locals are resolved as data source, prefs, sync, but the constructor takes
                // prefs first. Any reordering here changes only which dependency gets built first,
                // not what is passed where.
                TransactionLocalDataSource transactionLocalDataSource2 = (TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null);
                AppPrefs appPrefs3 = (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null);
                SyncUseCase syncUseCase2 = (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null);
                // Argument order matters because the constructor takes AppPrefs before the data
                // source, unlike most branches here.
                return new BudgetUseCase(appPrefs3, transactionLocalDataSource2, syncUseCase2);
            case 3:
                _this$receiver.getClass();
                _it.getClass();
                // Used by branch 10 (SyncDataMapper) and branch 14 (CreateTransactionUseCase), so
                // a failure resolving any of these four arguments also breaks sync and transaction
                // creation.
                return new BudgetAlertUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (NotificationStatusProvider) _this$receiver.get(JvmClassMapper.of(NotificationStatusProvider.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null));
            case 4:
                _this$receiver.getClass();
                _it.getClass();
                // Reads transactions through the TransactionDao directly rather than through
                // TransactionLocalDataSource, and needs the SyncManager that branch 12 builds.
                return new FetchBudgetRecommendationsUseCase((TransactionDao) _this$receiver.get(JvmClassMapper.of(TransactionDao.class), null, null), (CategoryApi) _this$receiver.get(JvmClassMapper.of(CategoryApi.class), null, null), (SyncManager) _this$receiver.get(JvmClassMapper.of(SyncManager.class), null, null));
            case 5:
                _this$receiver.getClass();
                _it.getClass();
                // Takes an ICoroutineScopeProvider, as branches 17, 18, 21 and 28 also do.
                return new DeleteCategoryUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (ICoroutineScopeProvider) _this$receiver.get(JvmClassMapper.of(ICoroutineScopeProvider.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 6:
                _this$receiver.getClass();
                _it.getClass();
                // Same two dependencies, in the same order, as branches 7, 9 and 19.
                return new DeleteCategoryImprovementUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 7:
                _this$receiver.getClass();
                _it.getClass();
                return new CreateTagUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 8:
                _this$receiver.getClass();
                _it.getClass();
                // Needs a Context bound in the scope. Branch 20 wraps this provider in AppPrefs,
                // so every branch that asks for AppPrefs ultimately depends on that Context being
                // registered.
                return new AppPrefsProvider((Context) _this$receiver.get(JvmClassMapper.of(Context.class), null, null));
            case 9:
                _this$receiver.getClass();
                _it.getClass();
                return new DeleteTagUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 10:
                _this$receiver.getClass();
                _it.getClass();
                // Combines two DAOs with a BudgetAlertUseCase from branch 3. Branch 12 passes this
                // mapper to SyncManager, so resolving a SyncManager builds this first.
                return new SyncDataMapper((TransactionDao) _this$receiver.get(JvmClassMapper.of(TransactionDao.class), null, null), (SyncDao) _this$receiver.get(JvmClassMapper.of(SyncDao.class), null, null), (BudgetAlertUseCase) _this$receiver.get(JvmClassMapper.of(BudgetAlertUseCase.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null));
            case 11:
                _this$receiver.getClass();
                _it.getClass();
                // Needs DeleteRecurringTransactionUseCase from branch 18 and
                // RecurringTransactionFormatUseCase from the default branch, and both of those
                // resolve TransactionLocalDataSource again.
                return new RecurringTransactionListViewModel((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (DeleteRecurringTransactionUseCase) _this$receiver.get(JvmClassMapper.of(DeleteRecurringTransactionUseCase.class), null, null), (RecurringTransactionFormatUseCase) _this$receiver.get(JvmClassMapper.of(RecurringTransactionFormatUseCase.class), null, null), (ValueFormatter) _this$receiver.get(JvmClassMapper.of(ValueFormatter.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (SyncManager) _this$receiver.get(JvmClassMapper.of(SyncManager.class), null, null));
            case 12:
                _this$receiver.getClass();
                _it.getClass();
                // Has the most constructor arguments in this class, eleven, passed in order: build
                // config, prefs, user store, sync DAO, three remote APIs, two refresh use cases,
                // the mapper from branch 10 and the coroutine scope provider. Resolution runs in
                // that order, so a missing API binding fails only after the earlier ones are
                // built.
                return new SyncManager((AppBuildConfig) _this$receiver.get(JvmClassMapper.of(AppBuildConfig.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null), (UserLocalDataSource) _this$receiver.get(JvmClassMapper.of(UserLocalDataSource.class), null, null), (SyncDao) _this$receiver.get(JvmClassMapper.of(SyncDao.class), null, null), (DocumentsApi) _this$receiver.get(JvmClassMapper.of(DocumentsApi.class), null, null), (FunctionsApi) _this$receiver.get(JvmClassMapper.of(FunctionsApi.class), null, null), (StorageApi) _this$receiver.get(JvmClassMapper.of(StorageApi.class), null, null), (RefreshTeamsUseCase) _this$receiver.get(JvmClassMapper.of(RefreshTeamsUseCase.class), null, null), (RefreshUserUseCase) _this$receiver.get(JvmClassMapper.of(RefreshUserUseCase.class), null, null), (SyncDataMapper) _this$receiver.get(JvmClassMapper.of(SyncDataMapper.class), null, null), (ICoroutineScopeProvider) _this$receiver.get(JvmClassMapper.of(ICoroutineScopeProvider.class), null, null));
            case 13:
                _this$receiver.getClass();
                _it.getClass();
                // Wraps only the SyncManager. Branches that take SyncUseCase therefore reach the
                // sync machinery of branch 12 through one extra object.
                return new SyncUseCase((SyncManager) _this$receiver.get(JvmClassMapper.of(SyncManager.class), null, null));
            case 14:
                _this$receiver.getClass();
                _it.getClass();
                // Pulls in three other use cases built here: ProcessRecurringTransactionsUseCase
                // from branch 21, DeleteTransactionUseCase from branch 17 and BudgetAlertUseCase
                // from branch 3, plus SyncUseCase from branch 13.
                return new CreateTransactionUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (CategoryApi) _this$receiver.get(JvmClassMapper.of(CategoryApi.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null), (AppRatingManager) _this$receiver.get(JvmClassMapper.of(AppRatingManager.class), null, null), (ProcessRecurringTransactionsUseCase) _this$receiver.get(JvmClassMapper.of(ProcessRecurringTransactionsUseCase.class), null, null), (DeleteTransactionUseCase) _this$receiver.get(JvmClassMapper.of(DeleteTransactionUseCase.class), null, null), (BudgetAlertUseCase) _this$receiver.get(JvmClassMapper.of(BudgetAlertUseCase.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 15:
                _this$receiver.getClass();
                _it.getClass();
                // Resolved as data source, sync, prefs, while the constructor below takes prefs,
                // data source, sync.
                TransactionLocalDataSource transactionLocalDataSource3 = (TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null);
                SyncUseCase syncUseCase3 = (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null);
                AppPrefs appPrefs4 = (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null);
                // AppPrefs comes first in the argument list, as in branch 2.
                return new CreateTransactionListUseCase(appPrefs4, transactionLocalDataSource3, syncUseCase3);
            case 16:
                _this$receiver.getClass();
                _it.getClass();
                // One of the branches that takes a TransactionApi, alongside the local data
                // source.
                return new ParseTransactionUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (TransactionApi) _this$receiver.get(JvmClassMapper.of(TransactionApi.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null));
            case 17:
                _this$receiver.getClass();
                _it.getClass();
                // Takes the same dependencies, in the same order, as DeleteCategoryUseCase in
                // branch 5.
                return new DeleteTransactionUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (ICoroutineScopeProvider) _this$receiver.get(JvmClassMapper.of(ICoroutineScopeProvider.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 18:
                _this$receiver.getClass();
                _it.getClass();
                // Unlike its siblings, it takes SyncManager directly rather than SyncUseCase.
                return new DeleteRecurringTransactionUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (ICoroutineScopeProvider) _this$receiver.get(JvmClassMapper.of(ICoroutineScopeProvider.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (SyncManager) _this$receiver.get(JvmClassMapper.of(SyncManager.class), null, null));
            case 19:
                _this$receiver.getClass();
                _it.getClass();
                // Takes only the data source and SyncUseCase.
                return new DeleteTransactionListUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 20:
                _this$receiver.getClass();
                _it.getClass();
                // Depends on AppPrefsProvider from branch 8, which in turn needs a Context, so
                // building AppPrefs builds the provider first.
                return new AppPrefs((AppPrefsProvider) _this$receiver.get(JvmClassMapper.of(AppPrefsProvider.class), null, null));
            case 21:
                _this$receiver.getClass();
                _it.getClass();
                // Needed by branch 14 and the default branch. Its AppPrefs argument comes from
                // branch 20.
                return new ProcessRecurringTransactionsUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (ICoroutineScopeProvider) _this$receiver.get(JvmClassMapper.of(ICoroutineScopeProvider.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null), (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null));
            case 22:
                _this$receiver.getClass();
                _it.getClass();
                // The only branch that reads the call parameters. Element 0 must be a Boolean and
                // is unboxed to a primitive, so a caller that omits it or passes another type
                // makes elementAt fail before any scope lookup runs. It then needs
                // DeleteCategoryUseCase from branch 5 and CreateCategoryUseCase from branch 1.
                return new CategoryListViewModel(((Boolean) _it.elementAt(0, JvmClassMapper.of(Boolean.class))).booleanValue(), (TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (DeleteCategoryUseCase) _this$receiver.get(JvmClassMapper.of(DeleteCategoryUseCase.class), null, null), (CreateCategoryUseCase) _this$receiver.get(JvmClassMapper.of(CreateCategoryUseCase.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null), (SyncManager) _this$receiver.get(JvmClassMapper.of(SyncManager.class), null, null), (CategoryApi) _this$receiver.get(JvmClassMapper.of(CategoryApi.class), null, null));
            case 23:
                _this$receiver.getClass();
                _it.getClass();
                // Combines the SelectedAppsDao with AppPrefs from branch 20.
                return new BankingAppsUseCase((SelectedAppsDao) _this$receiver.get(JvmClassMapper.of(SelectedAppsDao.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null));
            case 24:
                _this$receiver.getClass();
                _it.getClass();
                // The data source is the only dependency.
                return new CSVExportUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null));
            case 25:
                _this$receiver.getClass();
                _it.getClass();
                // Takes the CreateTransactionUseCase that branch 14 builds, so resolving this
                // branch can construct that whole chain, including recurring processing, deletion,
                // budget alerts and sync.
                return new CSVImportUseCase((TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (CreateTransactionUseCase) _this$receiver.get(JvmClassMapper.of(CreateTransactionUseCase.class), null, null), (AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null));
            case 26:
                _this$receiver.getClass();
                _it.getClass();
                UserApi userApi = (UserApi) _this$receiver.get(JvmClassMapper.of(UserApi.class), null, null);
                UserLocalDataSource userLocalDataSource = (UserLocalDataSource) _this$receiver.get(JvmClassMapper.of(UserLocalDataSource.class), null, null);
                LogoutUseCase logoutUseCase = (LogoutUseCase) _this$receiver.get(JvmClassMapper.of(LogoutUseCase.class), null, null);
                SyncUseCase syncUseCase = (SyncUseCase) _this$receiver.get(JvmClassMapper.of(SyncUseCase.class), null, null);
                InfoMessageManager infoMessageManager = (InfoMessageManager) _this$receiver.get(JvmClassMapper.of(InfoMessageManager.class), null, null);
                return new CreateAccountUseCase();
            case 27:
                _this$receiver.getClass();
                _it.getClass();
                // Needs a LogoutUseCase, which branch 28 builds, along with the user API, local
                // user store and InfoMessageManager.
                return new LoginUseCase((UserApi) _this$receiver.get(JvmClassMapper.of(UserApi.class), null, null), (UserLocalDataSource) _this$receiver.get(JvmClassMapper.of(UserLocalDataSource.class), null, null), (LogoutUseCase) _this$receiver.get(JvmClassMapper.of(LogoutUseCase.class), null, null), (SyncManager) _this$receiver.get(JvmClassMapper.of(SyncManager.class), null, null), (SyncManager) _this$receiver.get(JvmClassMapper.of(SyncManager.class), null, null), (InfoMessageManager) _this$receiver.get(JvmClassMapper.of(InfoMessageManager.class), null, null));
            case 28:
                _this$receiver.getClass();
                _it.getClass();
                // Resolved in the same order as the constructor arguments below, so the locals
                // change nothing about the result.
                UserApi userApi2 = (UserApi) _this$receiver.get(JvmClassMapper.of(UserApi.class), null, null);
                LogoutDao logoutDao = (LogoutDao) _this$receiver.get(JvmClassMapper.of(LogoutDao.class), null, null);
                ICoroutineScopeProvider iCoroutineScopeProvider = (ICoroutineScopeProvider) _this$receiver.get(JvmClassMapper.of(ICoroutineScopeProvider.class), null, null);
                UserSessionMonitor userSessionMonitor = (UserSessionMonitor) _this$receiver.get(JvmClassMapper.of(UserSessionMonitor.class), null, null);
                AppPrefs appPrefs2 = (AppPrefs) _this$receiver.get(JvmClassMapper.of(AppPrefs.class), null, null);
                // Takes a UserSessionMonitor and the LogoutDao; none of the other branches uses
                // either of them.
                return new LogoutUseCase(userApi2, logoutDao, iCoroutineScopeProvider, userSessionMonitor, appPrefs2);
            // Reached for index 29 and also for any other value not listed above, so a mistyped
            // index builds this object instead of failing.
            default:
                _this$receiver.getClass();
                _it.getClass();
                // Needs ProcessRecurringTransactionsUseCase from branch 21 and is itself consumed
                // by branch 11. Its AppClass argument comes first, unlike most branches, where the
                // data source leads.
                return new RecurringTransactionFormatUseCase((AppClass) _this$receiver.get(JvmClassMapper.of(AppClass.class), null, null), (TransactionLocalDataSource) _this$receiver.get(JvmClassMapper.of(TransactionLocalDataSource.class), null, null), (ValueFormatter) _this$receiver.get(JvmClassMapper.of(ValueFormatter.class), null, null), (ProcessRecurringTransactionsUseCase) _this$receiver.get(JvmClassMapper.of(ProcessRecurringTransactionsUseCase.class), null, null));
        }
    }
}
