package app.altelio.android.ui.categories

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.ui.categories.edit.EditCategoryScreenEvent
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.ui.theme.BrandColors
import app.altelio.android.utils.extensions.getStringRes
import kotlinx.coroutines.launch
import unnamed.dz3
import unnamed.no4

private suspend fun CategoryListViewModel.handleEditEvent(event: EditCategoryScreenEvent) {
	// Events other than delete and already-used are ignored.
	when (event) {
		is EditCategoryScreenEvent.CategoryDeleted -> viewModelScope.launch {
			// Captured up front so undo restores exactly the deleted category.
			val category = event.category
			// The snackbar never times out, so this waits for the user. A null response does
			// nothing.
			showSnackbarForResult(
				AppSnackbarData(
					payload = AppSnackbarPayload(
						title = getStringRes(R.string.category_selection_snackbar_delete_title),
						message = category.title,
						icon = R.drawable.ic_trash,
						iconTint = dz3.j0(BrandColors.brandSecondary),
					),
					actionLabel = getStringRes(R.string.button_undo),
					duration = SnackbarDuration.Forever,
				)
			)?.let { response ->
				when (response.result) {
					// Undo is the only result acted on. The revert runs in its own coroutine.
					no4.ActionPerformed -> viewModelScope.launch { deleteCategoryUseCase.revertCategory(category) }
					else -> Unit
				}
			}
		}

		EditCategoryScreenEvent.CategoryAlreadyUsed -> {
			CategoryListViewModel.onCategoryAlreadyUsed(this@handleEditEvent)
		}

		else -> Unit
	}
}
