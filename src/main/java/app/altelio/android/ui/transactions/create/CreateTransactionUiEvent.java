/*
 * Defines the event values for the transaction-creation screen, each a nested final class
 * implementing this interface, which has no members of its own. There are two shapes of variant.
 * Payload-free classes share a static INSTANCE, count as equal when the types match and return a
 * fixed hash. One-field value classes build their equals, hashCode and toString from that single
 * field. Because the interface declares no methods, code receiving an event can only tell events
 * apart by their runtime class and read the public final field of the value variants.
 */
package app.altelio.android.ui.transactions.create;

import app.altelio.android.ui.components.dialog.AlertDialogAction;
import app.altelio.android.ui.settings.tags.TagItemState;

import unnamed.ObjectsCompat;

/**
 * Acts purely as a common supertype. It is not sealed, so nothing here limits which classes may
 * implement it.
 */
public interface CreateTransactionUiEvent {
  /**
   * Payload-free event. Its implicit public constructor means instances other than INSTANCE can
   * exist, which is why equals checks the type rather than relying on identity.
   */
  public static final class Close implements CreateTransactionUiEvent {
    /**
     * Shared instance meant to be reused, so senders need not allocate a new object for every
     * dispatch.
     */
    public static final CreateTransactionUiEvent.Close INSTANCE = new CreateTransactionUiEvent.Close();

    public String toString() {
      return "Close";
    }

    @Override
    public int hashCode() {
      // Fixed per-class constant. Every Close equals every other Close, so all of them must hash
      // alike, and a constant satisfies that.
      return -1562008801;
    }

    @Override
    public boolean equals(Object other) {
      // The identity check comes first as a shortcut. Past it, matching the type is enough,
      // because there are no fields to compare.
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.Close)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Same singleton pattern as Close. It equals only instances of its own class, so it is never
   * equal to ChangeTransactionToIncome even though neither carries data.
   */
  public static final class ChangeTransactionToExpense implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.ChangeTransactionToExpense INSTANCE = new CreateTransactionUiEvent.ChangeTransactionToExpense();

    public String toString() {
      return "ChangeTransactionToExpense";
    }

    @Override
    public int hashCode() {
      return -1262870232;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ChangeTransactionToExpense)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free counterpart of ChangeTransactionToExpense, with its own distinct toString and
   * hash constant.
   */
  public static final class ChangeTransactionToIncome implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.ChangeTransactionToIncome INSTANCE = new CreateTransactionUiEvent.ChangeTransactionToIncome();

    public String toString() {
      return "ChangeTransactionToIncome";
    }

    @Override
    public int hashCode() {
      return 1865281241;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ChangeTransactionToIncome)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event. Any values it needs must come from state held outside the event.
   */
  public static final class SaveTransaction implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.SaveTransaction INSTANCE = new CreateTransactionUiEvent.SaveTransaction();

    public String toString() {
      return "SaveTransaction";
    }

    @Override
    public int hashCode() {
      return -704341624;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.SaveTransaction)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event, paired with HideCreatorPicker and SelectCreator further down.
   */
  public static final class ShowCreatorPicker implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.ShowCreatorPicker INSTANCE = new CreateTransactionUiEvent.ShowCreatorPicker();

    public String toString() {
      return "ShowCreatorPicker";
    }

    @Override
    public int hashCode() {
      return 849133188;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ShowCreatorPicker)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Value event carrying a user id string. Two instances are equal when their ids match, and the
   * hash is the id's own hash, so equal events hash alike.
   */
  public static final class SelectCreator implements CreateTransactionUiEvent {
    public final String userId;

    public final String getUserId() {
      return this.userId;
    }

    public SelectCreator(String userId) {
      super();
      this.userId = userId;
    }

    public String toString() {
      // Produces text such as SelectCreator(userId=42) for an id of "42".
      return "SelectCreator(userId=" + this.userId + ')';
    }

