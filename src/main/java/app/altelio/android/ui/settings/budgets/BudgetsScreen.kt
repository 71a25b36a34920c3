/*
 * Draws the budgets settings screen from the view model's state and sends every user action back
 * to it as a `BudgetsScreenUiEvent`. State comes from `vm.state`, and one-shot commands come from
 * `vm.eventFlow`. These commands are navigating back and asking for notification permission. The
 * permission result goes back into the view model as `OnNotificationPermissionGranted`. The list
 * shows the alerts card first, then an optional header, then recommended category rows and then
 * the other category rows. `BudgetEditScreen` is composed after the `Scaffold` and is handed the
 * view model's `editController`.
 */
package app.altelio.android.ui.settings.budgets

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.CategoryEmojiImage
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.theme.BrandColors

/**
 * Stateless card: `enabled` and `alpha` come from the caller, and changes go out only through
 * `onToggle` and `onRequest`. The caller must feed the new values back in, or the switch and
 * slider keep showing the old ones.
 */
@Composable
fun BudgetAlertsSection(
    enabled: Boolean,
    alpha: Float,
    onToggle: (Boolean) -> Unit,
    onRequest: (Float) -> Unit,
) {
    // `animateContentSize` animates the card's height as the slider appears and disappears.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface)
            .animateContentSize(),
    ) {
        // Tapping anywhere on the row sends `!enabled`, the same value the switch would send, so
        // the label and icon act as part of the switch.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp)
                .clickable { onToggle(!enabled) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "🔔",
                modifier = Modifier.padding(end = 12.dp),
                fontSize = 22.sp,
            )
            // `weight(1f)` lets the title take the leftover width, which pushes the switch to the
            // end of the row.
            Text(
                text = stringResource(R.string.budgets_alerts_title),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
            )
            Switch(
                checked = enabled,
                onCheckedChange = onToggle,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = Color(BrandColors.brandPrimary.toULong()),
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f),
                ),
            )
        }
        // The row has only top padding. While alerts are off, this 12dp spacer gives the card its
        // bottom gap, and it takes the slider's place when alerts are on.
        AnimatedVisibility(visible = !enabled) {
            Spacer(modifier = Modifier.height(12.dp))
        }
        AnimatedVisibility(visible = enabled) {
            // No `valueRange` is passed, so the slider uses Material3's default of 0f to 1f.
            // `onRequest` receives every intermediate value while dragging, not just the final
            // one.
            Slider(
                value = alpha,
                onValueChange = onRequest,
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
    }
}

/**
 * One category row: a coloured icon tile, the title and the budget text, and a right-pointing
 * chevron. Any tap on the row calls `onClick`.
 */
@Composable
fun BudgetItem(state: BudgetItemState, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(24.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 48dp rounded tile filled with `state.iconColor`, with the category's emoji image
        // centred inside it.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(state.iconColor)),
            contentAlignment = Alignment.Center,
        ) {
            CategoryEmojiImage(
                image = state.icon,
                style = MaterialTheme.typography.headlineMedium,
                size = 32.dp,
            )
        }
        Column(modifier = Modifier
            .weight(1f)
            .padding(horizontal = 16.dp)) {
            Text(
                text = state.title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
            )
            // Dimmed more when `hasBudget` is false (0.3 alpha versus 0.6), so categories without
            // a budget read as placeholders.
            Text(
                text = state.budgetText,
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = if (state.hasBudget) 0.6f else 0.3f),
            )
        }
        // The down-chevron asset is rotated -90 degrees, which in Compose's clockwise rotation
        // makes it point right. The top bar rotates the same asset +90 degrees so it points left.
        Icon(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .rotate(-90f),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
        )
    }
}

