/*
 * Defines a closed set of alert dialogs. Each dialog builds one AlertDialogData holding an id, a
 * title, a message and a list of buttons, and each button has an id, a label and a style. All text
 * comes from string resources through getString, which resolves them against the application
 * context. Dialogs without arguments are singletons whose data is built once in a static
 * initializer, so their text is fixed when the class first loads. Dialogs that target one item
 * build their data in the constructor and keep that item's id in a public field. Each dialog id is
 * its class's simple name, for example "DeleteAccount".
 */
package app.altelio.android.ui.components.dialog;

import android.content.Context;

import app.altelio.android.R;
import app.altelio.android.core.AppClass;
import app.altelio.android.utils.extensions.StringExtKt;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import unnamed.ArrayToListConverter;
import kotlin.jvm.internal.ClassReference;
import unnamed.JvmClassMapper;
import unnamed.SealedSerializer;
import unnamed.SerializableType;
import unnamed.TextChecks;
import unnamed.TypeSerializer;

@SerializableType
public interface MainAlertDialog {
    /**
     * Interface constant that points at the companion singleton, so callers can write
     * MainAlertDialog.Companion to reach serializer().
     */
    Companion Companion = MainAlertDialog.Companion.INSTANCE;

    // Resolves a string resource against the application context
    static String getString(int resId, Object... formatArgs) {
        // Uses the application context rather than a screen context, which lets the singleton
        // variants call this from their static initializers where no screen exists.
        Context applicationContext = AppClass.Companion.getInstance().getApplicationContext();
        // The varargs are copied before formatting; every call in this file passes only a resource
        // id, so the copied array is empty.
        return StringExtKt.getFormattedString(resId, applicationContext, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Each variant returns a value built once, in its static initializer or its constructor;
     * nothing is rebuilt per call, so repeated calls on one object return the same data.
     */
    AlertDialogData getAlertData();

    public final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Builds a new serializer on every call. It is named by the interface's fully qualified
         * name and given empty arrays of subclasses, subclass serializers and annotations.
         */
        public final TypeSerializer serializer() {
            return new SealedSerializer("app.altelio.android.ui.components.dialog.MainAlertDialog", JvmClassMapper.classOf(MainAlertDialog.class), new ClassReference[0], new TypeSerializer[0], new Annotation[0]);
        }
    }

    public final class DeleteAccount implements MainAlertDialog {
        /**
         * This instance is created before the static block below runs; class initialization
         * finishes that block before outside code can reach getAlertData, so dialogData is set by
         * then.
         */
        public static final DeleteAccount INSTANCE = new DeleteAccount();
        public static final AlertDialogData dialogData;

        @Override
        public final AlertDialogData getAlertData() {
            return dialogData;
        }

        static {
            // The dialog id falls back to "dialog" when the class has no simple name
            String simpleName = JvmClassMapper.classOf(DeleteAccount.class).getSimpleName();
            // Two buttons in this order: "ok" styled DESTRUCTIVE with the plain OK label, then
            // "cancel" styled NORMAL.
            dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.dialog_delete_account_title), MainAlertDialog.getString(R.string.dialog_delete_account_message), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_ok), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_cancel), AlertDialogButtonData.ButtonType.NORMAL)}));
        }
    }

    public final class DeleteAccountConfirm implements MainAlertDialog {
        public static final DeleteAccountConfirm INSTANCE = new DeleteAccountConfirm();
        public static final AlertDialogData dialogData;

        @Override
        public final AlertDialogData getAlertData() {
            return dialogData;
        }

        static {
            String simpleName = JvmClassMapper.classOf(DeleteAccountConfirm.class).getSimpleName();
            // Uses the same id pair as DeleteAccount, but the destructive "ok" button carries the
            // Delete label instead of OK, and the title and message are its own.
            dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.dialog_delete_account_confirm_title), MainAlertDialog.getString(R.string.dialog_delete_account_confirm_message), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_delete), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_cancel), AlertDialogButtonData.ButtonType.NORMAL)}));
        }
    }

    public final class DeleteAttachedRecurrence implements MainAlertDialog {

        public final AlertDialogData dialogData;

        /**
         * Stored for the caller only; the dialog data built below does not use it.
         */
        public final String recurrenceId;

        public DeleteAttachedRecurrence(String recurrenceId, String message) {
            this.recurrenceId = recurrenceId;
            String simpleName = JvmClassMapper.classOf(DeleteAttachedRecurrence.class).getSimpleName();
            // Falls back to "dialog" when the class has no simple name, as in the singleton
            // variants.
            String strSimpleName = simpleName == null ? "dialog" : simpleName;
            String string = MainAlertDialog.getString(R.string.dialog_delete_attached_recurrence_title);
            String str = MainAlertDialog.getString(R.string.dialog_delete_attached_recurrence_message);
            StringBuilder sb = new StringBuilder();
            sb.append(str);
            // Extra text is added after a blank line only when it is not blank. With message "Rent
            // due" the body becomes the base text + "\n\nRent due"; with "" or "   " the body is
            // the base text alone.
            if (!TextChecks.isBlank(message)) {
                sb.append("\n\n");
                sb.append(message);
            }
            // The cancel button is labelled with the keep-recurrence string rather than plain
            // Cancel, while the ids stay "ok" and "cancel".
            this.dialogData = new AlertDialogData(strSimpleName, string, sb.toString(), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_delete), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_keep_recurrence), AlertDialogButtonData.ButtonType.NORMAL)}));
        }

        @Override
        public final AlertDialogData getAlertData() {
            return this.dialogData;
        }
    }

    public final class DeleteNotificationHistory implements MainAlertDialog {

        public final AlertDialogData dialogData;

        /**
         * Stored for the caller only; it is not part of the dialog data.
         */
        public final String notificationId;

        public DeleteNotificationHistory(String notificationId) {
            this.notificationId = notificationId;
            String simpleName = JvmClassMapper.classOf(DeleteNotificationHistory.class).getSimpleName();
            // Standard Delete/Cancel pair with a notification-specific title and message.
            this.dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.notification_improvements_delete_title), MainAlertDialog.getString(R.string.notification_improvements_delete_message), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_delete), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_cancel), AlertDialogButtonData.ButtonType.NORMAL)}));
        }

        @Override
        public final AlertDialogData getAlertData() {
            return this.dialogData;
        }
    }

    public final class DeleteRecurrence implements MainAlertDialog {

        public final AlertDialogData dialogData;

        /**
         * As in DeleteAttachedRecurrence, stored only for the caller and not used in the dialog
         * data.
         */
        public final String recurrenceId;

        public DeleteRecurrence(String recurrenceId) {
            this.recurrenceId = recurrenceId;
            String simpleName = JvmClassMapper.classOf(DeleteRecurrence.class).getSimpleName();
            // Same Delete/Cancel buttons as DeleteNotificationHistory; unlike
            // DeleteAttachedRecurrence it takes no extra message.
            this.dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.transaction_entry_recurrence_remove_alert_title), MainAlertDialog.getString(R.string.transaction_entry_recurrence_remove_alert_message), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_delete), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_cancel), AlertDialogButtonData.ButtonType.NORMAL)}));
        }

        @Override
        public final AlertDialogData getAlertData() {
            return this.dialogData;
        }
    }

    public final class DeleteTransaction implements MainAlertDialog {

        public final AlertDialogData dialogData;

        public final String transactionId;

        public DeleteTransaction(String transactionId, String message) {
            this.transactionId = transactionId;
            String simpleName = JvmClassMapper.classOf(DeleteTransaction.class).getSimpleName();
            // The message becomes the body as given, with no fixed resource text and no blank
            // check. DeleteAttachedRecurrence, by contrast, appends its extra text to a fixed
            // message.
            this.dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.dialog_delete_transaction_title), message, ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_delete), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_cancel), AlertDialogButtonData.ButtonType.NORMAL)}));
        }

        @Override
        public final AlertDialogData getAlertData() {
            return this.dialogData;
        }
    }

    public final class LoginConflict implements MainAlertDialog {
        public static final LoginConflict INSTANCE = new LoginConflict();
        public static final AlertDialogData dialogData;

        @Override
        public final AlertDialogData getAlertData() {
            return dialogData;
        }

        static {
            String simpleName = JvmClassMapper.classOf(LoginConflict.class).getSimpleName();
            // Three buttons with their own ids: "merge" styled NORMAL, "replace" styled
            // FOCUSED_RED and "logout" styled DESTRUCTIVE. There is no "cancel" id in this dialog.
            dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.auth_login_conflict_title), MainAlertDialog.getString(R.string.auth_login_conflict_message), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("merge", MainAlertDialog.getString(R.string.auth_login_conflict_merge), AlertDialogButtonData.ButtonType.NORMAL), new AlertDialogButtonData("replace", MainAlertDialog.getString(R.string.auth_login_conflict_replace), AlertDialogButtonData.ButtonType.FOCUSED_RED), new AlertDialogButtonData("logout", MainAlertDialog.getString(R.string.auth_logout_button), AlertDialogButtonData.ButtonType.DESTRUCTIVE)}));
        }
    }

    public final class Logout implements MainAlertDialog {
        public static final Logout INSTANCE = new Logout();
        public static final AlertDialogData dialogData;

        @Override
        public final AlertDialogData getAlertData() {
            return dialogData;
        }

        static {
            String simpleName = JvmClassMapper.classOf(Logout.class).getSimpleName();
            // The title reuses the logout button's label string, and the message comes from the
            // settings account logout string.
            dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.auth_logout_button), MainAlertDialog.getString(R.string.settings_account_logout_alert_message), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_ok), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_cancel), AlertDialogButtonData.ButtonType.NORMAL)}));
        }
    }

    public final class MagicLinkLogout implements MainAlertDialog {
        public static final MagicLinkLogout INSTANCE = new MagicLinkLogout();
        public static final AlertDialogData dialogData;

        @Override
        public final AlertDialogData getAlertData() {
            return dialogData;
        }

        static {
            String simpleName = JvmClassMapper.classOf(MagicLinkLogout.class).getSimpleName();
            // The "ok" button carries a logout label, so choosing "ok" in this dialog is the
            // logout choice.
            dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.auth_magic_link_already_logged_in_title), MainAlertDialog.getString(R.string.auth_magic_link_already_logged_in_message), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.auth_magic_link_already_logged_in_logout), AlertDialogButtonData.ButtonType.DESTRUCTIVE), new AlertDialogButtonData("cancel", MainAlertDialog.getString(R.string.button_cancel), AlertDialogButtonData.ButtonType.NORMAL)}));
        }
    }

    public final class SessionExpired implements MainAlertDialog {
        public static final SessionExpired INSTANCE = new SessionExpired();
        public static final AlertDialogData dialogData;

        @Override
        public final AlertDialogData getAlertData() {
            return dialogData;
        }

        static {
            String simpleName = JvmClassMapper.classOf(SessionExpired.class).getSimpleName();
            // The only single-button dialog: one NORMAL "ok" button, built with singleListOf
            // instead of listOf.
            dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.dialog_session_expired_title), MainAlertDialog.getString(R.string.dialog_session_expired_message), ArrayToListConverter.singleListOf(new AlertDialogButtonData("ok", MainAlertDialog.getString(R.string.button_ok), AlertDialogButtonData.ButtonType.NORMAL)));
        }
    }

    public final class UpdateTransactionWithRecurrence implements MainAlertDialog {
        public static final UpdateTransactionWithRecurrence INSTANCE = new UpdateTransactionWithRecurrence();
        public static final AlertDialogData dialogData;

        @Override
        public final AlertDialogData getAlertData() {
            return dialogData;
        }

        static {
            String simpleName = JvmClassMapper.classOf(UpdateTransactionWithRecurrence.class).getSimpleName();
            // Three scope choices with ids "buttonFuture", "buttonFutureAndPast" and
            // "buttonOnlyThis"; only the last is styled FOCUSED_RED, and none of the three is a
            // cancel button.
            dialogData = new AlertDialogData(simpleName == null ? "dialog" : simpleName, MainAlertDialog.getString(R.string.dialog_update_recurrence_title), MainAlertDialog.getString(R.string.dialog_update_recurrence_message_new), ArrayToListConverter.listOf(new AlertDialogButtonData[]{new AlertDialogButtonData("buttonFuture", MainAlertDialog.getString(R.string.button_future), AlertDialogButtonData.ButtonType.NORMAL), new AlertDialogButtonData("buttonFutureAndPast", MainAlertDialog.getString(R.string.button_past_and_future), AlertDialogButtonData.ButtonType.NORMAL), new AlertDialogButtonData("buttonOnlyThis", MainAlertDialog.getString(R.string.button_only_this_transaction), AlertDialogButtonData.ButtonType.FOCUSED_RED)}));
        }
    }
}
