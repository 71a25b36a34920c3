/*
 * Builds a Compose settings screen that controls how one app's notifications are automated: a
 * choice of action for upcoming transactions, and a switch for skipping informational
 * notifications. The screen reads the view model's state for rendering. In a launched effect it
 * also collects the view model's one-off events and turns them into navigation, either back or to
 * the notification history route. User input goes back to the view model as UI events through
 * vm.onEvent. The content shows a spinner while loading and renders nothing when no app is
 * selected, and SettingsRow and AutomationActionPicker are the building blocks for each row.
 */
package app.altelio.android.ui.settings.notifications.automation

import androidx.compose.foundation.background
import app.altelio.android.ui.components.ToolbarKt
import app.altelio.android.ui.components.ToolbarButtons
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Switch
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import unnamed.AppThemeFacade as AppTheme
import app.altelio.android.utils.extensions.dropdownMenuModifier
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows a rounded surface row with a title, an optional subtitle and caller-supplied trailing
 * content. The row is clickable only when onClick is given; the empty fallback lambda exists just
 * to satisfy the non-null parameter of clickable.
 */
@Composable
fun SettingsRow(
    title: String,
    subtitle: String?,
    contentPadding: PaddingValues,
    onClick: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable(enabled = onClick != null, onClick = onClick ?: {})
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colorScheme.surface)
                .padding(contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the text column take all width the trailing content does not need,
        // which pushes the content to the row's end even with a short title.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleSmall,
            )
            // A null subtitle leaves out the second line entirely rather than drawing an empty
            // Text.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier,
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.width(16.dp))
        content()
    }
}

/**
 * By default the view model comes from Koin, with packageName passed as its construction
 * parameter.
 */
@Composable
fun NotificationAutomationSettingsScreen(
    packageName: String?,
    baseUiState: BaseUiState,
    vm: NotificationAutomationSettingsViewModel = koinViewModel { parametersOf(packageName) },
) {
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // restarted on recomposition. collectLatest cancels the handling of an earlier event if a
    // newer one arrives first.
    LaunchedEffect(Unit) {
        vm.eventFlow.collectLatest { event ->
            when (event) {
                is NotificationAutomationSettingsEvent.NavigateBack -> {
                    baseUiState.status.navigateBack()
                }
                is NotificationAutomationSettingsEvent.OpenImprovements -> {
                    // For packageName "com.bank" the query is "packageName=com.bank" and the route
                    // becomes "notification-history?packageName=com.bank". For a null name the
                    // list is empty, the joined query is "" and the bare route is used.
                    val query =
                        listOfNotNull(
                            packageName?.let { "packageName=$it" },
                        ).joinToString("&")
                    baseUiState.status.navigate(if (query.isEmpty()) "notification-history" else "notification-history?$query")
                }
            }
        }
    }

    // The inner padding from Scaffold keeps the content below the top bar.
    Scaffold(
        topBar = {
            NotificationAutomationSettingsTopBar(uiState, vm)
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { innerPadding ->
            Column(Modifier.padding(innerPadding)) {
                NotificationAutomationSettingsContent(uiState, vm)
            }
        },
    )
}

/**
 * Shows the current choice with a chevron and opens a menu of three options. They map to null
 * (always ask), "always_save" and "always_skip".
 */
@Composable
fun AutomationActionPicker(
    selected: String?,
    onSelected: (String?) -> Unit,
) {
    // remember keeps the open/closed flag across recompositions, but it is local to this picker
    // instance.
    var expanded by remember { mutableStateOf(false) }
    val options = listOf(
        Pair(stringResource(R.string.pending_transaction_sheet_action_upcoming_always_ask), null as String?),
        Pair(stringResource(R.string.pending_transaction_sheet_action_upcoming_always_save), "always_save"),
        Pair(stringResource(R.string.pending_transaction_sheet_action_upcoming_always_ignore), "always_skip"),
    )
    // A value that matches no option, for example "foo", falls back to the first entry, so the
    // always-ask label is shown.
    val current = options.firstOrNull { it.second == selected } ?: options[0]

    Box {
        Row(
            modifier = Modifier
                .clickable { expanded = true }
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(12.dp),
                tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.8f),
            )
            Text(
                text = current.first,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.9f),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = dropdownMenuModifier(),
        ) {
            // Picking an item closes the menu and reports the value. The picker never stores the
            // choice itself; the label only changes once the caller passes a new selected value.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(text = option.first) },
                    onClick = {
                        expanded = false
                        onSelected(option.second)
                    },
                )
            }
        }
    }
}