/**
 * Entry composable for the screen. It resolves its view model through Koin unless the caller
 * passes one in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BudgetsScreen(baseUiState: BaseUiState, vm: BudgetsViewModel = koinViewModel()) {
    MessageDispatcherEffect(vm, baseUiState)

    // Collection pauses while the lifecycle is below STARTED, so state updates are not collected
    // in the background.
    val uiState by vm.state.collectAsStateWithLifecycle()

    // Only a granted result is forwarded. A denial sends nothing, so the view model never hears
    // about it from here.
    val postPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) vm.onEvent(BudgetsScreenUiEvent.OnNotificationPermissionGranted.INSTANCE)
    }

    // Keyed on `Unit`, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. `collectLatest` drops the handling of an event if a newer one
    // arrives first.
    LaunchedEffect(Unit) {
        vm.eventFlow.collectLatest { event ->
            when (event) {
                // Navigation driven by the view model uses the same `navigateBack` path as the
                // top-bar button.
                BudgetsScreenEvent.GoBack.INSTANCE -> {
                    baseUiState.status.navigateBack()
                }

                BudgetsScreenEvent.RequestNotificationPermission.INSTANCE -> {
                    // POST_NOTIFICATIONS is a runtime permission only from Android 13 on
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        postPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                    } else {
                        // On older releases there is nothing to ask for, so the screen reports the
                        // permission as granted right away. This keeps the view model's flow the
                        // same on every release.
                        vm.onEvent(BudgetsScreenUiEvent.OnNotificationPermissionGranted.INSTANCE)
                    }
                }
            }
        }
    }

    // The `Scaffold` inner padding is applied to the list so rows start below the top app bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { baseUiState.status.navigateBack() }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_chevron_down),
                            contentDescription = null,
                            modifier = Modifier.rotate(90f),
                        )
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .padding(padding)
                .padding(top = 8.dp),
        ) {
            // Both lists share one LazyColumn, so keys must be unique across them. A category in
            // both `items` and `unbudgetedItems` would repeat a key, which LazyColumn rejects at
            // runtime.
            // The header and the recommended section's title or loading row, as the compiled list draws them.
            item {
                // Always the first item, whatever the state of the category lists.
                BudgetAlertsSection(
                    enabled = uiState.isBudgetAlertsEnabled,
                    alpha = uiState.budgetAlertThreshold,
                    onToggle = { vm.onEvent(BudgetsScreenUiEvent.ToggleBudgetAlerts(it)) },
                    onRequest = { vm.onEvent(BudgetsScreenUiEvent.ChangeBudgetThreshold(it)) },
                )
            }
            // A non-empty recommendations list wins over the loading flag: the title shows even if
            // loading is still true. If the list is empty and loading is true, a spinner row shows
            // instead. If the list is empty and not loading, no header is drawn.
            if (uiState.recommendedCategories.isNotEmpty()) {
                item {
                    Text(
                        text = stringResource(R.string.budget_recommendations_section_title),
                        modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            } else if (uiState.isLoadingRecommendations) {
                item {
                    // A 14dp progress indicator with a 2dp stroke, sized to sit in line with the
                    // label text.
                    Row(modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.budget_recommendations_loading),
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
            // Recommended and other rows use the same `BudgetItem` and send the same
            // `OnCategoryClick` event carrying `categoryId`. The view model can't tell from the
            // event which section was tapped.
            items(uiState.recommendedCategories, key = { it.categoryId }) { item ->
                BudgetItem(
                    state = item,
                    onClick = { vm.onEvent(BudgetsScreenUiEvent.OnCategoryClick(item.categoryId)) },
                )
            }
            // These rows follow directly after the recommended rows, with no header of their own.
            items(uiState.otherCategories, key = { it.categoryId }) { item ->
                BudgetItem(
                    state = item,
                    onClick = { vm.onEvent(BudgetsScreenUiEvent.OnCategoryClick(item.categoryId)) },
                )
            }
        }
    }

    // Gets `vm.editController`, so edits started by `OnCategoryClick` are handled through the same
    // view model that produced this list.
    BudgetEditScreen(vm.editController)
}
