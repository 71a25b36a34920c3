/*
 * Turns posted notifications from other apps into saved transactions, pending entries or history
 * records. onNotificationPosted drops the app's own notifications and does nothing unless the
 * cached subscription flag is set. Otherwise it reads the title and text and launches
 * startCheckNotification on the application's cache scope. That method filters by the visible apps
 * and skips recent duplicates using the shared processedNotifications list, then passes the text
 * to checkNotification. checkNotification parses the text and branches on the classification and
 * the matching app's pending-action setting; onNotificationRemoved prunes the same list.
 */
package app.altelio.android.provider

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.user.SelectedAppEntity
import app.altelio.android.domain.transactions.AppPendingAction
import app.altelio.android.domain.transactions.ParsedTransactionClassification
import app.altelio.android.domain.transactions.PendingTransactionType
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.domain.transactions.TransactionNotificationHandler
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.NotificationHistoryModel
import app.altelio.android.models.transactions.PendingTransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.utils.extensions.isExpired
import app.altelio.android.utils.extensions.parseDateOrNull
import app.altelio.android.utils.extensions.parseDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.coroutines.sync.Mutex as DeferredJob
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

class AppNotificationListenerService : NotificationListenerService() {

	/**
	 * Every handler below reaches its dependencies through this component, which is created on
	 * first access.
	 */
	val component: AppNotificationComponent by lazy { AppNotificationComponent() }
	/**
	 * Records recent notifications per package and id for duplicate suppression. It is written
	 * from coroutines launched on cacheScope, and changes go through update, which retries the
	 * read-modify-write instead of dropping a concurrent change.
	 */
	private val processedNotifications = MutableStateFlow<List<ProcessedNotificationData>>(listOf())
	private val mutex = DeferredJob()

	companion object {
		const val defaultStatus: Int = 0
	}

	/**
	 * One record per package name of a notification. time is when it was recorded and drives the
	 * 10-second, 1-minute and 10-minute windows used in startCheckNotification.
	 */
	data class ProcessedNotificationData(
		val packageName: String,
		val notificationId: Int,
		val content: String,
		val time: Instant,
	)

	/**
	 * packageNames holds the notification's packageName and opPkg with duplicates removed. Every
	 * early return here happens before anything is stored, except that the duplicate record is
	 * written before the selected-app lookup.
	 */
	private suspend fun startCheckNotification(id: Int, title: CharSequence?, text: CharSequence?, packageNames: List<String>) {
		val processedNotifications1 = processedNotifications
		val visibleApps = component.visibleApps
		/**
		 * When visibleApps is null this list is empty, so the check below returns for every
		 * notification. Otherwise the app's own package is prepended.
		 */
		val ownAppIncluded = visibleApps?.let { listOf("app.altelio.android") + it } ?: listOf()
		/**
		 * Matching is by substring, so an entry "com.bank" also accepts "com.bank.business". At
		 * least one package name must match.
		 */
		if (!packageNames.any { packageName -> ownAppIncluded.any { packageName.contains(it) } }) return
		// Skip notifications that were already handled recently
		if (processedNotifications1.value.any { processedNotification ->
				packageNames.any { it == processedNotification.packageName } && processedNotification.notificationId == id && (!processedNotification.time.isExpired(10.seconds) || (!processedNotification.time.isExpired(1.minutes) && processedNotification.content == listOfNotNull(title, text).joinToString()))
			}) return
		/**
		 * A notification gets here only if it is not a recent duplicate. A match on package and id
		 * is skipped within 10 seconds whatever its content, and up to 1 minute only if the joined
		 * content is identical. For example, a repost after 30 s with changed text passes.
		 * Notifications with a blank title and blank text are rejected before being recorded.
		 */
		if (title.isNullOrBlank() && text.isNullOrBlank()) return
		/**
		 * Adds one entry per package name. Content is title and text joined with ", ", for example
		 * "Bank, Paid 5", or just "Paid 5" when the title is null. Entries older than 10 minutes
		 * are dropped. The list is reversed before distinctBy, so the newest entry per package and
		 * id wins over an older one that is still present.
		 */
		processedNotifications1.update { it ->
			(it + packageNames.map {
				ProcessedNotificationData(
					packageName = it,
					notificationId = id,
					content = listOfNotNull(title, text).joinToString(),
					time = Clock.System.now(),
				)
			}).filter { !it.time.isExpired(10.minutes) }.asReversed().distinctBy { it -> Pair(it.packageName, it.notificationId) }
		}
		/**
		 * The selected apps are read once per notification, without observing later changes.
		 */
		val selectedApps = component.selectedAppsDao.value.getSelectedAppsOnce()
		/**
		 * The first selected app whose package name is a substring of any of the notification's
		 * package names, or null when none matches.
		 */
		val relevantNotification = selectedApps.find { selectedApp -> packageNames.isNotEmpty() && packageNames.any { it.contains(selectedApp.packageName) } }
		/**
		 * Falls back to the notification's own first package name when no selected app matched, so
		 * history and pending entries still carry a source package.
		 */
		val packageName = relevantNotification?.packageName ?: packageNames.firstOrNull()
		checkNotification(
			title = title,
			text = text,
			relevantNotification = relevantNotification,
			packageName = packageName,
		)
	}

