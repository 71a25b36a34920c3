/*
 * Passes the current user, transaction lists and selected list id on to the settings view model's
 * state update.
 */
package app.altelio.android.ui.settings

import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.models.user.UserModel

// region State

suspend fun SettingsViewModel.combineState(user: UserModel?, transactionLists: List<TransactionListModel>, selectedListId: String?) {
    updateState(user, transactionLists, selectedListId)
}

// endregion
