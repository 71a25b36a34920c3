/*
 * Routes one two-argument invoke call to one of thirty behaviours, chosen by the id given at
 * construction and fed by the two objects captured with it. Branch 0 returns the result of a
 * handler call, and every other branch returns the shared wg5.a value. Most branches read p1 as a
 * composer and forward first and second to one of the app's screens or widgets. Many of them first
 * test the Integer in p2 and call composerImpl.R() instead of emitting content when that test
 * fails. The rest update a scroll position from a float (12, 20), draw through a coordinator (7),
 * build a text-selection menu (26) or assemble the app theme's typography (27).
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.tooling.PreviewActivity;

import app.altelio.android.R;
import app.altelio.android.data.db.main.user.SelectedAppEntity;
import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.components.ToolbarButtons;
import app.altelio.android.ui.components.ToolbarKt;
import app.altelio.android.ui.components.dialog.AlertDialogData;
import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt;
import app.altelio.android.ui.main.MainActivityKt;
import app.altelio.android.ui.main.MainViewModel;
import app.altelio.android.ui.settings.SettingsScreenKt;
import app.altelio.android.ui.settings.SettingsViewModel;
import app.altelio.android.ui.settings.notifications.NotificationAutomationNotificationListItem;
import app.altelio.android.ui.settings.notifications.NotificationsAutomationScreenKt;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsScreenKt;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsState;
import app.altelio.android.ui.settings.notifications.automation.NotificationAutomationSettingsViewModel;
import app.altelio.android.ui.settings.paywall.PaywallScreenState;
import app.altelio.android.ui.settings.tags.TagsScreenKt;
import app.altelio.android.ui.settings.tags.TagsViewModel;
import app.altelio.android.ui.settings.voice.LanguageOption;
import app.altelio.android.ui.settings.voice.VoiceLanguageScreenKt;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.ThemeKt;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListScreenKt;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListState;
import app.altelio.android.ui.transactions.recurring.RecurringTransactionListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stateless apart from its three final fields, so each instance always runs the same branch with
 * the same captured pair; p1 and p2 are the only inputs that change between calls.
 */
public final class SwitchLambda implements xr1 {
   /**
    * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value,
    * negative ones included, falls through to the LanguageOption row in the default branch.
    */
   public final int id;
   /**
    * Cast inside invoke to a type that depends on id. A mismatch between id and the objects passed
    * in shows up only as a ClassCastException when invoke runs, not at construction.
    */
   public final Object first;
   /**
    * Paired with first by the same id; each branch casts it to the second type that branch
    * expects.
    */
   public final Object second;