	/**
	 * Parses the text and ends in one of three outcomes: a transaction saved with a confirmation
	 * notification, a pending or history entry with a prompt notification, or an error
	 * notification after parsing fails.
	 */
	private suspend fun checkNotification(
		title: CharSequence?,
		text: CharSequence?,
		relevantNotification: SelectedAppEntity?,
		packageName: String?,
	) {
		// Nulls become empty here, so a null title with text "X" gives " - X". The log line below
		// interpolates the raw values instead.
		val string = "${title ?: ""} - ${text ?: ""}"
		Logr.logger.log(LogPriority.DEBUG, "notification", "$title - $text", null)

		// Any exception from the parser becomes null, which routes to the branch at the end that
		// stores a MISSING_INFO pending entry.
		val transaction = try {
			component.parseTransactionUseCase.value.parseTransaction(string, true)
		} catch (e: Exception) {
			null
		}
		if (transaction != null) {
			// Saves without asking only when the parser classified the text as a transaction and
			// found both an amount and a category. A TRANSACTION missing either falls to the else
			// branch.
			if (transaction.classification == ParsedTransactionClassification.TRANSACTION && transaction.amount != null && transaction.categoryId != null) {
				Logr.logger.log(LogPriority.DEBUG, "notification", "Save transaction right away", null)
				// The title falls back from the parsed title to the prompt, then the notification
				// title, then its text, then "". A parsed date is tried as a date first and then
				// as a date-time, and the current time is used when it is absent. Tags are looked
				// up by id and passed by name.
				val useCase = component.createTransactionUseCase.value.createOrUpdateTransaction(
					null,
					transaction.amount,
					transaction.title ?: transaction.prompt ?: title?.toString() ?: text?.toString() ?: "",
					transaction.prompt,
					transaction.type,
					transaction.categoryId,
					transaction.categoryId,
					false,
					RecurrenceUpdateMode.NONE,
					transaction.date?.let { it.parseDateOrNull() ?: it.parseDateTime() } ?: Clock.System.now(),
					component.appPrefs.getDefaultListId(),
					null,
					null,
					null,
					component.transactionLocalDataSource.value.getAllTagsByIds(transaction.tags).map { it.name },
					component.appPrefs.getUserId(),
				)
				Logr.logger.log(LogPriority.DEBUG, "notification", "Show notification with saved transaction", null)
				component.transactionNotificationHandler.value.showTransactionNotification(
					applicationContext,
					useCase,
				)
			} else {
				// TRANSACTION can only arrive here with the amount or the category missing, so it
				// maps to MISSING_INFO.
				val pendingTransactionType = when (transaction.classification) {
					ParsedTransactionClassification.UPCOMING_TRANSACTION -> PendingTransactionType.UPCOMING
					ParsedTransactionClassification.INFORMATIONAL -> PendingTransactionType.INFORMATIONAL
					ParsedTransactionClassification.TRANSACTION -> PendingTransactionType.MISSING_INFO
				}
				// The action comes from the matched app's per-type setting. MISSING_INFO always
				// yields null, so incomplete transactions always take the null branch below.
				val pendingAction = when (pendingTransactionType) {
					PendingTransactionType.UPCOMING -> AppPendingAction.Companion.fromKey(relevantNotification?.pendingActionUpcoming)
					PendingTransactionType.INFORMATIONAL -> AppPendingAction.Companion.fromKey(relevantNotification?.pendingActionInformational)
					PendingTransactionType.MISSING_INFO -> null
				}
				when (pendingAction) {
					// No pending entry is created. The combined "title - text" string goes into
					// notification history together with whatever the parser extracted.
					AppPendingAction.ALWAYS_SKIP -> {
						Logr.logger.log(LogPriority.DEBUG, "notification", "Ignoring notification", null)
						val currentListId = component.appPrefs.getDefaultListId()
						component.transactionLocalDataSource.value.insertOrUpdateNotificationHistory(
							NotificationHistoryModel(
								UUID.randomUUID().toString(),
								Clock.System.now().toString(),
								currentListId,
								packageName ?: "",
								relevantNotification?.appName,
								relevantNotification?.imageUri,
								string,
								transaction.categoryId,
								transaction.amount,
								transaction.currencyCode,
								transaction.date,
								component.transactionLocalDataSource.value.getAllTagsByIds(transaction.tags),
								transaction.title,
								transaction.type,
								transaction.prompt,
							)
						)
					}

					// Saves directly when the amount and category are both present, using the same
					// arguments as the immediate save above. Otherwise it stores a pending entry
					// and posts its own notification.
					AppPendingAction.ALWAYS_SAVE -> {
						if (transaction.amount != null && transaction.categoryId != null) {
							val useCase = component.createTransactionUseCase.value.createOrUpdateTransaction(
								null,
								transaction.amount,
								transaction.title ?: transaction.prompt ?: title?.toString() ?: text?.toString() ?: "",
								transaction.prompt,
								transaction.type,
								transaction.categoryId,
								transaction.categoryId,
								false,
								RecurrenceUpdateMode.NONE,
								transaction.date?.let { it.parseDateOrNull() ?: it.parseDateTime() } ?: Clock.System.now(),
								component.appPrefs.getDefaultListId(),
								null,
								null,
								null,
								component.transactionLocalDataSource.value.getAllTagsByIds(transaction.tags).map { it.name },
								component.appPrefs.getUserId(),
							)
							component.transactionNotificationHandler.value.showTransactionNotification(
								applicationContext,
								useCase,
							)
						} else {
							val currentListId = component.appPrefs.getDefaultListId()
							// Unlike the history record, pending entries keep the raw title and
							// text separately rather than the combined string.
							component.transactionLocalDataSource.value.insertOrUpdatePendingTransaction(
								PendingTransactionModel(
									UUID.randomUUID().toString(),
									Clock.System.now().toString(),
									currentListId,
									packageName ?: "",
									relevantNotification?.appName,
									relevantNotification?.imageUri,
									title?.toString(),
									text?.toString(),
									pendingTransactionType,
									transaction.categoryId,
									transaction.amount,
									transaction.currencyCode,
									transaction.date,
									component.transactionLocalDataSource.value.getAllTagsByIds(transaction.tags),
									transaction.title,
									transaction.type,
									transaction.prompt,
								)
							)
							// Tell the user that the saved entry still lacks data
							val handler = component.transactionNotificationHandler.value
							val notificationManager = NotificationManagerCompat.from(applicationContext)
							val intent = Intent(applicationContext, MainActivity::class.java)
							// This flag lets an existing task be reset when the notification is
							// tapped, rather than stacking a new MainActivity on top.
							intent.flags = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
							// Request code 100 with FLAG_UPDATE_CURRENT makes every such
							// notification share one PendingIntent, refreshed each time.
							// FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
							// later.
							val pendingIntent = TaskStackBuilder.create(applicationContext)
								.addNextIntentWithParentStack(intent)
								.getPendingIntent(100, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
							val amount = transaction.amount
							// For an amount, this gives " - " followed by the formatted value. A
							// missing currency code is passed as an empty string.
							val amountText = if (amount != null) {
								" - ".plus(
									ValueFormatter.formatAmount(
										handler.valueFormatter,
										amount,
										CurrencyModel.fromCurrencyCode(transaction.currencyCode ?: ""),
										false,
										0x30,
									)
								)
							} else {
								""
							}
							// With no parsed title, the text starts with the separator, e.g. " - "
							// plus the amount.
							val notificationText = (transaction.title ?: "").plus(amountText)
							// A random id keeps each missing-info notification from replacing the
							// previous one.
							val notificationId = UUID.randomUUID().toString().hashCode()
							val builder = NotificationCompat.Builder(applicationContext, "location_active_channel")
								.setContentTitle(applicationContext.getString(R.string.notification_missing_info_desc))
								.setContentText(notificationText)
								.setSmallIcon(R.drawable.ic_notification_logo)
								.setCategory(NotificationCompat.CATEGORY_EVENT)
								.setContentIntent(pendingIntent)
								.setOngoing(false)
								.setOnlyAlertOnce(true)
								.setAutoCancel(true)
								.setSound(null)
								.setColorized(true)
								.setShowWhen(true)
							// The channel must exist before notify, because Android 8 and later do
							// not show notifications posted to an unknown channel.
							TransactionNotificationHandler.createLocationChannel(applicationContext)
							val notification = builder.build()
							// Without the runtime notification permission, the notification is
							// silently not posted, but the pending entry above is still saved.
							if (ContextCompat.checkSelfPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
								notificationManager.notify(notificationId, notification)
							}
						}
					}

					// This branch is reached for MISSING_INFO and for any setting that resolves to
					// null. It stores a pending entry and shows a generic prompt whose strings
					// depend on the type.
					null -> {
						val currentListId = component.appPrefs.getDefaultListId()
						component.transactionLocalDataSource.value.insertOrUpdatePendingTransaction(
							PendingTransactionModel(
								UUID.randomUUID().toString(),
								Clock.System.now().toString(),
								currentListId,
								packageName ?: "",
								relevantNotification?.appName,
								relevantNotification?.imageUri,
								title?.toString(),
								text?.toString(),
								pendingTransactionType,
								transaction.categoryId,
								transaction.amount,
								transaction.currencyCode,
								transaction.date,
								component.transactionLocalDataSource.value.getAllTagsByIds(transaction.tags),
								transaction.title,
								transaction.type,
								transaction.prompt,
							)
						)
						val titleRes = when (pendingTransactionType) {
							PendingTransactionType.UPCOMING -> R.string.notification_upcoming_title
							PendingTransactionType.INFORMATIONAL -> R.string.notification_informational_title
							PendingTransactionType.MISSING_INFO -> R.string.notification_missing_info_title
						}
						val descriptionRes = when (pendingTransactionType) {
							PendingTransactionType.UPCOMING -> R.string.notification_upcoming_desc
							PendingTransactionType.INFORMATIONAL -> R.string.notification_informational_desc
							PendingTransactionType.MISSING_INFO -> R.string.notification_missing_info_desc
						}
						component.transactionNotificationHandler.value.showLocationNotification(
							applicationContext,
							applicationContext.getString(titleRes),
							applicationContext.getString(descriptionRes),
						)
					}
				}
			}
		} else {
			// When parsing fails or throws, the entry is stored with no amount, category,
			// currency, date or tags, the type defaults to EXPENSE, and the combined string fills
			// the last field. The same string becomes the error notification's body.
			val currentListId = component.appPrefs.getDefaultListId()
			component.transactionLocalDataSource.value.insertOrUpdatePendingTransaction(
				PendingTransactionModel(
					UUID.randomUUID().toString(),
					Clock.System.now().toString(),
					currentListId,
					packageName ?: "",
					relevantNotification?.appName,
					relevantNotification?.imageUri,
					title?.toString(),
					text?.toString(),
					PendingTransactionType.MISSING_INFO,
					null,
					null,
					null,
					null,
					emptyList(),
					null,
					TransactionType.EXPENSE,
					string,
				)
			)
			Logr.logger.log(LogPriority.DEBUG, "notification", "Parsing failed, show error", null)
			component.transactionNotificationHandler.value.showLocationNotification(
				applicationContext,
				applicationContext.getString(R.string.notification_processing_error_title),
				string,
			)
		}
	}

	/**
	 * Removes records by notification id only, so a record with the same id from another package
	 * is dropped as well. Afterwards, a repost with that id is processed again at once instead of
	 * being treated as a duplicate.
	 */
	override fun onNotificationRemoved(notification: StatusBarNotification?) {
		notification ?: return
		val packageNames = listOfNotNull(
			notification.packageName, notification.opPkg,
		).distinct()
		// Notifications posted by this app itself are never tracked.
		if (packageNames.any { it.contains(applicationContext.packageName) }) return
		if (component.appPrefs.cachedSubscriptionState) {
			processedNotifications.update { it ->
				it.filterNot { it.notificationId == notification.id }
			}
		}
	}

	/**
	 * The parsing and database work is launched on a coroutine, so this callback returns
	 * immediately.
	 */
	override fun onNotificationPosted(notification: StatusBarNotification?) {
		notification ?: return
		val packageNames = listOfNotNull(
			notification.packageName, notification.opPkg,
		).distinct()
		if (packageNames.any { it.contains(applicationContext.packageName) }) return
		if (component.appPrefs.cachedSubscriptionState) {
			val id = notification.id
			// The title and text extras may be absent. Nulls pass through, and
			// startCheckNotification rejects the notification when both are blank.
			val title = notification.notification?.extras?.getCharSequence(Notification.EXTRA_TITLE)
			val text = notification.notification?.extras?.getCharSequence(Notification.EXTRA_TEXT)
			// Both branches launch the same call on cacheScope. The scope provider is cast to
			// AppClass, so a provider of another type throws ClassCastException here.
			if (component.visibleApps == null) {
				(component.coroutineScopeProvider.value as AppClass).cacheScope.launch {
					startCheckNotification(
						id = id,
						title = title,
						text = text,
						packageNames = packageNames,
					)
				}
			} else {
				(component.coroutineScopeProvider.value as AppClass).cacheScope.launch {
					startCheckNotification(
						id = id,
						title = title,
						text = text,
						packageNames = packageNames,
					)
				}
			}
		}
	}
}
