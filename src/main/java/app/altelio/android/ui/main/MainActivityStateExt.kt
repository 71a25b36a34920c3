package app.altelio.android.ui.main

import app.altelio.android.domain.DeeplinkType
import app.altelio.android.models.core.Resource
import app.altelio.android.ui.components.dialog.MainAlertDialog

/** Kotlin's copy for the Java MainActivityState, under its field names. */
fun MainActivityState.copy(
    dataRefreshBlockingLoadingShown: Boolean = this.dataRefreshBlockingLoadingShown,
    isSessionExpiredShown: Boolean = this.isSessionExpiredShown,
    shouldHaveOnboarding: Resource<*> = this.shouldHaveOnboarding,
    isPremiumUser: Resource<*> = this.isPremiumUser,
    pendingDeeplinkType: DeeplinkType? = this.pendingDeeplinkType,
    alertDialog: MainAlertDialog? = this.alertDialog,
    isUserNamePromptShown: Boolean = this.isUserNamePromptShown,
    isUserNameSaving: Boolean = this.isUserNameSaving,
): MainActivityState = MainActivityState(
    dataRefreshBlockingLoadingShown,
    isSessionExpiredShown,
    shouldHaveOnboarding,
    isPremiumUser,
    pendingDeeplinkType,
    alertDialog,
    isUserNamePromptShown,
    isUserNameSaving,
)
