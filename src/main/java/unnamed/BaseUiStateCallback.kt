package unnamed

import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.ui.navigation.AppScreens

/** Screen callbacks that act on the BaseUiState, by tag. 1: a tapped transaction pill opens that transaction. */
class BaseUiStateCallback(@JvmField val baseUiState: BaseUiState, @JvmField val tag: Int) : (Any?) -> Unit {
    override fun invoke(pill: Any?) {
        when (tag) {
            else -> if (pill is PillData.TransactionPillData) {
                baseUiState.status.navigate(AppScreens.Main.TransactionEdit.buildRouteFromIds(transactionId = pill.transaction.id))
            }
        }
    }
}
