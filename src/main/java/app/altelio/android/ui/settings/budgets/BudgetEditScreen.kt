/*
 * Shows a bottom sheet for adding or editing one category's budget, driven entirely by
 * BudgetEditViewController. BudgetEditScreen decides from isScreenVisibleFlow whether the sheet
 * exists. BudgetEditBody reads uiState and passes controller::onEvent down,
 * BudgetEditScreenContent animates between the empty and filled shapes, and BudgetEditContent
 * draws the form. No layer keeps form state of its own: typing, colour taps, save and remove all
 * go back as BudgetEditScreenUiEvent values, and the screen changes only when the controller emits
 * a new state.
 */
package app.altelio.android.ui.settings.budgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.ui.components.CategoryEmojiImage

/** The budget edit sheet over the budgets list; shown while the controller has a category selected. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BudgetEditScreen(controller: BudgetEditViewController) {
    // Starts from false, so nothing is drawn until the flow says otherwise, and collection pauses
    // while the lifecycle is below STARTED.
    val isVisible by controller.isScreenVisibleFlow.collectAsStateWithLifecycle(false)
    if (isVisible) {
        // A swipe down or an outside tap only sends Close; the sheet leaves composition when the
        // controller's visibility flow turns false, not on its own.
        ModalBottomSheet(onDismissRequest = { controller.onEvent(BudgetEditScreenUiEvent.Close.INSTANCE) }) {
            BudgetEditBody(controller)
        }
    }
}

@Composable
fun BudgetEditBody(controller: BudgetEditViewController) {
    // Collected without an initial value, so uiState is a StateFlow and its current value is used
    // on the first frame.
    val state by controller.uiState.collectAsStateWithLifecycle()
    BudgetEditScreenContent(state, controller::onEvent)
}

@Composable
fun BudgetEditScreenContent(state: BudgetEditScreenState, onEvent: (BudgetEditScreenUiEvent) -> Unit) {
    // The key is only whether budgetData is present, so the animation runs when it goes from null
    // to data and not on edits: typing 12 into 125 keeps the key true and recomposes in place.
    AnimatedContent(targetState = state, contentKey = { it.budgetData != null }, label = "budget edit") { target ->
        BudgetEditContent(target, onEvent)
    }
}

@Composable
fun BudgetEditContent(state: BudgetEditScreenState, onAction: (BudgetEditScreenUiEvent) -> Unit) {
    // While budgetData is null the sheet's content is empty, so the sheet opens blank until the
    // ready data arrives.
    val data = state.budgetData ?: return
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color(data.categoryIconColor)),
                contentAlignment = Alignment.Center,
            ) {
                CategoryEmojiImage(image = data.categoryIcon, style = MaterialTheme.typography.headlineMedium, size = 32.dp)
            }
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(
                    text = stringResource(if (data.hasExistingBudget) R.string.budget_edit_title else R.string.budget_add_title),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Text(
                    text = data.categoryTitle,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
        Text(text = data.averageMonthlySpendText, style = MaterialTheme.typography.bodyMedium)
        // The amount, after the list currency's symbol; a dimmed "0" stands in while it is blank.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = data.currencySymbol, style = MaterialTheme.typography.headlineMedium)
            Box {
                // isBlank also treats spaces-only text as empty; the hint shares the field's style
                // so it sits where the first digit will.
                if (data.amountText.text.isBlank()) {
                    Text(
                        text = "0",
                        style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.ExtraBold),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    )
                }
                // The field is controlled: onValueChange only sends the new TextFieldValue, and
                // the text, cursor and selection change on screen once the controller writes them
                // back into amountText. The Decimal keyboard does not stop pasted characters.
                BasicTextField(
                    value = data.amountText,
                    onValueChange = { onAction(BudgetEditScreenUiEvent.OnAmountChange(it)) },
                    textStyle = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.ExtraBold),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                )
            }
        }
        // The colour options; the selected one is ringed.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each option must be a colour string that toColorInt can parse, such as #RRGGBB or
            // #AARRGGBB; toColorInt throws IllegalArgumentException on anything else.
            data.availableColors.forEach { option ->
                val hex = option as String
                // Plain string equality: #FF0000 does not match #ff0000, and a null selectedColor
                // rings no option.
                val selected = hex == data.selectedColor
                Box(
                    modifier = Modifier
                        .size(32.dp)
                        .clip(CircleShape)
                        .background(Color(hex.toColorInt()))
                        .border(if (selected) 2.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        .clickable { onAction(BudgetEditScreenUiEvent.OnColorSelect(hex)) },
                )
            }
        }
        // Never disabled here, even while the amount is blank.
        Button(
            onClick = { onAction(BudgetEditScreenUiEvent.Confirm.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.button_save))
        }
        // Removing is offered only for a category that already has a budget, matching the edit
        // title above.
        if (data.hasExistingBudget) {
            TextButton(
                onClick = { onAction(BudgetEditScreenUiEvent.RemoveBudget.INSTANCE) },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = stringResource(R.string.budgets_remove_budget))
            }
        }
    }
}