   /**
    * Callers must pass first and second objects whose types match the branch for id, because
    * invoke casts them without checks.
    */
   public SwitchLambda(int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   // The leading argument is ignored.
   public SwitchLambda(int unused, int id, Object first, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /**
    * p1 and p2 mean different things per branch: a composer and an Integer flag word for the UI
    * branches, a Float for the scroll branches, a canvas and layer for branch 7, and a menu
    * builder and Context for branch 26.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int id = this.id;
      // Sentinel compared by identity against the value read back from composerImpl.L() in
      // branches 9 and 14, deciding when a fresh object must be built and stored.
      pj empty = of0.a;
      // Shared by every branch but used only in branch 26. It stays null unless a matching cached
      // classification is found, and null sends that branch down the default-menu-only path.
      h05 classification = null;
      // Used only in branch 8. Null here means no app-specific title was built, which triggers the
      // generic fallback title.
      String title = null;
      // Starts at 0 so the action loop in branch 26 walks the whole action list from its first
      // entry.
      int index = 0;
      // Returned by every branch except 0, so callers of those branches get this single shared
      // value rather than a computed result.
      wg5 unit = wg5.a;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 0: {
            mq2 source = (mq2) first;
            qq2 handler = (qq2) second;
            gv4 event = (gv4) p1;
            aj0 offset = (aj0) p2;
            // Only branch that returns something other than unit. It wraps the captured source and
            // the incoming event in an rq2 and passes the offset's a field alongside it.
            return handler.a(new rq2(source, event), offset.a);
         }
         case 1: {
            ae0 content = (ae0) first;
            as2 receiver = (as2) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            // Example: changed = 2 gives (2 & 3) == 2, so this is false and the low bit passed on
            // is 0; changed = 3 gives true with low bit 1. The same two values are computed in
            // every branch that reads p2.
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            // When O returns false, nothing from content is emitted and R() is called instead. The
            // same if/else shape repeats in branches 5, 8, 9, 13, 14, 15, 17, 18, 19, 23 and 27.
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // The receiver is passed as the first argument of content and the flag word is a
               // fixed 0, not the incoming changed value.
               content.invoke(receiver, composerImpl, Integer.valueOf(0));
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 2: {
            MainViewModel viewModel = (MainViewModel) first;
            hr1 action = (hr1) second;
            qf0 composer = (qf0) p1;
            // p2 is not read here. Branches that forward straight to a named composable pass
            // g72.L(1), or g72.L(49) in branches 22, 25 and 28, as their last argument.
            MainActivityKt.RootApp(viewModel, action, composer, g72.L(1));
            return unit;
         }
         case 3: {
            BaseUiState state = (BaseUiState) first;
            hr1 action = (hr1) second;
            qf0 composer = (qf0) p1;
            MainActivityKt.AppContent(state, action, composer, g72.L(1));
            return unit;
         }
         case 4: {
            AlertDialogData data = (AlertDialogData) first;
            jr1 onResult = (jr1) second;
            qf0 composer = (qf0) p1;
            MainAlertDialogComposableKt.showAlertDialog(data, onResult, composer, g72.L(1));
            return unit;
         }
         case 5: {
            qe5 typography = (qe5) first;
            ae0 content = (ae0) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // content is not called directly. It is wrapped in a SlotLambda built with id 3,
               // keyed through mu0.C, and handed to v35.a along with the typography's i style.
               v35.a(typography.i, mu0.C(905505767, new SlotLambda(content, 3), composerImpl), composerImpl, 48);
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 6: {
            vb4 source = (vb4) first;
            ae0 content = (ae0) second;
            qf0 composer = (qf0) p1;
            s62.f(source, content, composer, g72.L(1));
            return unit;
         }
         case 7: {
            ee3 coordinator = (ee3) first;
            be3 drawBlock = (be3) second;
            i50 canvas = (i50) p1;
            tu1 layer = (tu1) p2;
            // The draw only happens when node.J() returns true. Either way a0 is written, true on
            // the skip path and false after the observed call, so it reflects the outcome of the
            // most recent invoke.
            rn2 node = coordinator.C;
            if (node.J()) {
               // The canvas and layer are stored on the coordinator before snapshotObserver.a.d is
               // called with drawBlock, so they are already assigned when that call runs.
               coordinator.X = canvas;
               coordinator.W = layer;
               zl3 snapshotObserver = ((ra) un2.a(node)).getSnapshotObserver();
               ga3 commitCallback = ee3.e0;
               snapshotObserver.a.d(coordinator, commitCallback, drawBlock);
               coordinator.a0 = false;
            } else {
               coordinator.a0 = true;
            }

            return unit;
         }
         case 8: {
            gs4 state = (gs4) first;
            NotificationAutomationSettingsViewModel viewModel = (NotificationAutomationSettingsViewModel) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // The state value is read once here; a null selected app and a selected app with a
               // null name both lead to the generic title below.
               SelectedAppEntity selectedApp = ((NotificationAutomationSettingsState) state.getValue()).selectedApp;
               String appName;
               if (selectedApp != null) {
                  appName = selectedApp.getAppName();
               } else {
                  appName = null;
               }

               // Each branch makes its own X call, with a different key, followed by q(false), so
               // both paths emit the same X/q pair shape whether or not a name exists.
               if (appName == null) {
                  composerImpl.X(-1825021014);
                  composerImpl.q(false);
               } else {
                  composerImpl.X(-1825021013);
                  // Formats the app name into the title resource; for an app named "Bank" the name
                  // is passed as the single format argument.
                  title = t72.J(R.string.settings_bank_automation_title_format, new Object[]{appName}, composerImpl);
                  composerImpl.q(false);
               }

               // Falls back to the plain automation title through pg0.k only when the formatted
               // title was not produced above, so a named app never sees the generic text.
               if (title == null) {
                  title = pg0.k(composerImpl, 633868608, R.string.settings_bank_automation_title, composerImpl, false);
               } else {
                  composerImpl.X(633864144);
                  composerImpl.q(false);
               }

               // The toolbar's trailing slot wraps a ScreenLambda with id 27 around the same view
               // model, keyed through mu0.C.
               ToolbarKt.TitledToolbar(
                  null,
                  title,
                  null,
                  mu0.C(68705236, new ScreenLambda(viewModel, 27), composerImpl),
                  null,
                  composerImpl,
                  24576,
                  45
               );
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 9: {
            SelectedAppEntity entity = (SelectedAppEntity) first;
            NotificationAutomationSettingsViewModel viewModel = (NotificationAutomationSettingsViewModel) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // The pending upcoming action comes from the entity captured at construction, not
               // from a state read, so it only changes when a new SwitchLambda is built.
               String pendingActionUpcoming = entity.getPendingActionUpcoming();
               boolean viewModelChanged = composerImpl.i(viewModel);
               Object remembered = composerImpl.L();
               // A new ModelInvoker is built and passed to h0 only when i(viewModel) is true or
               // L() returned the sentinel; otherwise the previously stored object is reused,
               // keeping the callback stable across calls.
               if (viewModelChanged || remembered == empty) {
                  remembered = new ModelInvoker(viewModel, 0);
                  composerImpl.h0(remembered);
               }

               NotificationAutomationSettingsScreenKt.AutomationActionPicker(
                  pendingActionUpcoming, (jr1) remembered, composerImpl, 0
               );
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 10: {
            String pendingAction = (String) first;
            jr1 onSelect = (jr1) second;
            qf0 composer = (qf0) p1;
            // Same picker as branch 9, but the caller supplies the selection callback directly
            // instead of it being derived from a view model.
            NotificationAutomationSettingsScreenKt.AutomationActionPicker(pendingAction, onSelect, composer, g72.L(1));
            return unit;
         }
         case 11: {
            k53 modifier = (k53) first;
            NotificationAutomationNotificationListItem item = (NotificationAutomationNotificationListItem) second;
            qf0 composer = (qf0) p1;
            NotificationsAutomationScreenKt.NotificationListItem(modifier, item, composer, g72.L(1));
            return unit;
         }
         case 12: {
            a54 position = (a54) first;
            ur2 scrollable = (ur2) second;
            float value = (Float) p1;
            // Works with the difference between the new value and the stored position, not the
            // absolute value. Example: position.i = 10 and p1 = 30 give a delta of 20.
            float delta = value - position.i;
            float consumed = scrollable.b.a(delta);
            // Only the returned amount is added. Continuing the example, if 15 comes back the
            // position becomes 25, not 30, so the part that was not consumed is dropped.
            position.i += consumed;
            return unit;
         }
         case 13: {
            gs4 screenState = (gs4) first;
            gs4 progress = (gs4) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               h53 modifier = h53.a;
               // The padded modifier is applied to the outer column only; the subtitle and
               // progress indicator below start from the plain h53.a modifier.
               k53 paddedModifier = wd5.J(modifier, 20.0F);
               av alignment = pu1.y;
               fc0 measurePolicy = dc0.a(wh0.d, alignment, composerImpl, 48);
               int compositeKeyHash = Long.hashCode(composerImpl.T);
               mr3 localMap = composerImpl.m();
               k53 materializedModifier = gb0.C(composerImpl, paddedModifier);
               // The b0, S-dependent l/k0 choice, and the t62.K calls for measure policy, local
               // map, key hash and modifier all run before any child text is emitted, and the
               // q(true) after the indicator closes what b0 opened.
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.l(rn2.a0);
               } else {
                  composerImpl.k0();
               }

               t62.K(composerImpl, pu1.J, measurePolicy);
               t62.K(composerImpl, pu1.I, localMap);
               Integer keyHash = compositeKeyHash;
               t62.K(composerImpl, pu1.M, keyHash);
               t62.D(composerImpl);
               t62.K(composerImpl, pu1.G, materializedModifier);
               // The title is drawn in bold with the typography's f style and the brand primary
               // text colour.
               String discountTitle = t72.K(composerImpl, R.string.paywall_launchDiscount_title);
               vs4 localTypography = te5.b;
               q45 titleStyle = ((qe5) composerImpl.k(localTypography)).f;
               oo1 bold = oo1.s;
               v35.b(discountTitle, null, AppTheme.getBrandColorSet(composerImpl).getPrimaryText(), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0,
                     titleStyle, composerImpl, 196608, 0, 65498);
               String subtitle = ((PaywallScreenState) screenState.getValue()).discountSubtitle;
               // The subtitle row is emitted only when the subtitle is non-null and cu4.T0 returns
               // false for it; each path makes its own X/q(false) pair with a different key.
               if (subtitle != null && !cu4.T0(subtitle)) {
                  composerImpl.X(-93372487);
                  // The state is read a second time here and a null result is replaced with "", so
                  // a value that turned null between the two reads still yields a string.
                  String currentSubtitle = ((PaywallScreenState) screenState.getValue()).discountSubtitle;
                  String subtitleText = currentSubtitle == null ? "" : currentSubtitle;
                  q45 subtitleStyle = ((qe5) composerImpl.k(localTypography)).i;
                  oo1 normal = oo1.p;
                  v35.b(subtitleText, modifier, AppTheme.getBrandColorSet(composerImpl).getSecondaryText(), 0L, normal, 0L, null, null, 0L, 0,
                        false, 0, 0, subtitleStyle, composerImpl, 196656, 0, 65496);
                  composerImpl.q(false);
               } else {
                  composerImpl.X(-92936100);
                  composerImpl.q(false);
               }

               // The same progress state is read twice: once for the value drawn and once to pick
               // the colour.
               float progressValue = ((Number) progress.getValue()).floatValue();
               k53 indicatorModifier = im4.d(wd5.M(im4.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 10.0F);
               // Values below 0.5 pick BrandColors.lowProgress and all others pick highProgress.
               // For example 0.49 gives the low colour and 0.5 the high one; the chosen colour
               // goes through rl4.a with a dz3.m0 spec before its a field is used.
               ry3.c(progressValue, 1, 48,
                     ((lb0) rl4.a(((Number) progress.getValue()).floatValue() < 0.5F ? BrandColors.lowProgress
                     : BrandColors.highProgress, dz3.m0(400, 0, null, 6), null, composerImpl, 48, 12).getValue()).a,
                     AppTheme.getBrandColorSet(composerImpl).getProgressTrack(), composerImpl, indicatorModifier);
               composerImpl.q(true);
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 14: {
            Object[] arguments = (Object[]) first;
            y73 composable = (y73) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            int previewState = PreviewActivity.j;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               boolean argumentsChanged = composerImpl.i(arguments);
               Object remembered = composerImpl.L();
               // Same rebuild rule as branch 9: a ListLambda with id 19 wrapping the composable
               // and its arguments is created and stored only when i(arguments) is true or nothing
               // was stored yet.
               if (argumentsChanged || remembered == empty) {
                  remembered = new ListLambda(19, composable, arguments);
                  composerImpl.h0(remembered);
               }

               // The remembered lambda, not the composable itself, is what mu0.d receives, so an
               // unchanged arguments array reuses the same lambda instance.
               mu0.d((hr1) remembered, null, null, 0L, 0L, null, composerImpl, 12582912);
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 15: {
            gs4 state = (gs4) first;
            RecurringTransactionListViewModel viewModel = (RecurringTransactionListViewModel) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // The title text is read straight from the list state, and the toolbar's trailing
               // slot wraps a ModelLambda with id 1 around the view model.
               ToolbarKt.TitledToolbar(
                  null,
                  ((RecurringTransactionListState) state.getValue()).title,
                  null,
                  mu0.C(-75455611, new ModelLambda(viewModel, 1), composerImpl),
                  null,
                  composerImpl,
                  24576,
                  45
               );
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 16: {
            BaseUiState state = (BaseUiState) first;
            RecurringTransactionListViewModel viewModel = (RecurringTransactionListViewModel) second;
            qf0 composer = (qf0) p1;
            RecurringTransactionListScreenKt.RecurringTransactionListScreen(state, viewModel, composer, g72.L(1));
            return unit;
         }
         case 17: {
            yr1 content = (yr1) first;
            ld4 holder = (ld4) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // Unlike branch 1, the receiver passed to content is holder.a rather than the
               // captured object itself.
               content.invoke(holder.a, composerImpl, 0);
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 18: {
            yf1 value = (yf1) first;
            xr1 content = (xr1) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // The value is first run through id4.a.a, and the result of that call, together
               // with content, goes to dz3.k.
               dz3.k(id4.a.a(value), content, composerImpl, 8);
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 19: {
            ae0 content = (ae0) first;
            hd4 scope = (hd4) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               // The flag word passed to content is a fixed 6 here, where branches 1, 17 and 23
               // pass 0.
               content.invoke(scope, composerImpl, Integer.valueOf(6));
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 20: {
            a54 position = (a54) first;
            qe4 scroller = (qe4) second;
            float value = (Float) p1;
            float previous = position.i;
            // Equivalent to adding the returned amount to the old position. Example: previous = 10
            // and p1 = 30 send 20 to scroller.a; a return of 12 leaves position.i at 22.
            position.i = scroller.a(value - previous) + previous;
            return unit;
         }
         case 21: {
            BaseUiState state = (BaseUiState) first;
            SettingsViewModel viewModel = (SettingsViewModel) second;
            qf0 composer = (qf0) p1;
            SettingsScreenKt.SettingsScreenContent(state, viewModel, composer, g72.L(1));
            return unit;
         }
         case 22: {
            k53 modifier = (k53) first;
            ae0 content = (ae0) second;
            qf0 composer = (qf0) p1;
            // Forwards with g72.L(49) rather than the g72.L(1) used by most forwarding branches.
            s4.e(modifier, content, composer, g72.L(49));
            return unit;
         }
         case 23: {
            yr1 content = (yr1) first;
            sn4 scope = (sn4) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               content.invoke(scope, composerImpl, 0);
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 24: {
            BaseUiState state = (BaseUiState) first;
            TagsViewModel viewModel = (TagsViewModel) second;
            qf0 composer = (qf0) p1;
            TagsScreenKt.TagsScreen(state, viewModel, composer, g72.L(1));
            return unit;
         }
         case 25: {
            pu1 node = (pu1) first;
            Drawable drawable = (Drawable) second;
            qf0 composer = (qf0) p1;
            // Calls the j method of the captured node itself rather than a top-level composable.
            node.j(drawable, composer, g72.L(49));
            return unit;
         }
         case 26: {
            r25 selectionState = (r25) first;
            zm0 scope = (zm0) second;
            j05 menuBuilder = (j05) p1;
            Context context = (Context) p2;
            // Editability and the annotated text are read first; with no annotated text, text
            // stays null and only the default items are added further down.
            boolean editable = selectionState.j();
            vi annotatedText = selectionState.m();
            String text;
            if (annotatedText != null) {
               text = annotatedText.j;
            } else {
               text = null;
            }

            // The selection is remapped before use. The packed long holds one offset in its high
            // 32 bits and one in its low 32 bits, so (3L << 32) | 7 yields 3 and 7, each passed
            // through offsetMapping.s before u62.o recombines the two.
            i45 selection = selectionState.v;
            i45 transformedSelection;
            if (selection != null) {
               long range = selection.a;
               kh3 offsetMapping = selectionState.b;
               long mappedRange = u62.o(offsetMapping.s((int) (range >> 32)), offsetMapping.s((int) (range & 0xffffffffL)));
               transformedSelection = new i45(mappedRange);
            } else {
               transformedSelection = null;
            }

            gt3 classifierState = selectionState.i;
            // Built once and used on every path, so the default items are added exactly once per
            // call, whichever route the menu takes.
            SheetLambda addDefaultItems = new SheetLambda(selectionState, scope, context, 29);
            vs4 localBehaviors = ht3.a;
            // The classifier path needs all three of text, a mapped selection and classifier
            // state; if any is missing, only default items are added.
            if (text != null && transformedSelection != null && classifierState != null) {
               long rangeValue = transformedSelection.a;
               Object key = classifierState.h;
               w93 pending = classifierState.e;
               // A cached classification is used only when pending.g() is true, and it must match
               // both the mapped range (i45.b) and the current text (oe2.L). A stale range or text
               // leaves classification null.
               if (pending.g()) {
                  h05 value = (h05) classifierState.g.getValue();
                  classification = value == null || !i45.b(rangeValue, value.b) || !oe2.L(text, value.a) ? null : value;
                  pending.k(null);
               }

               // With no usable classification, the menu gets only the default items, and m92.f
               // still runs afterwards because text and selection are known to be present.
               if (classification == null) {
                  addDefaultItems.invoke(menuBuilder);
               } else {
                  ArrayList icons = classification.d;
                  TextClassification textClassification = classification.c;
                  // The icons list is indexed in step with the action list, so position 0 in icons
                  // is the icon for the first action.
                  if (!textClassification.getActions().isEmpty()) {
                     Drawable icon = (Drawable) icons.get(0);
                     y05 item = new y05(key, textClassification, 0, icon);
                     menuBuilder.a.a(item);
                  } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                        && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                     // Used only when there are no actions but the classification has an icon or
                     // non-empty label and also an intent or click listener; the item gets index
                     // -1 and the classification's own icon instead of an entry from icons.
                     Drawable icon = textClassification.getIcon();
                     y05 item = new y05(key, textClassification, -1, icon);
                     menuBuilder.a.a(item);
                  }

                  // Default items go after the primary classification item and before the
                  // remaining actions. With three actions the order is action 0, defaults, action
                  // 1, action 2.
                  addDefaultItems.invoke(menuBuilder);
                  List<RemoteAction> actions = textClassification.getActions();
                  int size = actions.size();
                  for (; index < size; index++) {
                     RemoteAction action = actions.get(index);
                     // Index 0 is skipped because that action was already added ahead of the
                     // defaults above.
                     if (index > 0) {
                        Drawable icon = (Drawable) icons.get(index);
                        y05 item = new y05(key, textClassification, index, icon);
                        menuBuilder.a.a(item);
                     }
                  }
               }

               // Runs after all classification items, with the mapped selection and the editable
               // flag, so its entries come last in the menu.
               m92.f(menuBuilder, context, editable, text, transformedSelection.a);
            } else {
               addDefaultItems.invoke(menuBuilder);
               if (text != null && transformedSelection != null) {
                  m92.f(menuBuilder, context, editable, text, transformedSelection.a);
               }
            }

            return unit;
         }
         case 27: {
            ac0 colors = (ac0) first;
            ae0 content = (ae0) second;
            qf0 composer = (qf0) p1;
            int changed = (Integer) p2;
            ac0 defaultColors = ThemeKt.DefaultColors;
            boolean shouldExecute = (changed & 3) != 2;
            ts1 composerImpl = (ts1) composer;
            if (composerImpl.O(changed & 1, shouldExecute)) {
               oo1 light = oo1.o;
               // Five weights of the Nunito font resources, from light to extra-bold, are
               // collected into one qn1 family that every style below is paired with through
               // te5.a.
               h74 lightFont = ox.e(R.font.nunito_light, light, 0, 12);
               oo1 normal = oo1.p;
               h74 regularFont = ox.e(R.font.nunito_regular, normal, 0, 12);
               oo1 medium = oo1.q;
               h74 mediumFont = ox.e(R.font.nunito_medium, medium, 0, 12);
               oo1 bold = oo1.s;
               kn1[] fonts = {lightFont, regularFont, mediumFont, ox.e(R.font.nunito_bold, bold, 0, 12),
                     ox.e(R.font.nunito_extrabold, oo1.t, 0, 12)};
               qn1 nunito = new qn1(Arrays.asList(fonts));
               q45 baseStyle = te5.a;
               long h1Size = g72.w(96);
               long h1LineHeight = g72.w(112);
               // Each of the thirteen styles starts from te5.a's base style and sets size, weight,
               // letter spacing and line height; the same trailing argument value is used for
               // every one of them.
               q45 h1Style = q45.a(baseStyle, 0L, h1Size, light, null, g72.v(-1.5), 0, h1LineHeight, null, null, 16646009);
               long h2Size = g72.w(60);
               long h2LineHeight = g72.w(72);
               q45 h2Style = q45.a(baseStyle, 0L, h2Size, light, null, g72.v(-0.5), 0, h2LineHeight, null, null, 16646009);
               long h3Size = g72.w(48);
               long h3LineHeight = g72.w(56);
               q45 h3Style = q45.a(baseStyle, 0L, h3Size, normal, null, g72.w(0), 0, h3LineHeight, null, null, 16646009);
               long h4Size = g72.w(34);
               long h4LineHeight = g72.w(36);
               q45 h4Style = q45.a(baseStyle, 0L, h4Size, normal, null, g72.v(0.25), 0, h4LineHeight, null, null, 16646009);
               long h5Size = g72.w(24);
               long h5LineHeight = g72.w(24);
               q45 h5Style = q45.a(baseStyle, 0L, h5Size, normal, null, g72.w(0), 0, h5LineHeight, null, null, 16646009);
               long h6Size = g72.w(20);
               long h6LineHeight = g72.w(24);
               q45 h6Style = q45.a(baseStyle, 0L, h6Size, medium, null, g72.v(0.15), 0, h6LineHeight, null, null, 16646009);
               long subtitle1Size = g72.w(16);
               long subtitle1LineHeight = g72.w(24);
               q45 subtitle1Style = q45.a(baseStyle, 0L, subtitle1Size, normal, null, g72.v(0.15), 0, subtitle1LineHeight, null, null, 16646009);
               long subtitle2Size = g72.w(14);
               long subtitle2LineHeight = g72.w(24);
               q45 subtitle2Style = q45.a(baseStyle, 0L, subtitle2Size, medium, null, g72.v(0.1), 0, subtitle2LineHeight, null, null, 16646009);
               long body1Size = g72.w(16);
               long body1LineHeight = g72.w(24);
               q45 body1Style = q45.a(baseStyle, 0L, body1Size, normal, null, g72.v(0.5), 0, body1LineHeight, null, null, 16646009);
               long body2Size = g72.w(14);
               long body2LineHeight = g72.w(20);
               q45 body2Style = q45.a(baseStyle, 0L, body2Size, normal, null, g72.v(0.25), 0, body2LineHeight, null, null, 16646009);
               long buttonSize = g72.w(14);
               long buttonLineHeight = g72.w(16);
               q45 buttonStyle = q45.a(baseStyle, 0L, buttonSize, medium, null, g72.v(1.25), 0, buttonLineHeight, null, null, 16646009);
               long captionSize = g72.w(12);
               long captionLineHeight = g72.w(16);
               q45 captionStyle = q45.a(baseStyle, 0L, captionSize, normal, null, g72.v(0.4), 0, captionLineHeight, null, null, 16646009);
               long overlineSize = g72.w(10);
               long overlineLineHeight = g72.w(16);
               q45 overlineStyle = q45.a(baseStyle, 0L, overlineSize, normal, null, g72.v(1.5), 0, overlineLineHeight, null, null, 16646009);
               // Pairs each style with the Nunito family built above; the styles built up to this
               // point carry no family of their own.
               q45 h1 = te5.a(h1Style, nunito);
               q45 h2 = te5.a(h2Style, nunito);
               q45 h3 = te5.a(h3Style, nunito);
               q45 h4 = te5.a(h4Style, nunito);
               q45 h5 = te5.a(h5Style, nunito);
               q45 h6 = te5.a(h6Style, nunito);
               q45 subtitle1 = te5.a(subtitle1Style, nunito);
               q45 subtitle2 = te5.a(subtitle2Style, nunito);
               q45 body1Base = te5.a(body1Style, nunito);
               q45 body2Base = te5.a(body2Style, nunito);
               q45 buttonBase = te5.a(buttonStyle, nunito);
               q45 captionBase = te5.a(captionStyle, nunito);
               q45 overline = te5.a(overlineStyle, nunito);
               // Four styles are adjusted after the family is applied: body1 and button become
               // bold and caption becomes medium, while every other field keeps its earlier value.
               q45 body1 = q45.a(body1Base, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211);
               // Only the size of body2 changes here, from the g72.w(14) it was built with to
               // g72.w(16); its g72.w(20) line height and spacing stay as before.
               q45 body2 = q45.a(body2Base, 0L, g72.w(16), null, null, 0L, 0, 0L, null, null, 16777213);
               q45 caption = q45.a(captionBase, 0L, 0L, medium, null, 0L, 0, 0L, null, null, 16777211);
               q45 button = q45.a(buttonBase, 0L, 0L, bold, null, 0L, 0, 0L, null, null, 16777211);
               // The typography is assembled in the order h1 to h6, subtitle1, subtitle2, body1,
               // body2, button, caption, overline, and passed with the captured colours and
               // ThemeKt.AppShapes; content is wrapped in a SlotLambda with id 7.
               m92.b(colors, new qe5(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline), ThemeKt.AppShapes,
                     mu0.C(-1314935683, new SlotLambda(content, 7), composerImpl), composerImpl, 3456);
            } else {
               composerImpl.R();
            }

            return unit;
         }
         case 28: {
            ToolbarButtons buttons = (ToolbarButtons) first;
            hr1 onClick = (hr1) second;
            qf0 composer = (qf0) p1;
            // Invokes the close button of the captured ToolbarButtons instance with the captured
            // click handler.
            buttons.CloseButton(onClick, composer, g72.L(49));
            return unit;
         }
         default: {
            // Reached for every id outside 0 to 28, so an id from a wrong caller lands here and
            // fails the LanguageOption cast unless first really is one.
            LanguageOption option = (LanguageOption) first;
            hr1 onClick = (hr1) second;
            qf0 composer = (qf0) p1;
            VoiceLanguageScreenKt.LanguageOptionRow(option, onClick, composer, g72.L(1));
            return unit;
         }
      }
   }
}