@Composable
private fun NotificationAutomationSettingsTopBar(
    uiState: NotificationAutomationSettingsState,
    vm: NotificationAutomationSettingsViewModel,
) {
    // A missing app or an app without a name gets the generic title.
    val appName = uiState.selectedApp?.appName
    // A null appName selects the plain title, while a present name is inserted into the formatted
    // title.
    val title = if (appName == null) {
        stringResource(R.string.settings_bank_automation_title)
    } else {
        stringResource(R.string.settings_bank_automation_title_format, appName)
    }
    // The close button sends GoBack to the view model instead of navigating directly.
    val closeButton: @Composable () -> Unit = {
        ToolbarButtons.INSTANCE.CloseButton({ vm.onEvent(NotificationAutomationSettingsUiEvent.GoBack) }, currentComposer, 0)
    }
    ToolbarKt.TitledToolbar(null, title, null, closeButton as Function2<*, *, *>, null, currentComposer, 0, 0b10101)
}

@Composable
private fun NotificationAutomationSettingsContent(
    uiState: NotificationAutomationSettingsState,
    vm: NotificationAutomationSettingsViewModel,
) {
    // While loading, only a centered spinner is shown and the rest of the content is skipped.
    if (uiState.isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        return
    }
    // Once loading has finished, a missing selected app leaves the content area empty.
    val app = uiState.selectedApp ?: return
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .navigationBarsPadding(),
    ) {
        Spacer(Modifier.height(20.dp))
        SettingsRow(
            title = stringResource(R.string.notifications_automation_upcoming_transactions),
            subtitle = null,
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
        ) {
            // The upcoming action is saved only through the view model, so the picker shows
            // whatever pendingActionUpcoming holds in the next state.
            AutomationActionPicker(app.pendingActionUpcoming) {
                vm.onEvent(NotificationAutomationSettingsUiEvent.SetUpcomingAction(it))
            }
        }
        Spacer(Modifier.height(16.dp))
        // The informational setting is a two-way toggle between "always_skip" and null; any other
        // stored value shows as off.
        val alwaysSkip = app.pendingActionInformational == "always_skip"
        // The new value is derived from the current state rather than from the switch. When
        // alwaysSkip is true it sends null, and otherwise it sends "always_skip".
        val onToggle = { vm.onEvent(NotificationAutomationSettingsUiEvent.SetInformationalAction(if (alwaysSkip) null else "always_skip")) }
        SettingsRow(
            title = stringResource(R.string.notifications_automation_ignore_informational),
            subtitle = null,
            contentPadding = PaddingValues(16.dp, 4.dp, 16.dp, 4.dp),
            onClick = onToggle,
        ) {
            // Both the row click and the switch call the same onToggle, and the Boolean from the
            // switch is ignored, so the two paths behave identically.
            Switch(checked = alwaysSkip, onCheckedChange = { onToggle() })
        }
        Spacer(Modifier.height(16.dp))
        // This row has no trailing content and only sends OpenImprovements to the view model. The
        // event collector above handles an OpenImprovements event by navigating to the history
        // route.
        SettingsRow(
            title = stringResource(R.string.notification_improvements_list_title),
            subtitle = stringResource(R.string.notification_improvements_list_subtitle),
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
            onClick = { vm.onEvent(NotificationAutomationSettingsUiEvent.OpenImprovements) },
        ) {}
    }
}
