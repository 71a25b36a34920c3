/*
 * Adapts one callback to many kinds of UI input, with the branch chosen by the integer fixed at
 * construction. invoke casts the incoming value to the type that branch expects. Most branches
 * wrap the value in a screen event, forward it to the stored callback and return
 * VoidResult.INSTANCE. A few return something else instead: a wrapper callback, a rebuilt settings
 * state, a snapshot, or whatever the callback yields. Any id without its own case, including 10,
 * treats the input as a UiEvent and forwards it unchanged.
 */
package unnamed;

import app.altelio.android.domain.period.PeriodInterval;
import app.altelio.android.domain.period.PeriodStartDay;
import app.altelio.android.ui.auth.AuthScreenUiEvent;
import app.altelio.android.ui.categories.CategoryListScreenUiEvent;
import app.altelio.android.ui.home.CategoryExpense;
import app.altelio.android.ui.home.HomeScreenUiEvent;
import app.altelio.android.ui.settings.budgets.BudgetEditScreenUiEvent;
import app.altelio.android.ui.settings.notifications.NotificationAutomationUiEvent;
import app.altelio.android.ui.settings.period.PeriodSettingsState;
import app.altelio.android.ui.settings.period.PeriodSettingsUiEvent;
import app.altelio.android.ui.settings.period.StartDayItem;
import app.altelio.android.ui.transactions.create.CreateTransactionUiEvent;
import app.altelio.android.ui.transactions.search.TransactionsSearchUiEvent;

import java.util.ArrayList;

public final class EventMapper implements Invokable {
   /**
    * Picks the switch branch in invoke and never changes, so one instance serves exactly one
    * mapping.
    */
   public final int classId;
   public final Invokable callback;

