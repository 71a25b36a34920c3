/*
 * Shows a list of past notifications that the user can tap to start a transaction from or swipe
 * left to delete. NotificationHistoryScreen reads the view model's state for the list and any
 * dialog, and renders each row through NotificationHistoryItem, which wraps
 * NotificationHistoryItemContent. Each tap, swipe, back press or dialog answer becomes a
 * NotificationHistoryUiEvent passed to vm.onEvent. The view model's NotificationHistoryEvent
 * values come back on a separate stream, which the screen turns into navigation through
 * baseUiState.status. A swiped row resets itself, so it leaves the screen only when its item is no
 * longer in uiState.history.
 */
package app.altelio.android.ui.settings.notifications

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.dialog.showAlertDialog
import app.altelio.android.ui.navigation.AppScreens
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationHistoryItem(
    modifier: Modifier,
    state: NotificationHistoryItemState,
    onCreateTransaction: (NotificationHistoryItemState) -> Unit,
    onDelete: (String) -> Unit,
) {
    // confirmStateChange returns true for every value, so each swipe is allowed to finish. Only a
    // dismiss toward the start edge calls onDelete, and it passes the item id, not the whole
    // state.
    val dismissState = rememberDismissState(
        confirmStateChange = { value ->
            if (value == DismissValue.DismissedToStart) {
                onDelete(state.id)
            }
            true
        }
    )

    // Brings the row back once it has been swiped away.
    LaunchedEffect(dismissState.currentValue) {
        // The effect is keyed on currentValue, so it runs again each time the value changes. It
        // resets only after a dismiss, and does nothing when the row settles back to its default.
        if (dismissState.currentValue == DismissValue.DismissedToStart) {
            dismissState.reset()
        }
    }

    // Only right-to-left swipes are accepted, and the row has to be dragged past half its width
    // before letting go dismisses it. With an empty background, nothing is drawn behind the row as
    // it slides.
    SwipeToDismiss(
        state = dismissState,
        modifier = modifier,
        directions = setOf(DismissDirection.EndToStart),
        dismissThresholds = { FractionalThreshold(0.5f) },
        background = {},
        dismissContent = {
            NotificationHistoryItemContent(
                state = state,
                onClick = { onCreateTransaction(state) },
            )
        }
    )
}

/**
 * By default the view model comes from Koin, built with argument as its parameter. A caller can
 * pass its own vm to skip that lookup.
 */
@Composable
fun NotificationHistoryScreen(
    baseUiState: BaseUiState,
    argument: String?,
    vm: NotificationHistoryViewModel = koinViewModel { parametersOf(argument) },
) {
    val uiState by vm.state.collectAsStateWithLifecycle()

    // With only an else branch, a dialog shows whenever alertDialog is non-null. Each of its
    // answers goes back to the view model wrapped in DialogAction.
    when (val dialog = uiState.alertDialog) {
        else -> {
            dialog?.showAlertDialog(
                onEvent = {
                    vm.onEvent(
                        NotificationHistoryUiEvent.DialogAction(it)
                    )
                }
            )
        }
    }

    // Keying on Unit starts the collector once for as long as the screen stays in composition.
    // collectLatest cancels the handling of an event if a newer one arrives first.
    LaunchedEffect(Unit) {
        vm.events.collectLatest { event ->
            when (event) {
                is NotificationHistoryEvent.NavigateBack -> {
                    baseUiState.status.navigateUp()
                }

                is NotificationHistoryEvent.NavigateToCreateTransaction -> {
                    // The transaction editor opens for a new entry, since the transaction and
                    // account ids are null. It receives the event's history id.
                    baseUiState.status.navigate(
                        AppScreens.Main.TransactionEdit.path(
                            transactionType = 2,
                            transactionId = null,
                            accountId = null,
                            historyId = event.historyId,
                        )
                    )
                }
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(title = { Text(stringResource(R.string.notification_history_title)) },
                navigationIcon = {
                    IconButton(onClick = {
                        vm.onEvent(NotificationHistoryUiEvent.GoBack.INSTANCE)
                    }) {
                        Icon(
                            Icons.AutoMirrored.Default.ArrowBack,
                            contentDescription = stringResource(R.string.cd_back)
                        )
                    }
                })
        }) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding)
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            ) {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // Rows are keyed by id, so animateItem can animate a row when it is added,
                    // moved or removed. The keys also keep each row's swipe state attached to the
                    // same item when the list changes.
                    items(items = uiState.history as List<NotificationHistoryItemState>, key = { it.id }) { item ->
                        NotificationHistoryItem(
                            modifier = Modifier
                                .animateItem(),
                            state = item,
                            onCreateTransaction = { state ->
                                vm.onEvent(
                                    NotificationHistoryUiEvent.CreateTransaction(state.id)
                                )
                            },
                            onDelete = { historyId ->
                                vm.onEvent(
                                    NotificationHistoryUiEvent.DeleteHistoryItem(historyId)
                                )
                            },
                        )
                    }
                    // A trailing 20dp spacer leaves empty room below the last row.
                    item {
                        Spacer(modifier = Modifier.height(20.dp))
                    }
                }
            }
        }
    }
}

@Composable
fun NotificationHistoryItemContent(
    state: NotificationHistoryItemState,
    onClick: () -> Unit,
) {
    // Padding is applied before clickable, so the 20dp and 8dp margins lie outside the tappable
    // area.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .clickable(onClick = onClick),
    ) {
        Row {
            // The weight makes the app name fill the space the time text leaves. A null field is
            // shown as an empty string.
            Text(state.appName.orEmpty(), modifier = Modifier.weight(1f))
            Text(state.timeText.orEmpty())
        }
        Text(state.notificationContent.orEmpty())
    }
}
