/*
 * Draws a horizontally scrolling row of category columns whose bar heights scale against the
 * largest amount, and turns taps and long-press drags on each column into home screen events.
 * During a drag the column writes its category id and the running vertical offset into the shared
 * CategoryInteractionState, where another composable reads them; ending or cancelling the drag
 * clears the id and snaps the offset back to zero.
 */
package app.altelio.android.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.altelio.android.ui.components.CategoryEmojiImage
import kotlinx.coroutines.launch
import unnamed.BrandColorsFacade as BrandColors

/**
 * One bar per category of the shown period. A tap filters the list by the category; a long press selects it for
 * [CategoryInteractionOverlay], and letting go after a drag of more than 40 px up opens its budget, down a new
 * transaction in it.
 */
@Composable
fun HomeCategoryBars(
    modifier: Modifier,
    expenses: List<CategoryExpense>,
    interactionState: CategoryInteractionState,
    onEvent: (HomeScreenUiEvent) -> Unit,
) {
    // The drag callbacks are not suspending, so they start the suspending snapTo calls in this
    // scope.
    val scope = rememberCoroutineScope()
    // Falls back to 1.0 when the list is empty or the largest amount is zero or below, so the bar
    // height below never divides by zero.
    val maxAmount = expenses.maxOfOrNull { it.amount }?.takeIf { it > 0.0 } ?: 1.0
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        // One column per entry, in the order given.
        for (expense in expenses) {
            Column(
                modifier = Modifier
                    .pointerInput(expense) {
                        // Running sum of vertical drag since the long press; positive values mean
                        // the finger moved down.
                        var offset = 0f
                        // Shared by drag end and drag cancel, so the selection and the animation
                        // offset are reset either way.
                        fun release() {
                            interactionState.selectedCategoryId.value = null
                            scope.launch { interactionState.categoryAnimation1.snapTo(0f) }
                        }
                        // Drag callbacks start only after a long press, and each start zeroes the
                        // offset. Each drag step copies the offset into a local before launching,
                        // so the snap uses the value from that step.
                        detectDragGesturesAfterLongPress(
                            onDragStart = {
                                offset = 0f
                                interactionState.selectedCategoryId.value = expense.category.id
                            },
                            onDrag = { change, amount ->
                                change.consume()
                                offset += amount.y
                                val value = offset
                                scope.launch { interactionState.categoryAnimation1.snapTo(value) }
                            },
                            onDragEnd = {
                                if (offset > 40f) {
                                    // Down beyond 40 px: with offset 55 a new transaction is added
                                    // in this category. Offsets from -40 to 40 inclusive trigger
                                    // nothing.
                                    onEvent(HomeScreenUiEvent.OnAddTransaction(expense.category.id))
                                } else if (offset < -40f && expense.canHaveBudget) {
                                    // Up beyond 40 px opens the budget only if the category can
                                    // have one; with offset -60 and no budget allowed, nothing
                                    // happens.
                                    onEvent(HomeScreenUiEvent.OnEditBudget(expense.category))
                                }
                                release()
                            },
                            onDragCancel = { release() },
                        )
                    }
                    .clickable { onEvent(HomeScreenUiEvent.SelectCategory(expense.category)) },
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The amount turns red when the entry is over budget.
                Text(
                    text = expense.formattedAmount,
                    color = if (expense.isOverBudget) BrandColors.RED else MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Height is 4 dp plus up to 56 dp in proportion to the largest amount: with a
                // maximum of 200, an amount of 50 gives 4 + 56 × 50 / 200 = 18 dp, and the largest
                // bar is 60 dp.
                Box(
                    Modifier
                        .width(28.dp)
                        .height((4.0 + 56.0 * expense.amount / maxAmount).dp)
                        .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
                )
                CategoryEmojiImage(
                    image = expense.category.categoryImage,
                    style = MaterialTheme.typography.titleMedium,
                    size = 24.dp,
                )
            }
        }
    }
}