   public EventMapper(int classId, Invokable callback) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object input) {
      int classId = this.classId;
      boolean defaultResult = true;
      Invokable callback = this.callback;
      switch (classId) {
      case 0:
         boolean environmentFlag = (Boolean) input;
         callback.invoke(new AuthScreenUiEvent.SwitchEnvironment(environmentFlag));
         return VoidResult.INSTANCE;
      case 1:
         String email = (String) input;
         // getClass() serves only as a null check: a null input throws NullPointerException here
         // before any event is built, and later branches repeat the pattern.
         email.getClass();
         callback.invoke(new AuthScreenUiEvent.UpdateEmail(email));
         return VoidResult.INSTANCE;
      case 2:
         TextValue amount = (TextValue) input;
         amount.getClass();
         callback.invoke(new BudgetEditScreenUiEvent.OnAmountChange(amount));
         return VoidResult.INSTANCE;
      case 3:
         float fraction = (Float) input;
         // Snaps the fraction to steps of 1/20. The value is scaled by 20, passed through
         // ArrayToListConverter.round and divided back, so 0.37 becomes 7.4 before rounding and
         // 0.35 afterwards if that rounds to 7.
         float steps = 20.0F;
         fraction *= 20.0F;
         callback.invoke(ArrayToListConverter.round(fraction) / steps);
         return VoidResult.INSTANCE;
      case 4:
         boolean emojiInputActive = (Boolean) input;
         callback.invoke(new CategoryListScreenUiEvent.EmojiInputActiveChanged(emojiInputActive));
         return VoidResult.INSTANCE;
      case 5:
         FocusTarget tagsFocus = (FocusTarget) input;
         tagsFocus.getClass();
         // Only a gain of focus sends FocusOnTags; a loss of focus sends nothing but still returns
         // VoidResult.INSTANCE.
         if (((FocusState) tagsFocus).isFocused()) {
            callback.invoke(CreateTransactionUiEvent.FocusOnTags.INSTANCE);
         }

         return VoidResult.INSTANCE;
      case 6:
         String tagInput = (String) input;
         tagInput.getClass();
         callback.invoke(new CreateTransactionUiEvent.ChangeTagInput(tagInput));
         return VoidResult.INSTANCE;
      case 7:
         SwipeDirection direction = (SwipeDirection) input;
         // Returns a new SwipeCallback bound to this direction and callback instead of calling
         // back now.
         return new SwipeCallback(direction, callback);
      case 8:
         ArgumentHolder argument = (ArgumentHolder) input;
         // Like case 7, this returns a MappedCallback wrapper rather than invoking the callback.
         return new MappedCallback(argument, callback);
      case 9:
         Node node = (Node) input;
         // Non-gesture nodes are logged and yield null. For a GestureNode, a non-null handler goes
         // to the callback, whose Boolean becomes the result; a null handler yields defaultResult,
         // true.
         boolean isGestureNode = node instanceof GestureNode;
         Object result = null;
         if (isGestureNode) {
            Handler handler = ((GestureNode) node).handler;
            if (handler != null) {
               result = handler;
            }

            result = result != null ? ((Boolean) callback.invoke(result)).booleanValue() : defaultResult;
         } else {
            ErrorLogger.log("Node is not a GestureNode instance");
         }

         return result;
      case 11:
         PeriodInterval carouselInterval = (PeriodInterval) input;
         carouselInterval.getClass();
         callback.invoke(new HomeScreenUiEvent.SelectCarouselInterval(carouselInterval));
         return VoidResult.INSTANCE;
      case 12:
         CategoryExpense selectedExpense = (CategoryExpense) input;
         selectedExpense.getClass();
         // Only the expense's category goes into the event; case 14 passes just the category id.
         callback.invoke(new HomeScreenUiEvent.SelectCategory(selectedExpense.category));
         return VoidResult.INSTANCE;
      case 13:
         CategoryExpense budgetExpense = (CategoryExpense) input;
         budgetExpense.getClass();
         callback.invoke(new HomeScreenUiEvent.OnEditBudget(budgetExpense.category));
         return VoidResult.INSTANCE;
      case 14:
         CategoryExpense transactionExpense = (CategoryExpense) input;
         transactionExpense.getClass();
         callback.invoke(new HomeScreenUiEvent.OnAddTransaction(transactionExpense.category.getId()));
         return VoidResult.INSTANCE;
      case 15:
         PackedSize size = (PackedSize) input;
         size.getClass();
         // Takes the upper 32 bits of the packed value as a signed int and widens them to float,
         // so a packed value of 0x0000000A00000014 sends 10.0f.
         callback.invoke((float) (int) (size.packedValue() >> 32));
         return VoidResult.INSTANCE;
      case 16:
         TextValue homeTagInput = (TextValue) input;
         homeTagInput.getClass();
         callback.invoke(new HomeScreenUiEvent.ChangeTagInput(homeTagInput));
         return VoidResult.INSTANCE;
      case 17:
         ((Boolean) input).booleanValue();
         // The Boolean is unboxed only to reject null; the same toggle event is sent whatever its
         // value.
         callback.invoke(NotificationAutomationUiEvent.ToggleAutomationEnabled.instance);
         return VoidResult.INSTANCE;
      case 18:
         FocusTarget focus = (FocusTarget) input;
         focus.getClass();
         // Forwards the bare focus flag, not a wrapped event.
         callback.invoke(((FocusState) focus).isFocused());
         return VoidResult.INSTANCE;
      case 19:
         String searchQuery = (String) input;
         searchQuery.getClass();
         callback.invoke(new NotificationAutomationUiEvent.UpdateSearchQuery(searchQuery));
         return VoidResult.INSTANCE;
      case 20:
         InspectionInfo info = (InspectionInfo) input;
         // Fills in the inspection entry: the name is set to offset and the callback itself is
         // stored under that key without being invoked.
         info.name = "offset";
         info.properties.add("offset", callback);
         return VoidResult.INSTANCE;
      case 21:
         Integer monthlyOffset = (Integer) input;
         monthlyOffset.intValue();
         callback.invoke(new PeriodSettingsUiEvent.CommitMonthlyOffset(monthlyOffset));
         return VoidResult.INSTANCE;
      case 22:
         PeriodInterval previewInterval = (PeriodInterval) input;
         previewInterval.getClass();
         callback.invoke(new PeriodSettingsUiEvent.PreviewIntervalSelected(previewInterval));
         return VoidResult.INSTANCE;
      case 23:
         PeriodSettingsState state = (PeriodSettingsState) input;
         state.getClass();
         Iterable startDays = state.startDays;
         // Collects each item's startDay and hands the list to the callback. The items are then
         // rebuilt from what the callback returns, each with an empty string and true.
         ArrayList days = new ArrayList<>(ArrayToListConverter.collectionSizeOrDefault(startDays, 10));
         for (StartDayItem item : (Iterable<StartDayItem>) startDays) {
            days.add(item.startDay);
         }

         Iterable selectedDays = IterableHelpers.toList((Iterable) callback.invoke(days));
         ArrayList items = new ArrayList<>(ArrayToListConverter.collectionSizeOrDefault(selectedDays, 10));
         for (PeriodStartDay day : (Iterable<PeriodStartDay>) selectedDays) {
            items.add(new StartDayItem(day, "", true));
         }

         // Returns a new state from copyWithDefaults carrying the rebuilt items list, rather than
         // VoidResult.
         return PeriodSettingsState.copyWithDefaults(state, null, null, null, null, null, 0, null, null, false, null, items,
                 false, false, false, null, null, false, null, false, 392191);
      case 24:
         SnapshotState snapshot = (SnapshotState) callback.invoke((SparseLongSet) input);
         // The callback turns the SparseLongSet into a snapshot, and the snapshot's id is added to
         // the shared SnapshotGlobals.globalIds. This is done under SnapshotGlobals.lock, so the
         // read-modify-write cannot interleave with other writers that hold the same lock.
         synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.globalIds = SnapshotGlobals.globalIds.add(snapshot.getId());
         }

         return snapshot;
      case 25:
         Long id = (Long) input;
         id.getClass();
         // After the null check the id goes straight to the callback, and its result is returned
         // as is.
         return callback.invoke(id);
      case 26:
         FocusTarget searchFocus = (FocusTarget) input;
         searchFocus.getClass();
         callback.invoke(new TransactionsSearchUiEvent.ChangeSearchFieldFocus(((FocusState) searchFocus).isFocused()));
         return VoidResult.INSTANCE;
      case 27:
         TextValue searchTagInput = (TextValue) input;
         searchTagInput.getClass();
         callback.invoke(new TransactionsSearchUiEvent.ChangeTagInput(searchTagInput));
         return VoidResult.INSTANCE;
      default:
         // Covers every id without a case, including 10: the input must be a UiEvent and is
         // forwarded unchanged.
         UiEvent event = (UiEvent) input;
         event.getClass();
         callback.invoke(event);
         return VoidResult.INSTANCE;
      }
   }
}