    /**
     * Dereferences userId, so hashing an event built with a null id throws NullPointerException,
     * while equals compares through ObjectsCompat instead.
     */
    public int hashCode() {
      return this.userId.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.SelectCreator)) {
          return false;
        } else {
          CreateTransactionUiEvent.SelectCreator creator = (CreateTransactionUiEvent.SelectCreator)other;
          if (!ObjectsCompat.equals(this.userId, creator.userId)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Payload-free event, paired with HideListPicker and SelectList.
   */
  public static final class ShowListPicker implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.ShowListPicker INSTANCE = new CreateTransactionUiEvent.ShowListPicker();

    public String toString() {
      return "ShowListPicker";
    }

    @Override
    public int hashCode() {
      return 65219682;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ShowListPicker)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event. It equals only other HideListPicker instances, whichever instance is used.
   */
  public static final class HideListPicker implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.HideListPicker INSTANCE = new CreateTransactionUiEvent.HideListPicker();

    public String toString() {
      return "HideListPicker";
    }

    @Override
    public int hashCode() {
      return 1898437735;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.HideListPicker)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event, paired with ShowRecurrencePicker.
   */
  public static final class HideRecurrencePicker implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.HideRecurrencePicker INSTANCE = new CreateTransactionUiEvent.HideRecurrencePicker();

    public String toString() {
      return "HideRecurrencePicker";
    }

    @Override
    public int hashCode() {
      return -2078166727;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.HideRecurrencePicker)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event, paired with ShowCreatorPicker.
   */
  public static final class HideCreatorPicker implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.HideCreatorPicker INSTANCE = new CreateTransactionUiEvent.HideCreatorPicker();

    public String toString() {
      return "HideCreatorPicker";
    }

    @Override
    public int hashCode() {
      return -555985825;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.HideCreatorPicker)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Value event carrying a list id. It has no getter, unlike SelectCreator, so readers use the
   * public final field directly.
   */
  public static final class SelectList implements CreateTransactionUiEvent {
    public final String listId;

    public SelectList(String listId) {
      super();
      this.listId = listId;
    }

    public String toString() {
      return "SelectList(listId=" + this.listId + ')';
    }

    public int hashCode() {
      // The hash comes straight from the id string, so this event needs a non-null listId whenever
      // it is hashed.
      return this.listId.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.SelectList)) {
          return false;
        } else {
          CreateTransactionUiEvent.SelectList list = (CreateTransactionUiEvent.SelectList)other;
          if (!ObjectsCompat.equals(this.listId, list.listId)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Value event carrying a category id, built the same way as SelectList, with field-only equality
   * and no getter.
   */
  public static final class SelectCategory implements CreateTransactionUiEvent {
    public final String categoryId;

    public SelectCategory(String categoryId) {
      super();
      this.categoryId = categoryId;
    }

    public String toString() {
      return "SelectCategory(categoryId=" + this.categoryId + ')';
    }

    public int hashCode() {
      return this.categoryId.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.SelectCategory)) {
          return false;
        } else {
          CreateTransactionUiEvent.SelectCategory category = (CreateTransactionUiEvent.SelectCategory)other;
          if (!ObjectsCompat.equals(this.categoryId, category.categoryId)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Payload-free event. It carries no name or other data for a category.
   */
  public static final class AddNewCategory implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.AddNewCategory INSTANCE = new CreateTransactionUiEvent.AddNewCategory();

    public String toString() {
      return "AddNewCategory";
    }

    @Override
    public int hashCode() {
      return 131035670;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.AddNewCategory)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event, paired with HideRecurrencePicker and SelectRecurrence.
   */
  public static final class ShowRecurrencePicker implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.ShowRecurrencePicker INSTANCE = new CreateTransactionUiEvent.ShowRecurrencePicker();

    public String toString() {
      return "ShowRecurrencePicker";
    }

    @Override
    public int hashCode() {
      return -928917260;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ShowRecurrencePicker)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Value event carrying a recurrence id that matches the id field of a RecurrenceOption.
   */
  public static final class SelectRecurrence implements CreateTransactionUiEvent {
    public final String recurrenceId;

    public final String getRecurrenceId() {
      return this.recurrenceId;
    }

    public SelectRecurrence(String recurrenceId) {
      super();
      this.recurrenceId = recurrenceId;
    }

    public String toString() {
      return "SelectRecurrence(recurrenceId=" + this.recurrenceId + ')';
    }

    public int hashCode() {
      return this.recurrenceId.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.SelectRecurrence)) {
          return false;
        } else {
          CreateTransactionUiEvent.SelectRecurrence recurrence = (CreateTransactionUiEvent.SelectRecurrence)other;
          // Calls equals on this event's own id rather than using ObjectsCompat, so equality as
          // well as hashing requires a non-null recurrenceId.
          if (!this.recurrenceId.equals(recurrence.recurrenceId)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Payload-free event. It names no recurrence id, unlike SelectRecurrence.
   */
  public static final class RemoveRecurrence implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.RemoveRecurrence INSTANCE = new CreateTransactionUiEvent.RemoveRecurrence();

    public String toString() {
      return "RemoveRecurrence";
    }

    @Override
    public int hashCode() {
      return 2103863117;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.RemoveRecurrence)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event. It does not identify which transaction it refers to.
   */
  public static final class DeleteTransaction implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.DeleteTransaction INSTANCE = new CreateTransactionUiEvent.DeleteTransaction();

    public String toString() {
      return "DeleteTransaction";
    }

    @Override
    public int hashCode() {
      return 1714327258;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.DeleteTransaction)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Value event carrying a single boolean, so only two distinct values exist: focused and not
   * focused.
   */
  public static final class DescriptionFocusChanged implements CreateTransactionUiEvent {
    public final boolean isFocused;

    public final boolean isFocused() {
      return this.isFocused;
    }

    public DescriptionFocusChanged(boolean isFocused) {
      super();
      this.isFocused = isFocused;
    }

    public String toString() {
      return "DescriptionFocusChanged(isFocused=" + this.isFocused + ')';
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode returns 1231 for true and 1237 for false, so the two possible events hash
      // differently.
      return Boolean.hashCode(this.isFocused);
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.DescriptionFocusChanged)) {
          return false;
        }

        CreateTransactionUiEvent.DescriptionFocusChanged changed = (CreateTransactionUiEvent.DescriptionFocusChanged)other;
        // A plain primitive comparison is enough here, because a boolean cannot be null.
        if (this.isFocused != changed.isFocused) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * Value event wrapping an AlertDialogAction. Its equality and hash are exactly those of the
   * wrapped action.
   */
  public static final class DialogAction implements CreateTransactionUiEvent {
    public final AlertDialogAction action;

    public DialogAction(AlertDialogAction action) {
      super();
      this.action = action;
    }

    public String toString() {
      return "DialogAction(action=" + this.action + ')';
    }

    public int hashCode() {
      // Dereferences action, so a DialogAction built with null throws when hashed or compared.
      return this.action.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.DialogAction)) {
          return false;
        } else {
          CreateTransactionUiEvent.DialogAction dialogAction = (CreateTransactionUiEvent.DialogAction)other;
          if (!this.action.equals(dialogAction.action)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Value event carrying a whole TagItemState rather than an id. Two SelectTag events are equal
   * exactly when TagItemState considers their tags equal.
   */
  public static final class SelectTag implements CreateTransactionUiEvent {
    public final TagItemState tag;

    public SelectTag(TagItemState tag) {
      super();
      this.tag = tag;
    }

    public String toString() {
      return "SelectTag(tag=" + this.tag + ')';
    }

    public int hashCode() {
      // Delegates to TagItemState.hashCode, so changes to that class's hashing carry through to
      // this event.
      return this.tag.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.SelectTag)) {
          return false;
        } else {
          CreateTransactionUiEvent.SelectTag selectTag = (CreateTransactionUiEvent.SelectTag)other;
          if (!ObjectsCompat.equals(this.tag, selectTag.tag)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Value event carrying the description text as typed. It keeps the raw string with no trimming
   * or other processing.
   */
  public static final class ChangeDescription implements CreateTransactionUiEvent {
    public final String input;

    public final String getInput() {
      return this.input;
    }

    public ChangeDescription(String input) {
      super();
      this.input = input;
    }

    public String toString() {
      return "ChangeDescription(input=" + this.input + ')';
    }

    public int hashCode() {
      // Hashes the input string, so an empty string is valid but null is not.
      return this.input.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ChangeDescription)) {
          return false;
        } else {
          CreateTransactionUiEvent.ChangeDescription description = (CreateTransactionUiEvent.ChangeDescription)other;
          if (!ObjectsCompat.equals(this.input, description.input)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Value event carrying the amount as its raw input string, unparsed. Conversion to a number, if
   * any, has to happen wherever the event is handled.
   */
  public static final class ChangeAmount implements CreateTransactionUiEvent {
    public final String input;

    public final String getInput() {
      return this.input;
    }

    public ChangeAmount(String input) {
      super();
      this.input = input;
    }

    public String toString() {
      // Shows the raw input, for example ChangeAmount(input=12,5) for the string "12,5".
      return "ChangeAmount(input=" + this.input + ')';
    }

    public int hashCode() {
      return this.input.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ChangeAmount)) {
          return false;
        } else {
          CreateTransactionUiEvent.ChangeAmount amount = (CreateTransactionUiEvent.ChangeAmount)other;
          if (!ObjectsCompat.equals(this.input, amount.input)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Payload-free event. It carries no position or character, only the fact that it occurred.
   */
  public static final class OnBackspaceClick implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.OnBackspaceClick INSTANCE = new CreateTransactionUiEvent.OnBackspaceClick();

    public String toString() {
      return "OnBackspaceClick";
    }

    @Override
    public int hashCode() {
      return 752671873;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.OnBackspaceClick)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Value event carrying the tag text being typed. It has no getter, so the public field is read
   * directly.
   */
  public static final class ChangeTagInput implements CreateTransactionUiEvent {
    public final String input;

    public ChangeTagInput(String input) {
      super();
      this.input = input;
    }

    public String toString() {
      return "ChangeTagInput(input=" + this.input + ')';
    }

    public int hashCode() {
      return this.input.hashCode();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ChangeTagInput)) {
          return false;
        } else {
          CreateTransactionUiEvent.ChangeTagInput tagInput = (CreateTransactionUiEvent.ChangeTagInput)other;
          if (!ObjectsCompat.equals(this.input, tagInput.input)) {
            return false;
          }
        }
      }

      return true;
    }
  }

  /**
   * Payload-free event. It does not list which tags are meant.
   */
  public static final class ConfirmTags implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.ConfirmTags INSTANCE = new CreateTransactionUiEvent.ConfirmTags();

    public String toString() {
      return "ConfirmTags";
    }

    @Override
    public int hashCode() {
      return -1053672736;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ConfirmTags)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event, with type-only equality like the other singletons.
   */
  public static final class FocusOnTags implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.FocusOnTags INSTANCE = new CreateTransactionUiEvent.FocusOnTags();

    public String toString() {
      return "FocusOnTags";
    }

    @Override
    public int hashCode() {
      return 208927095;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.FocusOnTags)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Payload-free event. It names no tag, so any text it needs must come from state outside the
   * event, such as earlier ChangeTagInput events.
   */
  public static final class RequestTagCreate implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.RequestTagCreate INSTANCE = new CreateTransactionUiEvent.RequestTagCreate();

    public String toString() {
      return "RequestTagCreate";
    }

    @Override
    public int hashCode() {
      return -766665760;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.RequestTagCreate)) {
          return false;
        }
      }
      return true;
    }
  }

  /**
   * Value event carrying a point in time as a long count of milliseconds. The field is primitive,
   * so no null case exists.
   */
  public static final class ChangeDate implements CreateTransactionUiEvent {
    public final long timeMillis;

    public final long getTimeMillis() {
      return this.timeMillis;
    }

    public ChangeDate(long timeMillis) {
      super();
      this.timeMillis = timeMillis;
    }

    public String toString() {
      // Prints the raw millisecond value, for example ChangeDate(timeMillis=1000), with no date
      // formatting.
      return "ChangeDate(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public int hashCode() {
      // Long.hashCode folds the high 32 bits into the low ones as value ^ (value >>> 32). For 1000
      // the high bits are zero, so the hash is 1000.
      return Long.hashCode(this.timeMillis);
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.ChangeDate)) {
          return false;
        }

        CreateTransactionUiEvent.ChangeDate date = (CreateTransactionUiEvent.ChangeDate)other;
        // Compares the primitive millisecond values directly. Events that differ by even one
        // millisecond are not equal.
        if (this.timeMillis != date.timeMillis) {
          return false;
        }
      }

      return true;
    }
  }

  /**
   * Payload-free event. Unlike ChangeDate, it carries no time value.
   */
  public static final class TryChangeDateWithRecurrence implements CreateTransactionUiEvent {
    public static final CreateTransactionUiEvent.TryChangeDateWithRecurrence INSTANCE = new CreateTransactionUiEvent.TryChangeDateWithRecurrence();

    public String toString() {
      return "TryChangeDateWithRecurrence";
    }

    @Override
    public int hashCode() {
      return 87712374;
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof CreateTransactionUiEvent.TryChangeDateWithRecurrence)) {
          return false;
        }
      }
      return true;
    }
  }
}
