/*
 * Builds and posts two kinds of local notification, one with a caller-given title and text and one
 * describing a transaction, and both open the main activity through a back-stack pending intent.
 * Both methods follow the same recipe: make the intent, fill a NotificationBuilder, read the
 * lazily computed priority, ensure the channel exists, build, and post only if the notification
 * permission check returns 0. Both kinds share one channel id. createLocationChannel runs before
 * each post so that the channel exists on first use.
 */
package app.altelio.android.domain.transactions;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.altelio.android.R;
import app.altelio.android.models.transactions.TransactionModel;
import app.altelio.android.provider.ValueFormatter;
import app.altelio.android.ui.main.MainActivity;

import java.util.UUID;

import unnamed.DefaultValueLambda;
import unnamed.ErrorLogger;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.PermissionHelper;
import unnamed.SynchronizedLazy;
import unnamed.TaskStackHelper;

public final class TransactionNotificationHandler {
   public final ValueFormatter valueFormatter;
   /**
    * The wrapped lambda computes the priority once, on the first getValue. Every notification this
    * instance posts then reuses that value.
    */
   public final SynchronizedLazy priority$delegate;

   public TransactionNotificationHandler(Application application, ValueFormatter valueFormatter) {
      super();
      this.valueFormatter = valueFormatter;
      this.priority$delegate = new SynchronizedLazy(new DefaultValueLambda(20));
   }

   public final void showLocationNotification(Context context, String title, String description) {
      NotificationPoster notificationManager = new NotificationPoster(context);
      Intent intent = new Intent(context, MainActivity.class).setFlags(2097152);
      TaskStackHelper stackBuilder = new TaskStackHelper(context);
      stackBuilder.addIntentWithParents(intent);
      PendingIntent pendingIntent = stackBuilder.createPendingIntent(100);
      // A fresh random UUID is hashed on each call, so each location notification gets its own id
      // and never replaces an earlier one. The transaction path uses a stable id instead.
      int notificationId = UUID.randomUUID().toString().hashCode();
      NotificationBuilder builder = new NotificationBuilder(context, "location_active_channel");
      builder.contentTitle = NotificationBuilder.limitLength(title);
      builder.contentText = NotificationBuilder.limitLength(description);
      builder.notification.icon = R.drawable.ic_notification_logo;
      builder.category = "err";
      builder.contentIntent = pendingIntent;
      builder.setFlag(2, false);
      builder.setFlag(8, true);
      builder.setFlag(16, true);
      builder.applyDefaults();
      builder.priority = ((Number)this.priority$delegate.getValue()).intValue();
      builder.localOnly = true;
      builder.colorized = true;
      builder.showWhen = true;
      createLocationChannel(context);
      Notification notification = builder.build();
      // Without the permission the notification is still built but is dropped silently, and no
      // error reaches the caller.
      if (PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
         notificationManager.post(notificationId, notification);
      }

   }

   public final void showTransactionNotification(Context context, TransactionModel transaction) {
      NotificationPoster notificationManager = new NotificationPoster(context);
      // The transaction id travels as the TRANSACTION extra, so the activity that opens receives
      // which transaction the notification was for.
      Intent intent = new Intent(context, MainActivity.class).setFlags(2097152).putExtra("TRANSACTION", transaction.getId());
      TaskStackHelper stackBuilder = new TaskStackHelper(context);
      stackBuilder.addIntentWithParents(intent);
      PendingIntent pendingIntent = stackBuilder.createPendingIntent(100);
      String title;
      // A null type gives the generic title, ordinal 0 gives the expense title and ordinal 1 gives
      // the income title. Any other ordinal logs through ErrorLogger and returns with nothing
      // posted.
      if (transaction.getType() == null) {
         title = context.getString(R.string.notification_new_transaction_added);
      } else {
         switch (transaction.getType().ordinal()) {
            case 0:
               title = context.getString(R.string.notification_new_expense_added);
               break;
            case 1:
               title = context.getString(R.string.notification_new_income_added);
               break;
            default:
               ErrorLogger.unexpectedBranch();
               return;
         }
      }

      // Example: if the formatter returns "12.50 €" and the purpose is "Lunch", the text becomes
      // "Lunch - 12.50 €". The same string also feeds the notification id below, so a change in
      // amount or purpose yields a new id.
      String amountText = " - ".concat(ValueFormatter.formatAmount(this.valueFormatter, transaction.getAmount(), transaction.getCurrency(), false, 48));
      String description = transaction.getPurpose() + amountText;
      NotificationBuilder builder = new NotificationBuilder(context, "location_active_channel");
      builder.contentTitle = NotificationBuilder.limitLength(title);
      builder.contentText = NotificationBuilder.limitLength(description);
      builder.category = "event";
      builder.notification.icon = R.drawable.ic_notification_logo;
      builder.contentIntent = pendingIntent;
      builder.setFlag(2, false);
      builder.setFlag(8, true);
      builder.setFlag(16, true);
      builder.applyDefaults();
      builder.priority = ((Number)this.priority$delegate.getValue()).intValue();
      builder.localOnly = true;
      builder.colorized = true;
      builder.showWhen = true;
      createLocationChannel(context);
      Notification notification = builder.build();
      if (PermissionHelper.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
         // The same transaction and text always map to the same notification id
         notificationManager.post((transaction.getId() + description).hashCode(), notification);
      }

   }

   /**
    * Looks up the notification manager from the context and creates the shared channel only when
    * the system has none with this id. The new channel is made quiet, with no badge, sound,
    * vibration or lights.
    */
   public static void createLocationChannel(Context context) {
      Object systemService = context.getSystemService("notification");
      // If the service is not a NotificationManager, both the lookup and the creation are skipped
      // and the method does nothing.
      NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager)systemService : null;
      NotificationChannel existingChannel = notificationManager != null ? notificationManager.getNotificationChannel("location_active_channel") : null;
      // An existing channel is left untouched, so changes to the name, importance or silencing
      // made here do not reach devices where the channel was already created.
      if (existingChannel == null) {
         NotificationChannel channel = new NotificationChannel("location_active_channel", context.getString(R.string.notification_channel_name), 4);
         channel.setShowBadge(false);
         channel.setSound(null, null);
         channel.enableVibration(false);
         channel.enableLights(false);
         if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
         }
      }

   }
}
