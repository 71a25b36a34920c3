/*
 * Sends a support email with the billing email (empty when null) and the stored user id.
 */
package app.altelio.android.ui.settings

import app.altelio.android.utils.extensions.sendSupportEmail

// region Events - API

suspend fun SettingsViewModel.loadUserEmail() {
    val userId = prefs.getUserId()
    val email = billingInfoProvider.getEmail()
    sendSupportEmail(context = appContext, email.orEmpty(), userId)
}

// endregion
