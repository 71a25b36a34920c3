/*
 * Builds one Koin definition per kind. invoke takes the resolving Scope and the ParametersHolder,
 * switches on the kind fixed at construction, resolves each constructor dependency from the scope
 * by its class, and returns the result. Kinds 19 to 21 also read one caller-supplied value from
 * the parameters. Kinds 15 to 28 each have their own branch; any other kind falls to the default
 * and builds a PaywallViewModel. Each branch except 18 constructs a new object on every call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import app.altelio.android.core.AppClass;
import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.data.db.main.AppMainDatabase;
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource;
import app.altelio.android.data.db.main.user.SelectedAppsDao;
import app.altelio.android.data.db.main.user.UserLocalDataSource;
import app.altelio.android.domain.BillingInfoProvider;
import app.altelio.android.domain.auth.LogoutUseCase;
import app.altelio.android.domain.auth.MagicLinkLoginManager;
import app.altelio.android.domain.auth.SendMagicLinkUseCase;
import app.altelio.android.domain.category.DeleteCategoryImprovementUseCase;
import app.altelio.android.domain.csv.CSVExportUseCase;
import app.altelio.android.domain.csv.CSVImportUseCase;
import app.altelio.android.domain.info.InfoMessageManager;
import app.altelio.android.domain.tags.CreateTagUseCase;
import app.altelio.android.domain.tags.DeleteTagUseCase;
import app.altelio.android.domain.transactions.CreateTransactionListUseCase;
import app.altelio.android.domain.transactions.TransactionNotificationHandler;
import app.altelio.android.domain.user.BankingAppsUseCase;
import app.altelio.android.models.core.AppBuildConfig;
import app.altelio.android.provider.ConnectionStatusProvider;
import app.altelio.android.provider.DeviceApiProvider;
import app.altelio.android.provider.NotificationStatusProvider;
import app.altelio.android.provider.ValueFormatter;
import app.altelio.android.sync.SyncManager;
import app.altelio.android.ui.auth.AuthViewModel;
import app.altelio.android.ui.onboarding.VoiceOnboardingViewModel;
import app.altelio.android.ui.settings.SettingsViewModel;
import app.altelio.android.ui.settings.category.CategoryImprovementsViewModel;
import app.altelio.android.ui.settings.currency.CurrencyViewModel;
import app.altelio.android.ui.settings.notifications.NotificationHistoryViewModel;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationViewModel;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsViewModel;
import app.altelio.android.ui.settings.paywall.PaywallViewModel;
import app.altelio.android.ui.settings.tags.TagsViewModel;
import app.altelio.android.ui.settings.voice.VoiceLanguageViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition factory for the kinds 15 to 29 of the dependency modules: the notification handler,
 * the device provider, the build config, the database and the screen view models that are not
 * built by the other definition factories. Each kind looks its dependencies up by class.
 */
public final class ViewModelFactory implements TwoArgFunction {
    /**
     * Picks the branch in invoke and stays fixed for the factory's life.
     */
    public final int kind;

