/*
 * Renders the notification-automation flow in two phases chosen by state.step: the intro and
 * permission steps, with a phone mock-up and step text, and at APP_SELECTION the list of watched
 * apps. The view model owns all state. The screen collects screenState, turns each tap into a
 * NotificationAutomationUiEvent, and handles one-off NotificationAutomationEvents in a
 * LaunchedEffect for work that needs Android: requesting POST_NOTIFICATIONS, opening listener
 * settings, showing the keyboard and navigating. A FocusRequester made here is shared by that
 * effect and the add-app field. BottomContent floats over the column at the bottom, and the list
 * ends with a spacer so its last rows can scroll clear of it.
 */
package app.altelio.android.ui.settings.notifications

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Bank-notification automation: the permission steps during set-up, then the list of watched
 * banking apps. A null view model is taken from Koin with the onboarding flag.
 */
@Composable
fun NotificationsAutomationScreen(
    onboarding: Boolean,
    baseUiState: BaseUiState,
    vm: NotificationsAutomationViewModel?,
) {
    // A passed-in vm is used as-is and never receives onboarding; otherwise Koin supplies the view
    // model with onboarding as its parameter.
    val viewModel = vm ?: koinViewModel<NotificationsAutomationViewModel> { parametersOf(onboarding) }
    // Collected without an initial value, so screenState is a StateFlow and its current value is
    // used on the first frame.
    val state by viewModel.screenState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // remember keeps one FocusRequester across recompositions; a new one each time would be
    // detached from the field's focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    // Null when no software keyboard controller is available, hence the safe call below.
    val keyboard = LocalSoftwareKeyboardController.current

    // A refused POST_NOTIFICATIONS grant is reported back, so the view model can offer the settings.
    val postPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) viewModel.onEvent(NotificationAutomationUiEvent.OnPermissionDenied.instance)
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves; collectLatest cancels an unfinished handler when the next event arrives.
    LaunchedEffect(Unit) {
        viewModel.events.collectLatest { event ->
            when (event) {
                is NotificationAutomationEvent.OnNavigateBack -> baseUiState.status.navigateBack()

                is NotificationAutomationEvent.AskPostNotificationsPermission -> {
                    // POST_NOTIFICATIONS is a runtime permission only from Android 13 on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The user's answer comes back through postPermissionLauncher's callback
                        // above.
                        postPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // Below Android 13 the same denied event is sent as for a refused grant,
                        // so the view model takes one path for both.
                        viewModel.onEvent(NotificationAutomationUiEvent.OnPermissionDenied.instance)
                    }
                }

                // Listener access is granted only in the system settings.
                is NotificationAutomationEvent.AskReadNotificationsPermission -> try {
                    // NEW_TASK lets startActivity work from a context that is not an Activity.
                    // Nothing reports back when the user returns from settings; only a failure to
                    // open them, such as ActivityNotFoundException, is sent as a denial.
                    context.startActivity(
                        Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: Exception) {
                    viewModel.onEvent(NotificationAutomationUiEvent.OnPermissionDenied.instance)
                }

                is NotificationAutomationEvent.RequestKeyboard -> {
                    // requestFocus throws IllegalStateException unless the add-app field is
                    // composed, which needs isSearchVisible, isAppSelectionEnabled and
                    // isLoadingApps false, so RequestKeyboard must come after the state shows the
                    // field.
                    focusRequester.requestFocus()
                    keyboard?.show()
                }

                is NotificationAutomationEvent.OpenBankSettings ->
                    baseUiState.status.navigate("notification-automation-settings?packageName=${event.appInfo.packageName}")
            }
        }
    }

    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
    ) { innerPadding ->
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
            // The two AnimatedVisibility blocks have opposite conditions, so on a step change one
            // phase slides out as the other comes in, with the header kept above both.
            Column(modifier = Modifier.fillMaxSize()) {
                AutomationHeader(onboarding, state, viewModel::onEvent)
                AnimatedVisibility(visible = state.step == NotificationAutomationStep.APP_SELECTION) {
                    // innerPadding goes down so the list's bottom spacer can add the scaffold's
                    // bottom inset.
                    AppSelectionContent(state, onboarding, focusRequester, innerPadding, viewModel::onEvent)
                }
                AnimatedVisibility(visible = state.step != NotificationAutomationStep.APP_SELECTION) {
                    OnboardingStepContent(Modifier, state, viewModel::onEvent)
                }
            }
            // Drawn after the column inside the Box, so it lies over the list rather than pushing
            // it up.
            BottomContent(Modifier.align(Alignment.BottomCenter), state, viewModel::onEvent)
        }
    }
}

