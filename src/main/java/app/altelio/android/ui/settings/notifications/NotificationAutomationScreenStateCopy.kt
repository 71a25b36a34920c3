/*
 * Adds named-argument copy helpers for the automation screen state and its demo notification
 * items. State copy exposes only some fields; step, isOnboarding, both permission-granted flags
 * and isGooglePayAvailableOnDevice always come from the receiver, and every argument goes to the
 * constructor in its positional order.
 */
package app.altelio.android.ui.settings.notifications

fun NotificationAutomationScreenState.copy(
    isAutomationEnabledState: Boolean = this.isAutomationEnabledState,
    didAskForPostNotificationPermission: Boolean = this.didAskForPostNotificationPermission,
    didAskForReadNotificationPermission: Boolean = this.didAskForReadNotificationPermission,
    monaiNotification: NotificationAutomationNotificationListItem = this.monaiNotification,
    bankNotification: NotificationAutomationNotificationListItem = this.bankNotification,
    instagramNotification: NotificationAutomationNotificationListItem = this.instagramNotification,
    gmailNotification: NotificationAutomationNotificationListItem = this.gmailNotification,
    searchQuery: String = this.searchQuery,
    searchError: String? = this.searchError,
    isSearchVisible: Boolean = this.isSearchVisible,
    isSearchLoading: Boolean = this.isSearchLoading,
    isLoadingApps: Boolean = this.isLoadingApps,
    allApps: List<AppInfo> = this.allApps,
) = NotificationAutomationScreenState(
    step, isOnboarding, isAutomationEnabledState, isPostNotificationPermissionGranted, isReadNotificationPermissionGranted,
    didAskForPostNotificationPermission, didAskForReadNotificationPermission, monaiNotification, bankNotification,
    instagramNotification, gmailNotification, searchQuery, searchError, isSearchVisible, isSearchLoading,
    isGooglePayAvailableOnDevice, isLoadingApps, allApps,
)

/**
 * copy(isVisible) and the withVisible extension below both delegate to the static withVisible, so
 * either spelling gives the same item.
 */
fun NotificationAutomationNotificationListItem.copy(isVisible: Boolean = this.isVisible) =
    NotificationAutomationNotificationListItem.withVisible(this, isVisible)

fun NotificationAutomationNotificationListItem.withVisible(isVisible: Boolean) =
    NotificationAutomationNotificationListItem.withVisible(this, isVisible)
