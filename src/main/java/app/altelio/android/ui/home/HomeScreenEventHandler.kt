/*
 * Keeps four modal bottom sheets in two-way sync with flags in HomeScreenState: a flag change
 * shows or hides its sheet, and a sheet settling at Hidden sends a dismiss event back to the view
 * model. Two long-lived collectors handle the period settings view model's results and the home
 * view model's one-off events, which lead to navigation or keyboard focus changes. A lifecycle
 * effect reports start and stop to the view model, and any alert dialog held in state is drawn
 * until one of its actions clears it.
 */
package app.altelio.android.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.compose.LifecycleStartEffect
import app.altelio.android.domain.period.HomeTimeframe
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.components.dialog.showAlertDialog
import app.altelio.android.ui.navigation.AppScreens
import app.altelio.android.ui.settings.period.PeriodSettingsEvent
import app.altelio.android.ui.settings.period.PeriodSettingsUiEvent
import app.altelio.android.ui.settings.period.PeriodSettingsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import androidx.compose.material.ModalBottomSheetState as BottomSheetState
import androidx.compose.material.ModalBottomSheetValue as BottomSheetValue

// Wires the home screen's sheets, navigation events, keyboard focus and alert dialog to the view models.
@Composable
internal fun HomeScreenEventHandler(
    vm: HomeViewModel,
    baseUiState: BaseUiState,
    uiState: HomeScreenState,
    transactionListsSheetState: BottomSheetState,
    customRangeSheetState: BottomSheetState,
    periodSettingsSheetState: BottomSheetState,
    periodSettingsViewModel: PeriodSettingsViewModel,
    pendingTransactionSheetState: BottomSheetState,
    focusManager: FocusManager,
    inputMethod: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
) {
    app.altelio.android.ui.components.MessageDispatcherEffect(vm, baseUiState)

    // Keyed on currentValue, so this reruns each time the sheet settles. A swipe or back press
    // that hides the sheet must clear the state flag; if the flag stayed true, a later request to
    // show would not change the key of the show effect below, and the sheet would stay closed.
    LaunchedEffect(transactionListsSheetState.currentValue) {
        if (transactionListsSheetState.currentValue == BottomSheetValue.Hidden) {
            vm.onEvent(HomeScreenUiEvent.DismissListPickerSheet.INSTANCE)
        }
    }

    // Same Hidden-to-dismiss pattern as the list picker sheet above, for each of the other three
    // sheets.
    LaunchedEffect(customRangeSheetState.currentValue) {
        if (customRangeSheetState.currentValue == BottomSheetValue.Hidden) {
            vm.onEvent(HomeScreenUiEvent.DismissCustomRangeSheet.INSTANCE)
        }
    }

    LaunchedEffect(periodSettingsSheetState.currentValue) {
        if (periodSettingsSheetState.currentValue == BottomSheetValue.Hidden) {
            vm.onEvent(HomeScreenUiEvent.DismissPeriodSettings.INSTANCE)
        }
    }

    LaunchedEffect(pendingTransactionSheetState.currentValue) {
        if (pendingTransactionSheetState.currentValue == BottomSheetValue.Hidden) {
            vm.onEvent(HomeScreenUiEvent.DismissPendingTransactionSheet.INSTANCE)
        }
    }

    // show and hide are suspending animations, and a new key value cancels one still running. The
    // isVisible check avoids calling hide on a sheet that is already hidden, such as on first
    // composition while the flag is false.
    LaunchedEffect(uiState.isListPickerSheetShown) {
        if (uiState.isListPickerSheetShown) {
            transactionListsSheetState.show()
        } else if (transactionListsSheetState.isVisible) {
            transactionListsSheetState.hide()
        }
    }

    LaunchedEffect(uiState.isCustomRangeSheetShown) {
        if (uiState.isCustomRangeSheetShown) {
            customRangeSheetState.show()
        } else if (customRangeSheetState.isVisible) {
            customRangeSheetState.hide()
        }
    }

    LaunchedEffect(uiState.isPeriodSettingsSheetShown) {
        if (uiState.isPeriodSettingsSheetShown) {
            // Load is sent before show so the settings are requested before the sheet animates in.
            periodSettingsViewModel.onEvent(PeriodSettingsUiEvent.Load.INSTANCE)
            periodSettingsSheetState.show()
        } else if (periodSettingsSheetState.isVisible) {
            periodSettingsSheetState.hide()
        }
    }

    // Keyed on Unit, so one collector runs for as long as this composable stays in composition.
    LaunchedEffect(Unit) {
        periodSettingsViewModel.eventFlow.collect { event ->
            when (event) {
                is PeriodSettingsEvent.Saved -> {
                    // The saved period goes into budgetPeriod and screen state, then budgetPeriod
                    // is read back from defaultPeriod. The !! below depends on that read-back
                    // being non-null. The new timeframe is the saved period's interval that
                    // contains today. Saved does not send DismissPeriodSettings from here.
                    val saved = event.period
                    vm.budgetPeriod = saved
                    vm.screenState.update { it.copy(defaultPeriod = saved) }
                    vm.budgetPeriod = vm.screenState.value.defaultPeriod
                    vm.updateTimeframe(
                        HomeTimeframe.Period(
                            vm.budgetPeriod!!.intervalContaining(HomeViewModel.today())
                        ),
                        null,
                    )
                }
                is PeriodSettingsEvent.Dismiss,
                is PeriodSettingsEvent.SaveFailed,
                -> vm.onEvent(HomeScreenUiEvent.DismissPeriodSettings.INSTANCE)
            }
        }
    }

    LaunchedEffect(uiState.isPendingTransactionSheetShown) {
        if (uiState.isPendingTransactionSheetShown) {
            pendingTransactionSheetState.show()
        } else if (pendingTransactionSheetState.isVisible) {
            pendingTransactionSheetState.hide()
        }
    }

    // The collector below is launched once, so it reads uiState through this holder to see the
    // latest state rather than the state captured at launch.
    val latestUiState = rememberUpdatedState(uiState)

    LaunchedEffect(Unit) {
        vm.events.collect { event ->
            when (event) {
                is HomeScreenEvent.OpenSettings -> baseUiState.status.navigate("settings")
                is HomeScreenEvent.OpenTransactionCreation -> {
                    baseUiState.status.navigate(AppScreens.Main.TransactionEdit.buildRouteFromPayload(event.payload))
                }

                is HomeScreenEvent.OpenPendingTransactionCreation -> {
                    baseUiState.status.navigate(
                        AppScreens.Main.TransactionEdit.buildRouteFromIds(
                            transactionId = null,
                            pendingTransactionId = event.pendingTransactionId,
                        )
                    )
                }

                is HomeScreenEvent.OpenTransactionSearch -> {
                    // The null entry is dropped by listOfNotNull. If formattedPeriodMonth is null,
                    // params is empty and the route is plain "transactions-list". If it is M, the
                    // route is "transactions-list?year-month=M".
                    val year = latestUiState.value.formattedPeriodMonth
                    val params =
                        listOfNotNull(
                            year?.let { "year-month=$it" },
                            null,
                        ).joinToString("&")
                    baseUiState.status.navigate(
                        buildString {
                            append("transactions-list")
                            if (params.isNotEmpty()) {
                                append("?$params")
                            }
                        }
                    )
                }

                is HomeScreenEvent.NavigateToEditTransaction -> {
                    baseUiState.status.navigate(
                        AppScreens.Main.TransactionEdit.buildRouteFromIds(
                            transactionId = event.transactionId
                        )
                    )
                }
                is HomeScreenEvent.RequestKeyboardFocusOnInput -> {
                    // Waits briefly before requesting focus. requestFocus throws if the requester
                    // is not attached to a focus target; that failure is ignored, and the keyboard
                    // is still asked to show.
                    delay(100L)

                    @Suppress("SwallowedException")
                    try {
                        focusRequester.requestFocus()
                    } catch (e: Exception) {
                    }

                    inputMethod?.show()
                }

                is HomeScreenEvent.DropKeyboardFocusOnInput -> {
                    // Hides the keyboard and clears focus first, then frees the requester. Any
                    // exception from freeFocus is ignored.
                    inputMethod?.hide()
                    focusManager.clearFocus()

                    @Suppress("SwallowedException", "TooGenericExceptionCaught")
                    try {
                        focusRequester.freeFocus()
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    // Reports true when the lifecycle reaches started, and false when it stops or this effect
    // leaves composition.
    LifecycleStartEffect(Unit) {
        vm.onEvent(HomeScreenUiEvent.UiLifecycleChange(true))
        onStopOrDispose { vm.onEvent(HomeScreenUiEvent.UiLifecycleChange(false)) }
    }

    // The dialog is drawn while alertDialog is non-null. Any action is forwarded first, then the
    // dialog is cleared, so it disappears on the next recomposition.
    uiState.alertDialog?.let { alertDialog ->
        alertDialog.showAlertDialog { action ->
            vm.onEvent(HomeScreenUiEvent.DialogAction(action))
            vm.setAlertDialog(null)
        }
    }
}
