/*
 * Hands the home top bar the view model's event handler for its own actions.
 */
package app.altelio.android.ui.home

import androidx.compose.runtime.Composable
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.ui.navigation.AppScreens

/** The home scaffold's top bar; a tapped transaction pill opens that transaction. */
@Composable
fun HomeScreenTopBar(vm: HomeViewModel, baseUiState: BaseUiState, state: HomeScreenState) {
    // A tapped pill leads somewhere only when it carries a transaction; other pill kinds do
    // nothing.
    HomeTopBar(state, vm::onEvent) { pill ->
        if (pill is PillData.TransactionPillData) {
            // Opens the edit screen for that transaction's id.
            baseUiState.status.navigate(AppScreens.Main.TransactionEdit.buildRouteFromIds(transactionId = pill.transaction.id))
        }
    }
}
