package app.altelio.android.ui.transactions.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class TransactionItemContent(
  val transactions: ArrayList<*>,
  val viewModel: TransactionsSearchViewModel
) {
  @Composable
  operator fun LazyItemScope.invoke(index: Int) {
    val transaction = transactions[index] as FormattedTransaction
    // The delete callback is rebuilt only for a new viewModel instance, so it stays the same
    // object across recompositions.
    val onDelete = remember(viewModel) { DeleteTransactionAction(viewModel) }
    // Remembered values are read in slot order, so this pair must stay after the delete pair.
    val onClick = remember(viewModel) { EditTransactionAction(viewModel) }
    TransactionItem(
      Modifier.animateItem(),
      transaction,
      onDelete,
      onClick)
  }
}
