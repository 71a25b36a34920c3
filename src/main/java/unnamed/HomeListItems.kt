package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.altelio.android.ui.home.CategoryExpense
import app.altelio.android.ui.home.CategoryInteractionState
import app.altelio.android.ui.home.CollapseMessagesButton
import app.altelio.android.ui.home.HomeCategoryBars
import app.altelio.android.ui.home.HomeCategorySection
import app.altelio.android.ui.home.HomePendingTransactionItem
import app.altelio.android.ui.home.HomeScreenState
import app.altelio.android.ui.home.HomeScreenUiEvent
import app.altelio.android.ui.home.PendingTransactionCard
import app.altelio.android.ui.transactions.search.SectionChip
import app.altelio.android.ui.transactions.search.TransactionSection

/** Item bodies of the home list (HomeListContent), called from the Java item lambdas beside it. */
object HomeListItems {
    /** The category chart item: the category bars over the category section, at the list's height. */
    @JvmStatic
    @JvmName("chart")
    @Composable
    fun chart(state: HomeScreenState, listHeight: Float, headerHeight: Float, interactionState: CategoryInteractionState, onEvent: (HomeScreenUiEvent) -> Unit) {
        val data = state.transactionsData ?: return
        Column(Modifier.fillMaxWidth().height(listHeight.dp)) {
            @Suppress("UNCHECKED_CAST")
            HomeCategoryBars(Modifier.fillMaxWidth(), data.categoryExpenses as List<CategoryExpense>, interactionState, onEvent)
            HomeCategorySection(Modifier.fillMaxWidth().weight(1f), state, headerHeight.dp, onEvent)
        }
    }

    /** One card per pending transaction in a horizontally scrolling row; a tap opens its sheet. */
    @JvmStatic
    @JvmName("pendingTransactions")
    @Composable
    fun pendingTransactions(state: HomeScreenState, onEvent: (HomeScreenUiEvent) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (item in state.pendingTransactions) {
                item as HomePendingTransactionItem
                PendingTransactionCard(item) { onEvent(HomeScreenUiEvent.OnPendingTransactionChipClick(item)) }
            }
        }
    }

    /** The collapse button above expanded info messages; a tap toggles them. */
    @JvmStatic
    @JvmName("collapseButton")
    @Composable
    fun collapseButton(onEvent: (HomeScreenUiEvent) -> Unit) {
        CollapseMessagesButton(Modifier.clickable { onEvent(HomeScreenUiEvent.ToggleInfoMessagesVisibility.INSTANCE) })
    }

    /** The date chip over a section of transactions. */
    @JvmStatic
    @JvmName("sectionHeader")
    @Composable
    fun sectionHeader(section: TransactionSection) {
        SectionChip(Modifier.padding(start = 20.dp, top = 16.dp, bottom = 8.dp), section)
    }

    /** The title over the pending transactions' row. */
    @JvmStatic
    @JvmName("pendingTransactionsTitle")
    @Composable
    fun pendingTransactionsTitle() {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(app.altelio.android.R.string.home_pending_transactions_title),
            Modifier.padding(start = 20.dp, top = 16.dp),
        )
    }

    /** A full-width column around Java content. */
    @JvmStatic
    @JvmName("column")
    @Composable
    fun column(content: Function2<Composer, Int, *>) {
        Column(Modifier.fillMaxWidth()) { content.asComposable()() }
    }
}
