package app.altelio.android.ui.home

import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.navigation.`AppScreens$Main$TransactionListEdit`

/** The list picker's create: the list screen for a new list. */
fun BaseUiState.onCreateList() {
    status.navigate(`AppScreens$Main$TransactionListEdit`.buildRoute(null))
}

/** The list picker's edit: the list screen for that list. */
fun BaseUiState.onAssignList(list: TransactionListModel) {
    status.navigate(`AppScreens$Main$TransactionListEdit`.buildRoute(list.id))
}