/** Title row: skip during set-up, or the automation switch once the app list is shown. */
@Composable
fun AutomationHeader(
    isOnboarding: Boolean,
    state: NotificationAutomationScreenState,
    onEvent: (NotificationAutomationUiEvent) -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The close button, which sends OnCancel, exists only outside onboarding.
        if (!isOnboarding) {
            IconButton(onClick = { onEvent(NotificationAutomationUiEvent.OnCancel.instance) }) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null)
            }
        }
        Text(
            text = stringResource(R.string.settings_bank_automation_title),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
        )
        // Shown only outside onboarding on the app list. onCheckedChange ignores the new value and
        // sends a toggle, so the switch flips only when the view model changes
        // isAutomationEnabledState.
        if (!isOnboarding && state.step == NotificationAutomationStep.APP_SELECTION) {
            Switch(
                checked = state.isAutomationEnabledState,
                onCheckedChange = { onEvent(NotificationAutomationUiEvent.ToggleAutomationEnabled.instance) },
            )
        }
    }
}

/** The permission and intro steps: the demo phone and the step's explanation. */
@Composable
fun OnboardingStepContent(
    modifier: Modifier,
    state: NotificationAutomationScreenState,
    onEvent: (NotificationAutomationUiEvent) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        PhoneMockup(state)
        Spacer(Modifier.height(16.dp))
        // Keyed on the step, so the text animates only when the step changes; the transition comes
        // from NotificationsAutomationScreenSpecA applied to the transition scope, and the cast
        // needs it to return a ContentTransform.
        AnimatedContent(
            targetState = state.step,
            transitionSpec = { NotificationsAutomationScreenSpecA().invoke(this) as ContentTransform },
            label = "step_info",
        ) { step ->
            StepInfo(step)
        }
    }
}

@Composable
private fun StepInfo(step: NotificationAutomationStep) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp)
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(vertical = 8.dp)) {
        // INTRO gets a subtitle only and LIMIT_APPS_INTRO a title and subtitle; every other step
        // falls to the background warning, including APP_SELECTION while this content fades out.
        when (step) {
            NotificationAutomationStep.INTRO -> InfoSubtitle(stringResource(R.string.notifications_automation_info_subtitle_intro), modifier)

            NotificationAutomationStep.LIMIT_APPS_INTRO -> {
                InfoTitle(stringResource(R.string.notifications_automation_info_title_alternative), modifier)
                InfoSubtitle(stringResource(R.string.notifications_automation_info_subtitle_limit_apps), modifier)
            }

            else -> {
                InfoTitle(stringResource(R.string.notifications_automation_info_title_background_warning), modifier)
                // Both strings go into one Text joined by a newline, so the highlight line gets
                // the same style as the rest.
                InfoSubtitle(
                    stringResource(R.string.notifications_automation_info_subtitle_background_warning) + "\n" +
                        stringResource(R.string.notifications_automation_info_subtitle_background_warning_highlight),
                    modifier,
                )
            }
        }
    }
}

@Composable
private fun InfoTitle(text: String, modifier: Modifier) {
    Text(text, modifier = modifier, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold, fontSize = 18.sp)
}

@Composable
private fun InfoSubtitle(text: String, modifier: Modifier) {
    // Also used for the app-limit message in the app list.
    Text(
        text,
        modifier = modifier,
        textAlign = TextAlign.Center,
        fontSize = 16.sp,
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.55f),
    )
}

