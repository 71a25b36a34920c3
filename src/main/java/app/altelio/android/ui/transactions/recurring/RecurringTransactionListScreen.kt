/*
 * Shows the recurring transactions as a swipeable list and turns each user action into an event
 * for the view model. The screen reads the list and any pending alert dialog from uiState, and
 * separately collects a one-shot event flow for navigation. Each row's swipe only reports a delete
 * request; the confirm callback refuses the dismissal, so a row leaves the list only when the view
 * model publishes a list without it. Rows are keyed by recurring transaction id, so animateItem
 * can animate that removal.
 */
package app.altelio.android.ui.transactions.recurring

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberDismissState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.components.dialog.showAlertDialog
import app.altelio.android.ui.transactions.search.TransactionAmountColor
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RecurringTransactionItem(
    modifier: Modifier,
    transaction: FormattedRecurringTransaction,
    onDelete: (FormattedRecurringTransaction) -> Unit,
    onEdit: (FormattedRecurringTransaction) -> Unit,
) {
    // Only a settle on DismissedToStart, an end-to-start swipe, sends onDelete. Returning false
    // for every value rejects each proposed change, so the row is not held in a dismissed state by
    // this callback.
    val dismissState =
        rememberDismissState(
            confirmStateChange = { dismissValue ->
                if (dismissValue == DismissValue.DismissedToStart) {
                    onDelete(transaction)
                }
                false
            }
        )
    // Reading currentValue here and using it as the effect key relaunches the effect each time the
    // settled value changes.
    val currentValue = dismissState.currentValue
    // Swipe back once the item was dismissed; deletion is handled by the view model.
    LaunchedEffect(currentValue) {
        // The value is read again inside the coroutine, so reset only runs when the row is still
        // dismissed at the moment the effect starts.
        if (dismissState.currentValue == DismissValue.DismissedToStart) {
            dismissState.reset()
        }
    }
    // Only the end-to-start direction is enabled, and with a 0.5f fractional threshold the row
    // must be dragged past half its width before it can settle as dismissed. The empty background
    // leaves nothing drawn behind the row while it slides.
    SwipeToDismiss(
        state = dismissState,
        modifier = modifier,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = { FractionalThreshold(0.5f) },
        background = {},
        dismissContent = {
            Row(
                modifier = Modifier.fillMaxSize().padding(16.dp)
            ) {
                Column {
                    Text(text = transaction.recurringTransaction.purpose)
                    Text(text = transaction.formattedRepeat)
                }
                Box(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = transaction.formattedAmount,
                        color =
                            when (transaction.amountColor) {
                                TransactionAmountColor.INCOME -> Color.Green
                                TransactionAmountColor.EXPENSE -> Color.Red
                                // Color.Unspecified makes Text fall back to the color from its
                                // style or the surrounding content color instead of tinting
                                // neutral amounts.
                                TransactionAmountColor.NEUTRAL -> Color.Unspecified
                            },
                    )
                }
            }
        }
    )
}

@Composable
fun RecurringTransactionListScreen(
    state: BaseUiState,
    model: RecurringTransactionListViewModel = koinViewModel(),
) {
    MessageDispatcherEffect(model, state)

    // The state is collected only while the lifecycle is at least STARTED, so updates made in the
    // background arrive when the screen becomes visible again.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, the collector starts once when the screen enters composition and is not
    // restarted on recomposition. collectLatest cancels the handling of one event if the next
    // arrives before it finishes.
    LaunchedEffect(Unit) {
        model.uiEventFlow.collectLatest { event ->
            when (event) {
                RecurringTransactionListEvent.NavigateBack.INSTANCE ->
                    state.status.navigateBack()
                is RecurringTransactionListEvent.NavigateToEditRecurringTransaction ->
                    state.status.navigateBack()
            }
        }
    }

    // A dialog is shown only while alertDialog is non-null, and each of its actions goes back to
    // the view model wrapped in DialogAction.
    uiState.alertDialog?.showAlertDialog(onEvent = { model.onEvent(RecurringTransactionListUiEvent.DialogAction(it)) })

    Scaffold(
        modifier = Modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(
                        onClick = { model.onEvent(RecurringTransactionListUiEvent.GoBack.INSTANCE) }
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Keying by id keeps each row's remembered dismiss state tied to its transaction as
            // the list changes. LazyColumn requires these keys to be unique, so two transactions
            // with the same id would throw.
            items(
                items = uiState.recurringTransactions,
                key = { it.recurringTransaction.id },
            ) { transaction ->
                RecurringTransactionItem(
                    modifier = Modifier.animateItem(),
                    transaction = transaction,
                    onDelete = {
                        model.onEvent(
                            RecurringTransactionListUiEvent.DeleteRecurringTransaction(
                                it.recurringTransaction.id
                            )
                        )
                    },
                    onEdit = {
                        model.onEvent(
                            RecurringTransactionListUiEvent.EditRecurringTransaction(
                                it.recurringTransaction.id
                            )
                        )
                    },
                )
            }
        }
    }
}
