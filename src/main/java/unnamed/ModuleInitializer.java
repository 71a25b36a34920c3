/*
 * Builds one of many small callbacks behind a single Function1, chosen by the integer given to the
 * constructor. invoke switches on that number, casts its argument to the type that branch expects,
 * and then either registers handlers on a plugin scope, installs pipeline interceptors, runs a
 * query through InfoMessageDao_Impl, tests one character, fills a descriptor builder, sets JSON
 * options, formats a map entry or creates a LazyGridState. Most branches return Unit, while the
 * query, character and formatting branches return a value the caller uses. Branches share no state
 * beyond the final kind field, so one instance always runs the same branch, and an argument of the
 * wrong type fails at the cast with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import app.altelio.android.core.AppClass;
import app.altelio.android.core.CoreAppManager;
import app.altelio.android.core.KoinSetup;
import app.altelio.android.data.db.AppPrefs;
import app.altelio.android.data.db.AppPrefsProvider;
import app.altelio.android.data.db.main.AppMainDatabase;
import app.altelio.android.data.db.main.LogoutDao;
import app.altelio.android.data.db.main.info.InfoMessageDao;
import app.altelio.android.data.db.main.info.InfoMessageDao_Impl;
import app.altelio.android.data.db.main.info.InfoMessageLocalDataSource;
import app.altelio.android.data.db.main.sync.SyncDao;
import app.altelio.android.data.db.main.teams.MembershipDao;
import app.altelio.android.data.db.main.teams.TeamDao;
import app.altelio.android.data.db.main.teams.TeamsLocalDataSource;
import app.altelio.android.data.db.main.transactions.TransactionDao;
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource;
import app.altelio.android.data.db.main.user.SelectedAppsDao;
import app.altelio.android.data.db.main.user.UserDao;
import app.altelio.android.data.db.main.user.UserLocalDataSource;
import app.altelio.android.domain.BillingInfoProvider;
import app.altelio.android.domain.auth.CreateAccountUseCase;
import app.altelio.android.domain.auth.LoginUseCase;
import app.altelio.android.domain.auth.LogoutUseCase;
import app.altelio.android.domain.auth.MagicLinkLoginManager;
import app.altelio.android.domain.auth.SendMagicLinkUseCase;
import app.altelio.android.domain.auth.SessionRenewalHandler;
import app.altelio.android.domain.auth.UpdateUserNameUseCase;
import app.altelio.android.domain.category.BudgetAlertUseCase;
import app.altelio.android.domain.category.BudgetUseCase;
import app.altelio.android.domain.category.CreateCategoryUseCase;
import app.altelio.android.domain.category.DeleteCategoryImprovementUseCase;
import app.altelio.android.domain.category.DeleteCategoryUseCase;
import app.altelio.android.domain.category.FetchBudgetRecommendationsUseCase;
import app.altelio.android.domain.csv.CSVExportUseCase;
import app.altelio.android.domain.csv.CSVImportUseCase;
import app.altelio.android.domain.currency.ExchangeRateProvider;
import app.altelio.android.domain.info.InfoMessageManager;
import app.altelio.android.domain.info.InitializeRequestBodyBuilder;
import app.altelio.android.domain.period.BuildPeriodCarouselUseCase;
import app.altelio.android.domain.period.PeriodLabelFormatter;
import app.altelio.android.domain.period.SaveBudgetPeriodUseCase;
import app.altelio.android.domain.referrer.GetInstallReferrerUseCase;
import app.altelio.android.domain.referrer.GetMetaInstallReferrerDataUseCase;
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
import app.altelio.android.domain.transactions.ShareTransactionListUseCase;
import app.altelio.android.domain.transactions.TransactionNotificationHandler;
import app.altelio.android.domain.user.BankingAppsUseCase;
import app.altelio.android.domain.user.RefreshUserUseCase;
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
import app.altelio.android.provider.CompactCurrencyFormatter;
import app.altelio.android.provider.ConnectionStatusProvider;
import app.altelio.android.provider.DeviceApiProvider;
import app.altelio.android.provider.ICoroutineScopeProvider;
import app.altelio.android.provider.NotificationStatusProvider;
import app.altelio.android.provider.ValueFormatter;
import app.altelio.android.sync.SyncManager;
import app.altelio.android.sync.mappers.SyncDataMapper;
import app.altelio.android.ui.auth.AuthViewModel;
import app.altelio.android.ui.categories.CategoryListViewModel;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;
import app.altelio.android.ui.home.HomeViewModel;
import app.altelio.android.ui.main.MainViewModel;
import app.altelio.android.ui.onboarding.VoiceOnboardingViewModel;
import app.altelio.android.ui.settings.SettingsViewModel;
import app.altelio.android.ui.settings.budgets.BudgetsViewModel;
import app.altelio.android.ui.settings.category.CategoryImprovementsViewModel;
import app.altelio.android.ui.settings.currency.CurrencyViewModel;
import app.altelio.android.ui.settings.notifications.NotificationHistoryViewModel;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationViewModel;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsViewModel;
import app.altelio.android.ui.settings.paywall.PaywallViewModel;
import app.altelio.android.ui.settings.period.PeriodSettingsViewModel;
import app.altelio.android.ui.settings.tags.TagsViewModel;
import app.altelio.android.ui.settings.voice.VoiceLanguageViewModel;
import app.altelio.android.ui.transactions.create.CreateTransactionViewModel;
import app.altelio.android.ui.transactions.lists.TransactionListsViewModel;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListViewModel;
import app.altelio.android.ui.transactions.search.TransactionsSearchViewModel;
import app.altelio.android.utils.AppRatingManager;
import app.altelio.android.utils.AppRatingPresenter;
import app.altelio.android.utils.JsonFormatter;
import app.altelio.android.utils.SpeechToTextParser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ModuleInitializer implements Function1 {
   /**
    * Picks the switch branch and never changes after construction; 26, 27 and any number not
    * listed fall to the default branch, which expects a list of two numbers.
    */
   public final int kind;

   public ModuleInitializer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      // Read once into a local so the switch runs on a single value; the argument's expected type
      // depends entirely on this number.
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            FlowScope scope = (FlowScope) o;
            // getClass() on the cast value works as a null check: a null argument throws
            // NullPointerException here before any hook is registered, and the same holds for the
            // later branches that use it.
            scope.getClass();
            ScreenState state = (ScreenState) scope.pluginConfig;
            // Both item collections become lists before the handlers are built; the secondary list
            // goes to two handlers that differ only by their last argument, 0 for the call hook
            // and 1 for the response hook.
            List primaryItems = CollectionUtils.toList(state.primaryItems);
            List secondaryItems = CollectionUtils.toList(state.secondaryItems);
            boolean enabled = state.enabled;
            // Four hooks are registered from one config: the flag on setup, the primary items on
            // requests, and the secondary items on both call and response.
            scope.onHook(ClientHooks.setupHook, new FlagHandler(enabled, null));
            scope.onHook(RequestHooks.requestHook, new HookHandler(primaryItems, null, 4));
            scope.onHook(ClientHooks.callHook, new ListHookHandler(secondaryItems, null, 0));
            scope.onHook(ResponseHooks.responseHook, new ListHookHandler(secondaryItems, null, 1));
            return unit;
         }
         case 1: {
            ClientPipelines pipelines = (ClientPipelines) o;
            pipelines.getClass();
            LogSink logSink = LoggingDefaults.logSink;
            // The outgoing pipeline gets one interceptor, while the incoming one gets two on the
            // same phase, added in the order shown: first the interceptor that holds the pipelines
            // object, then the PhaseInterceptor.
            pipelines.outgoingPipeline.intercept(PipelinePhases.outgoingPhase, new PhaseInterceptor(3, null, 1));
            Pipeline incoming = pipelines.incomingPipeline;
            PipelinePhase phase = PipelinePhases.incomingPhase;
            incoming.intercept(phase, new ClientInterceptor(pipelines, null));
            incoming.intercept(phase, new PhaseInterceptor(3, null, 2));
            return unit;
         }
         case 2:
            ((NoOpTarget) o).getClass();
            return unit;
         case 3:
            o.getClass();
            return unit;
         case 4: {
            FlowScope scope = (FlowScope) o;
            scope.getClass();
            // Builds a charset header from two config collections: charsets with an explicit
            // quality (the map) and charsets listed without one (the set).
            CharsetConfig config = (CharsetConfig) scope.pluginConfig;
            LinkedHashMap qualities = config.charsetQuality;
            LinkedHashSet charsets = config.charsets;
            qualities.getClass();
            int size = qualities.size();
            // The map entries become pairs in three ways: an empty map keeps the shared empty
            // list, one entry gives a singleton list, and two or more fill an ArrayList sized to
            // the map.
            List pairs = EmptyListHolder.instance;
            if (size != 0) {
               Iterator iterator = qualities.entrySet().iterator();
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (!iterator.hasNext()) {
                     pairs = SharedUtils.singletonList(new ValuePair(entry.getKey(), entry.getValue()));
                  } else {
                     ArrayList list = new ArrayList<>(qualities.size());
                     list.add(new ValuePair(entry.getKey(), entry.getValue()));
                     do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        list.add(new ValuePair(next.getKey(), next.getValue()));
                     } while (iterator.hasNext());
                     pairs = list;
                  }
               }
            }
            // Weighted pairs are ordered by comparator 12, which decides the order of the ";q="
            // parts later in the header.
            List weighted = CollectionUtils.sortedWith(pairs, new EntryComparator(12));
            Charset responseCharset = config.responseCharsetFallback;
            ArrayList unweighted = new ArrayList<>();
            Iterator iterator = charsets.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // A charset found both in the set and in the quality map counts only as weighted,
               // so it appears once in the header, with its quality.
               if (!qualities.containsKey((Charset) item)) {
                  unweighted.add(item);
               }
            }
            // The unweighted charsets are sorted with comparator 11; their names come first in the
            // header, and the first of them is the preferred choice below.
            List sortedCharsets = CollectionUtils.sortedWith(unweighted, new EntryComparator(11));

            // No header value is built when every configured charset is the default one
            boolean onlyDefault = true;
            // If both collections are empty, neither loop finds a difference, so onlyDefault stays
            // true and no header is built.
            for (Object item : charsets) {
               if (!Intrinsics.areEqual((Charset) item, CharsetDefaults.defaultCharset)) {
                  onlyDefault = false;
                  break;
               }
            }
            // The map keys are checked only when every set entry already matched the default
            // charset.
            if (onlyDefault) {
               for (Object item : qualities.keySet()) {
                  if (!Intrinsics.areEqual((Charset) item, CharsetDefaults.defaultCharset)) {
                     onlyDefault = false;
                     break;
                  }
               }
            }

            String header;
            if (onlyDefault) {
               header = null;
            } else {
               StringBuilder builder = new StringBuilder();
               // Unweighted names are joined with commas and no quality; the builder length
               // decides whether a comma is needed, so the first name gets none.
               for (Object item : sortedCharsets) {
                  Charset charset = (Charset) item;
                  if (builder.length() > 0) {
                     builder.append(",");
                  }
                  charset.getClass();
                  String name = charset.name();
                  name.getClass();
                  builder.append(name);
               }
               for (Object item : weighted) {
                  ValuePair pair = (ValuePair) item;
                  Charset charset = (Charset) pair.first;
                  float quality = ((Number) pair.second).floatValue();
                  if (builder.length() > 0) {
                     builder.append(",");
                  }
                  double value = quality;
                  // The quality must lie in 0..1 inclusive; NaN fails both comparisons as well and
                  // leads to the check failure below.
                  if (0.0 <= value && value <= 1.0) {
                     // The quality is scaled by 100, rounded with roundToInt and divided by 100.0,
                     // which keeps two decimals; for example 0.5f gives 50, then 0.5, so the part
                     // reads "<name>;q=0.5".
                     double rounded = SharedUtils.roundToInt(100.0F * quality) / 100.0;
                     charset.getClass();
                     String name = charset.name();
                     name.getClass();
                     builder.append(name + ";q=" + rounded);
                     continue;
                  }
                  // An out-of-range quality stops the whole header build: checkFailed is called
                  // and the branch returns null, so no hook is registered for this config.
                  Errors.checkFailed("Check failed.");
                  return null;
               }
               header = builder.toString();
            }

            // The selected charset is the first sorted unweighted charset, or failing that the
            // charset of the first weighted pair, or failing both the default charset, so selected
            // is never null past this point.
            Charset selected = (Charset) CollectionUtils.firstOrNull(sortedCharsets);
            if (selected == null) {
               ValuePair firstPair = (ValuePair) CollectionUtils.firstOrNull(weighted);
               if (firstPair != null) {
                  selected = (Charset) firstPair.first;
               } else {
                  selected = null;
               }
               if (selected == null) {
                  selected = CharsetDefaults.defaultCharset;
               }
            }
            // The header handler gets the header string, which is null when only the default
            // charset was configured, together with the selected charset.
            scope.onHook(ResponseHooks.headerHook, new CharsetHeaderHandler(header, selected, null));
            // Request bodies are handled with the separately configured response fallback charset,
            // not with the selected charset.
            CharsetBodyHandler bodyHandler = new CharsetBodyHandler(responseCharset, null);
            scope.onHook(RequestHooks.transformHook, bodyHandler);
            return unit;
         }
         case 5: {
            FlowScope scope = (FlowScope) o;
            scope.getClass();
            ((PluginSettings) scope.pluginConfig).getClass();
            // The config cast above only checks the config's type and that it is not null; the
            // handler receives the whole scope instead of values taken from the config.
            scope.onHook(RequestHooks.requestHook, new ScopeHookHandler(scope, null, 3));
            return unit;
         }
         case 6: {
            FlowScope scope = (FlowScope) o;
            scope.getClass();
            // Registers a single handler on the send hook, built with the scope itself.
            scope.onHook(RequestHooks.sendHook, new HookHandler(scope, null, 5));
            return unit;
         }
         case 7: {
            FlowScope scope = (FlowScope) o;
            scope.getClass();
            LongTriple values = (LongTriple) scope.pluginConfig;
            Long first = values.first;
            Long second = values.second;
            Long third = values.third;
            // The three Long values are passed boxed and unchanged to one request handler.
            scope.onHook(RequestHooks.requestHook, new TripleHookHandler(first, second, third, null));
            return unit;
         }
         case 8: {
            // Branches 8 and 14 only cast: a wrong type throws ClassCastException, but null passes
            // the cast and still returns Unit.
            PassiveListener listener = (PassiveListener) o;
            return unit;
         }
         case 9:
            // Cases 9 through 13 each pass the connection to one static InfoMessageDao_Impl method
            // and return its result unchanged.
            return InfoMessageDao_Impl.executeSelect((SqlConnection) o);
         case 10:
            return InfoMessageDao_Impl.executeFilteredSelect((SqlConnection) o);
         case 11:
            return InfoMessageDao_Impl.executeDelete((SqlConnection) o);
         case 12:
            return InfoMessageDao_Impl.executeUpdate((SqlConnection) o);
         case 13:
            return InfoMessageDao_Impl.executeCount((SqlConnection) o);
         case 14: {
            PassiveHandler handler = (PassiveHandler) o;
            return unit;
         }
         case 15:
            // Cases 15 to 20 are character predicates; unboxing a null Character throws
            // NullPointerException. Branches 15 and 16 both test for '-', and 18 and 19 both test
            // for ':'.
            return ((Character) o).charValue() == '-';
         case 16:
            return ((Character) o).charValue() == '-';
         case 17: {
            char charValue = (Character) o;
            // Accepts the separator letter in either case, 'T' or 't'.
            return charValue == 'T' || charValue == 't';
         }
         case 18:
            return ((Character) o).charValue() == ':';
         case 19:
            return ((Character) o).charValue() == ':';
         case 20: {
            char charValue = (Character) o;
            // ':' directly follows '9' in ASCII, so this accepts exactly the digits '0' through
            // '9'; for example '7' passes and ':' fails.
            return '0' <= charValue && charValue < ':';
         }
         case 21: {
            DescriptorBuilder builder = (DescriptorBuilder) o;
            builder.getClass();
            DescriptorSupplier primitiveSupplier = new DescriptorSupplier(13);
            // Five named elements are added, each wrapping a DescriptorSupplier chosen by a number
            // from 13 to 17, one number per element name.
            builder.element("JsonPrimitive", new LazyDescriptor(primitiveSupplier));
            DescriptorSupplier nullSupplier = new DescriptorSupplier(14);
            builder.element("JsonNull", new LazyDescriptor(nullSupplier));
            DescriptorSupplier literalSupplier = new DescriptorSupplier(15);
            builder.element("JsonLiteral", new LazyDescriptor(literalSupplier));
            DescriptorSupplier objectSupplier = new DescriptorSupplier(16);
            builder.element("JsonObject", new LazyDescriptor(objectSupplier));
            DescriptorSupplier arraySupplier = new DescriptorSupplier(17);
            builder.element("JsonArray", new LazyDescriptor(arraySupplier));
            return unit;
         }
         case 22: {
            JsonSettings settings = (JsonSettings) o;
            Json formatter = JsonFormatter.formatter;
            settings.getClass();
            // Branches 22 and 23 set the same three options; 23 also sets encodeOption, which is
            // the only difference between them.
            settings.primaryOption = true;
            settings.secondaryOption = true;
            settings.formatOption = true;
            return unit;
         }
         case 23: {
            JsonSettings settings = (JsonSettings) o;
            Json formatter = JsonFormatter.formatter;
            settings.getClass();
            settings.primaryOption = true;
            settings.secondaryOption = true;
            settings.formatOption = true;
            settings.encodeOption = true;
            return unit;
         }
         case 24: {
            Map.Entry entry = (Map.Entry) o;
            entry.getClass();
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            StringBuilder builder = new StringBuilder();
            // Produces the key in quoted form, then ':' and the value's toString(), giving one
            // member of an object in text form; a null value appends "null".
            StringQuoting.appendQuoted(builder, key);
            builder.append(':');
            builder.append(value);
            return builder.toString();
         }
         case 25: {
            JsonSettings settings = (JsonSettings) o;
            settings.getClass();
            settings.primaryOption = true;
            settings.decodeOption = true;
            settings.extendedOption = true;
            settings.relaxedOption = true;
            // Unlike branch 23, this branch clears encodeOption and also sets the decode, extended
            // and relaxed options.
            settings.encodeOption = false;
            return unit;
         }
         case 28:
            ((ToggleableState) o).flagged = true;
            return unit;
         default: {
            // Expects a list whose first two elements are numbers; fewer than two elements throws
            // IndexOutOfBoundsException, and any elements after the second are ignored.
            List values = (List) o;
            int start = ((Number) values.get(0)).intValue();
            int end = ((Number) values.get(1)).intValue();
            // The two numbers become LazyGridState's first visible item index and its scroll
            // offset; for example [3, 40] gives a grid state starting at item 3 with a scroll
            // offset of 40.
            return new LazyGridState(start, end);
         }
      }
   }
}
