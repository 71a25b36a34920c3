/*
 * Backs the category improvements settings screen: a database flow fills the UI state, and user
 * events either emit a one-shot navigation event or delete an improvement with an undo snackbar.
 * State starts empty and loading, and the first flow emission clears the loading flag. Deletion
 * finds the item in the current state, vibrates, waits, deletes it, then restores that same
 * captured object if the snackbar action is performed.
 */
package app.altelio.android.ui.settings.category

import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.DeleteCategoryImprovementUseCase
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import unnamed.BrandColorsFacade as BrandColors
import app.altelio.android.utils.extensions.getStringRes
import app.altelio.android.utils.extensions.vibrateClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material.SnackbarResult as no4

/**
 * The transaction data source is used only in init to start the collection, so it is not kept as a
 * property.
 */
class CategoryImprovementsViewModel(
    transactionLocalDataSource: TransactionLocalDataSource,
    private val deleteCategoryImprovementUseCase: DeleteCategoryImprovementUseCase,
    private val appContext: AppClass,
) : BaseViewModel() {
    /**
     * An empty list and isLoading = true stand until the first emission from the data source.
     */
    private val _uiState = MutableStateFlow(CategoryImprovementsState(emptyList(), true))
    val uiState: StateFlow<CategoryImprovementsState> = _uiState

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val _eventFlow = MutableSharedFlow<CategoryImprovementsEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        // Each emission replaces the whole list, and collection lasts until viewModelScope is
        // cancelled.
        transactionLocalDataSource
            .getAllCategoryImprovements()
            .onEach { improvements ->
                _uiState.update {
                    it.copy(
                        improvements = improvements,
                        isLoading = false,
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: CategoryImprovementsUiEvent) {
        when (event) {
            is CategoryImprovementsUiEvent.GoBack -> viewModelScope.launch {
                _eventFlow.emit(CategoryImprovementsEvent.NavigateBack.INSTANCE)
            }
            is CategoryImprovementsUiEvent.DeleteImprovement -> viewModelScope.launch {
                // An id missing from the current state, for example one already removed, ends the
                // coroutine before any vibration or deletion.
                val improvementToDelete = uiState.value.improvements.find { it.id == event.improvementId } ?: return@launch
                appContext.vibrateClick()
                // Deletion starts 200 ms after the haptic click.
                delay(200)
                // improvementToDelete is kept here because undo reinserts this full object, not
                // just its id.
                deleteCategoryImprovementUseCase.deleteCategoryImprovement(improvementToDelete.id)
                // Show undo
                val snackbarData = AppSnackbarData(
                    AppSnackbarPayload(
                        getStringRes(R.string.category_improvements_list_snackbar_delete_title),
                        improvementToDelete.prompt,
                        R.drawable.ic_trash,
                        BrandColors.brandSecondary.toArgb(),
                    ),
                    getStringRes(R.string.button_undo),
                    SnackbarDuration.Forever, 0,
                )
                (showSnackbarForResult(snackbarData) as AppSnackbarResult?)
                    ?.takeIf { it.result == no4.ActionPerformed }
                    ?.let {
                        // Only ActionPerformed leads here; a null or other result leaves the
                        // deletion in place.
                        viewModelScope.launch {
                            deleteCategoryImprovementUseCase.revertImprovement(improvementToDelete)
                        }
                    }
            }
        }
    }
}