    /**
     * The byte argument is not kept; only kind affects behaviour.
     */
    public ViewModelFactory(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Resolves a dependency with no qualifier and no parameters. If the scope has no definition
     * for the class, Koin's get throws rather than returning null.
     */
    private static Object lookup(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * The receiver is the Koin Scope and the second argument the ParametersHolder; both casts fail
     * with ClassCastException for any other types.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) parameters;
        // Arguments are resolved left to right, so a failing lookup stops the rest and no object
        // is built.
        switch (this.kind) {
            case 15:
                // Resolves Application and ValueFormatter; no parameters are read.
                return new TransactionNotificationHandler((Application) lookup(scope, Application.class), (ValueFormatter) lookup(scope, ValueFormatter.class));
            case 16:
                // Needs four providers; parameters are not read.
                return new DeviceApiProvider((AppClass) lookup(scope, AppClass.class), (AppBuildConfig) lookup(scope, AppBuildConfig.class),
                        (ConnectionStatusProvider) lookup(scope, ConnectionStatusProvider.class), (NotificationStatusProvider) lookup(scope, NotificationStatusProvider.class));
            case 17:
                return new AppBuildConfig((Context) lookup(scope, Context.class));
            case 18:
                // Delegates to the database companion's create with Context and AppPrefs instead
                // of calling a constructor.
                return AppMainDatabase.Companion.create((Context) lookup(scope, Context.class), (AppPrefs) lookup(scope, AppPrefs.class));
            case 19: {
                // Takes the first parameter as a Boolean. A missing first parameter makes Koin's
                // elementAt throw, and a null value throws on unboxing.
                boolean onboarding = ((Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue();
                return new NotificationsAutomationViewModel(onboarding, (AppClass) lookup(scope, AppClass.class), (AppPrefs) lookup(scope, AppPrefs.class),
                        (NotificationStatusProvider) lookup(scope, NotificationStatusProvider.class), (BankingAppsUseCase) lookup(scope, BankingAppsUseCase.class));
            }
            case 20: {
                // The caller must pass this string as the first parameter when requesting the view
                // model.
                String packageName = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                return new NotificationAutomationSettingsViewModel(packageName, (SelectedAppsDao) lookup(scope, SelectedAppsDao.class));
            }
            case 21: {
                // Follows the same first-parameter rule as kind 20; the string goes first to the
                // constructor.
                String packageFilter = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                return new NotificationHistoryViewModel(packageFilter, (TransactionLocalDataSource) lookup(scope, TransactionLocalDataSource.class),
                        (ValueFormatter) lookup(scope, ValueFormatter.class));
            }
            case 22:
                // Depends on DeviceApiProvider, which is resolved from the scope like any other
                // dependency rather than built by kind 16 here.
                return new VoiceOnboardingViewModel((AppPrefs) lookup(scope, AppPrefs.class), (AppClass) lookup(scope, AppClass.class),
                        (DeviceApiProvider) lookup(scope, DeviceApiProvider.class));
            case 23:
                // Resolves nine dependencies in order; the first missing one aborts the build.
                return new AuthViewModel((SendMagicLinkUseCase) lookup(scope, SendMagicLinkUseCase.class), (MagicLinkLoginManager) lookup(scope, MagicLinkLoginManager.class),
                        (AppClass) lookup(scope, AppClass.class), (AppPrefs) lookup(scope, AppPrefs.class), (UserLocalDataSource) lookup(scope, UserLocalDataSource.class),
                        (LogoutUseCase) lookup(scope, LogoutUseCase.class), (SyncManager) lookup(scope, SyncManager.class), (AppBuildConfig) lookup(scope, AppBuildConfig.class),
                        (InfoMessageManager) lookup(scope, InfoMessageManager.class));
            case 24:
                // Takes the list-creating use case and then the transaction data source.
                return new CurrencyViewModel((CreateTransactionListUseCase) lookup(scope, CreateTransactionListUseCase.class),
                        (TransactionLocalDataSource) lookup(scope, TransactionLocalDataSource.class));
            case 25:
                // Shares the AppPrefs, AppClass and SyncManager lookups with other branches, but
                // each branch resolves them on its own.
                return new TagsViewModel((AppPrefs) lookup(scope, AppPrefs.class), (AppClass) lookup(scope, AppClass.class),
                        (TransactionLocalDataSource) lookup(scope, TransactionLocalDataSource.class), (CreateTagUseCase) lookup(scope, CreateTagUseCase.class),
                        (DeleteTagUseCase) lookup(scope, DeleteTagUseCase.class), (SyncManager) lookup(scope, SyncManager.class));
            case 26:
                // Lookups run in argument order, so BillingInfoProvider is resolved before
                // SyncManager and the CSV use cases.
                return new SettingsViewModel((AppPrefs) lookup(scope, AppPrefs.class), (AppClass) lookup(scope, AppClass.class),
                        (BillingInfoProvider) lookup(scope, BillingInfoProvider.class), (SyncManager) lookup(scope, SyncManager.class),
                        (TransactionLocalDataSource) lookup(scope, TransactionLocalDataSource.class), (CSVExportUseCase) lookup(scope, CSVExportUseCase.class),
                        (CSVImportUseCase) lookup(scope, CSVImportUseCase.class));
            case 27:
                return new VoiceLanguageViewModel((AppPrefs) lookup(scope, AppPrefs.class), (AppClass) lookup(scope, AppClass.class));
            case 28:
                // Takes the data source, the delete use case and AppClass, resolved in that order.
                return new CategoryImprovementsViewModel((TransactionLocalDataSource) lookup(scope, TransactionLocalDataSource.class),
                        (DeleteCategoryImprovementUseCase) lookup(scope, DeleteCategoryImprovementUseCase.class), (AppClass) lookup(scope, AppClass.class));
            // Reached by kind 29 and by every kind outside 15 to 28; all of them yield a
            // PaywallViewModel.
            default:
                return new PaywallViewModel((BillingInfoProvider) lookup(scope, BillingInfoProvider.class), (DeviceApiProvider) lookup(scope, DeviceApiProvider.class),
                        (AppPrefs) lookup(scope, AppPrefs.class), (AppClass) lookup(scope, AppClass.class));
        }
    }
}