/** A phone outline with the demo notifications in the state's order (bank, app, Instagram, Gmail). */
@Composable
fun PhoneMockup(state: NotificationAutomationScreenState) {
    Column(
        modifier = Modifier
            .padding(horizontal = 40.dp, vertical = 12.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(32.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each item stays in the loop while hidden, so flipping its isVisible animates it in or
        // out and the others slide to fill the gap.
        for (item in state.notifications) {
            val notification = item as NotificationAutomationNotificationListItem
            AnimatedVisibility(visible = notification.isVisible) {
                NotificationListItem(Modifier, notification)
            }
        }
    }
}

/** One demo notification; an item that can be blurred is drawn blurred and faded. */
@Composable
fun NotificationListItem(
    modifier: Modifier,
    item: NotificationAutomationNotificationListItem,
) {
    // blur and alpha come before clip and background in the chain, so they apply to the whole
    // card, background included; Modifier.blur has no effect below Android 12, leaving only the
    // fade there.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (item.canBeBlurred) Modifier.blur(2.dp).alpha(0.5f) else Modifier)
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // icon is a drawable resource id, loaded through painterResource.
        Image(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(32.dp).clip(RoundedCornerShape(8.dp)))
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row {
                // The title takes the leftover width, so the time always keeps its place at the
                // right.
                Text(item.title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                Text(item.time, fontSize = 12.sp)
            }
            Text(item.subtitle, fontSize = 13.sp)
        }
    }
}

/** The watched apps, the add-app field and the Google Pay shortcut. */
@Composable
fun AppSelectionContent(
    state: NotificationAutomationScreenState,
    isOnboarding: Boolean,
    focusRequester: FocusRequester,
    contentPadding: PaddingValues,
    onEvent: (NotificationAutomationUiEvent) -> Unit,
) {
    // Rows use fixed string keys and app rows use package names; LazyColumn throws on duplicate
    // keys, so uniqueApps must not repeat a packageName.
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The spinner row is independent of the app rows, so already loaded apps can still show
        // below it.
        if (state.isLoadingApps) {
            item(key = "app_loading") {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        // App rows appear only while app selection is enabled.
        if (state.isAppSelectionEnabled) {
            @Suppress("UNCHECKED_CAST")
            items(state.uniqueApps as List<AppInfo>, key = { it.packageName }) { app ->
                AppRow(app, isOnboarding, onEvent)
            }
        }
        // Shown only when search is visible, apps are not loading and selection is enabled.
        if (state.isSearchVisible && !state.isLoadingApps && state.isAppSelectionEnabled) {
            item(key = "app_input") {
                // Controlled by state.searchQuery, so typed text appears only after
                // UpdateSearchQuery updates it. A non-null searchError both marks the field and
                // shows below it. Done sends RequestNewApp without the text, leaving the view
                // model to use its own searchQuery.
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = { onEvent(NotificationAutomationUiEvent.UpdateSearchQuery(it)) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    singleLine = true,
                    isError = state.searchError != null,
                    supportingText = state.searchError?.let { error -> { Text(error) } },
                    trailingIcon = if (state.isSearchLoading) {
                        { CircularProgressIndicator(Modifier.size(20.dp)) }
                    } else {
                        null
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onEvent(NotificationAutomationUiEvent.RequestNewApp.instance) }),
                )
            }
        }
        if (state.isAppSelectionEnabled) {
            // The Google Pay row is offered only while no Google Pay apps are in the list; tapping
            // it sends InsertGooglePayApps.
            if (!state.hasGooglePayApps) {
                item(key = "gpay_insert") {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onEvent(NotificationAutomationUiEvent.InsertGooglePayApps.instance) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            stringResource(R.string.home_snackbar_noCategories_action),
                            modifier = Modifier.padding(end = 4.dp),
                            color = MaterialTheme.colorScheme.primary,
                        )
                        Image(painterResource(R.drawable.ic_google_pay_logo), contentDescription = null, modifier = Modifier.height(18.dp))
                    }
                }
            }
            // Always present when selection is enabled, even while the add-app field is already
            // open; it sends StartAppRequest.
            item(key = "input_request") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onEvent(NotificationAutomationUiEvent.StartAppRequest.instance) }
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(painterResource(R.drawable.ic_plus_small), contentDescription = null, modifier = Modifier.size(20.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.notifications_automation_add_another_bank))
                }
            }
        }
        // Independent of isAppSelectionEnabled, so the limit message can show even with the app
        // rows hidden.
        if (state.showAppLimitError) {
            item(key = "app_limit") {
                InfoSubtitle(stringResource(R.string.notifications_automation_info_subtitle_limit_apps), Modifier.fillMaxWidth())
            }
        }
        item(key = "bottom_spacer") {
            // Leaves room under the last row for the BottomContent overlay: with a 24dp bottom
            // inset the spacer is 120 + 24 = 144dp.
            Spacer(Modifier.height(120.dp + contentPadding.calculateBottomPadding()))
        }
    }
}

@Composable
private fun AppRow(
    app: AppInfo,
    isOnboarding: Boolean,
    onEvent: (NotificationAutomationUiEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable {
                // Outside set-up a tap opens the app's own rules; during set-up the store page.
                if (isOnboarding) {
                    onEvent(NotificationAutomationUiEvent.OpenAppDetails(app))
                } else {
                    onEvent(NotificationAutomationUiEvent.OnOpenBankSettings(app))
                }
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // A null displayName falls back to packageName, which then appears on both lines.
            Text(app.displayName ?: app.packageName, fontWeight = FontWeight.Medium)
            Text(app.packageName, fontSize = 12.sp, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f))
        }
        // The IconButton takes its own tap, so deleting does not also fire the row's open action.
        IconButton(onClick = { onEvent(NotificationAutomationUiEvent.DeleteApp(app)) }) {
            Icon(painterResource(R.drawable.ic_trash), contentDescription = stringResource(R.string.button_delete))
        }
    }
}

/** Next (or save on the app list) and skip. */
@Composable
fun BottomContent(
    modifier: Modifier?,
    state: NotificationAutomationScreenState,
    onEvent: (NotificationAutomationUiEvent) -> Unit,
) {
    // A null modifier falls back to a plain Modifier, which drops the bottom alignment. The opaque
    // background hides list rows scrolling beneath.
    Column(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Enabled only when both isNextEnabled and canContinue are true.
        Button(
            onClick = { onEvent(NotificationAutomationUiEvent.OnNext.instance) },
            enabled = state.isNextEnabled && state.canContinue,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Labelled save on the app list and next on every other step.
            Text(
                stringResource(
                    if (state.step == NotificationAutomationStep.APP_SELECTION) R.string.button_save else R.string.next
                )
            )
        }
        // Skip shows at every step during onboarding, and outside onboarding on every step but the
        // app list, where the header's close button serves instead.
        if (state.isOnboarding || state.step != NotificationAutomationStep.APP_SELECTION) {
            TextButton(onClick = { onEvent(NotificationAutomationUiEvent.OnSkip.instance) }) {
                Text(stringResource(R.string.onboarding_skip))
            }
        }
    }
}
