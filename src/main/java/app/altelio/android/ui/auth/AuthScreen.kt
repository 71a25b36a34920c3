/*
 * Draws the sign-in and account screen in Compose from the state and events of AuthViewModel.
 * AuthScreen collects the view model's state flow and its one-shot event flow, shows any pending
 * alert dialog, and picks the account panel (UserProfileCard) for a signed-in user or the
 * magic-link flow (AuthContent) for anyone else. Every user action goes back to the view model as
 * an AuthScreenUiEvent through vm.onEvent. The composables keep no state of their own beyond
 * animations and remembered interaction sources, so what appears is decided entirely by
 * AuthScreenState. AuthContent switches between the e-mail form and the "link sent" view on
 * isEmailSent, and shows a staging/production selector only in dev mode.
 */
package app.altelio.android.ui.auth

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.models.user.UserModel
import app.altelio.android.sync.dto.SyncDocumentCounts
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.navigation.AppScreens
import app.altelio.android.ui.components.dialog.AlertDialogAction
import app.altelio.android.ui.components.AppButtonState
import app.altelio.android.ui.components.MainButton
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.components.dialog.showAlertDialog
import unnamed.AppThemeFacade as AppTheme
import unnamed.BrandColorsFacade as BrandColors
import app.altelio.android.utils.extensions.rememberBoldSpans
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

/**
 * Entry composable for the auth route: the view model is resolved through Koin unless a caller
 * passes one, and baseUiState supplies the navigation controller used to leave the screen.
 */
@Composable
fun AuthScreen(
    baseUiState: BaseUiState,
    vm: AuthViewModel = koinViewModel(),
) {
    MessageDispatcherEffect(vm, baseUiState)
    // uiState is a delegated State, so every read of it below subscribes this composable to
    // recomposition; collection pauses while the lifecycle is below STARTED.
    val uiState by vm.uiStateFlow.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Swallows the system back press while the screen must not be left
    BackHandler(enabled = !uiState.isClosable) {}

    // Keyed on Unit, the collector starts once when the screen enters composition and is cancelled
    // when it leaves, so it is not restarted by state changes; collectLatest would cancel an
    // unfinished handler if a newer event arrived.
    LaunchedEffect(Unit) {
        vm.eventFlow.collectLatest { event ->
            when (event) {
                // Closing and successful sign-in leave the screen the same way; a sign-in sends both, and
                // the second finds the screen gone and pops nothing more.
                AuthScreenEvent.CloseScreen.INSTANCE, AuthScreenEvent.AuthenticationSuccess.INSTANCE ->
                    baseUiState.status.popBackStack(AppScreens.Main.Auth.route, inclusive = true)
            }
        }
    }

    // The dialog is shown on every composition for as long as the state holds it; the result is
    // sent together with the dialog that produced it, so the view model can tell which dialog was
    // answered.
    uiState.alertDialog?.let { dialog ->
        showAlertDialog(dialog) { result -> vm.onEvent(AuthScreenUiEvent.DialogAction(AlertDialogAction(dialog, result))) }
    }

    // Modifier order matters here: the background is drawn before the system-bar insets are
    // applied, so it extends behind the bars, while the content is padded inside them. The click
    // handler has no indication, so tapping the empty area shows no ripple.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .windowInsetsPadding(WindowInsets.systemBars)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Tapping outside the input dismisses the keyboard
                keyboardController?.hide()
                // Clearing focus, not only hiding the keyboard, takes the text field out of its
                // focused state and border colour.
                focusManager.clearFocus()
            },
        topBar = {
            if (uiState.isClosable) {
                // The close button exists only when isClosable; this matches the BackHandler
                // above, so a screen that is not closable offers neither exit.
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { vm.onEvent(AuthScreenUiEvent.Close.INSTANCE) }) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    },
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp
                )
            }
        }
    ) { padding ->
        // As the compiled screen: a signed-in user gets the account panel (its four handlers in
        // the compiled order: copy id, sync, logout, force sync), anyone else the sign-in form.
        val user = uiState.userUiState?.user
        // Both conditions are needed: a logged-in flag without a user object falls through to the
        // sign-in form, and the null check lets user be used as non-null in the call. onSyncNow
        // and onForceSync both send the same ForceSync event.
        if (uiState.userUiState?.isLoggedIn == true && user != null) UserProfileCard(
            modifier = Modifier.padding(padding).padding(horizontal = 20.dp),
            model = user,
            email = user.email,
            counts = uiState.syncCounts,
            status = uiState.syncStatus,
            isEnabled = uiState.needsSync,
            onCopyId = { vm.onEvent(AuthScreenUiEvent.CopyUserId.INSTANCE) },
            onSyncNow = { vm.onEvent(AuthScreenUiEvent.ForceSync.INSTANCE) },
            onLogout = { vm.onEvent(AuthScreenUiEvent.Logout.INSTANCE) },
            onForceSync = { vm.onEvent(AuthScreenUiEvent.ForceSync.INSTANCE) },
            onDeleteAccount = { vm.onEvent(AuthScreenUiEvent.DeleteAccount.INSTANCE) },
        ) else
        AuthContent(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 24.dp),
            state = uiState,
            onEvent = vm::onEvent,
            keyboardController = keyboardController,
        )
    }
}

/**
 * Lays out the beta badge, then the optional environment selector, then either the e-mail form or
 * the confirmation view, all centred horizontally.
 */
@Composable
internal fun AuthContent(
    modifier: Modifier,
    state: AuthScreenState,
    onEvent: (AuthScreenUiEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The full-width Box with CenterStart keeps the badge at the start edge, even though the
        // enclosing column centres its children.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The first padding is outside the clip and acts as a margin; the second sits inside
            // the rounded background, so the card colour surrounds the text.
            Text(
                text = stringResource(R.string.auth_beta_badge),
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 12.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colors.card)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.caption
            )
        }

        // The selector is offered only in dev mode and only before a link has been sent, so the
        // environment cannot be changed on the confirmation view.
        AnimatedVisibility(visible = state.isDevMode && !state.isEmailSent) {
            EnvironmentSelector(
                isProduction = state.isProduction,
                onSelect = onEvent
            )
        }

        // isEmailSent alone chooses the view; the confirmation's back action sends ResetEmail,
        // which is how the form comes back.
        if (state.isEmailSent) {
            MagicLinkSentContent(
                onBack = { onEvent(AuthScreenUiEvent.ResetEmail.INSTANCE) },
                email = state.email
            )
        } else {
            MagicLinkForm(
                state = state,
                onEvent = onEvent,
                keyboardController = keyboardController
            )
        }
    }
}

/**
 * E-mail entry form; both the keyboard's Done action and the submit button hide the keyboard and
 * then send SubmitAuthentication, so the two paths behave the same.
 */
@Composable
private fun MagicLinkForm(
    state: AuthScreenState,
    onEvent: (AuthScreenUiEvent) -> Unit,
    keyboardController: SoftwareKeyboardController?
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.auth_magic_link_description),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.height(24.dp))

        // The field is controlled: it always shows state.email, so a keystroke appears only once
        // the view model has handled UpdateEmail and published new state.
        OutlinedTextField(
            value = state.email,
            onValueChange = { onEvent(AuthScreenUiEvent.UpdateEmail(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_email_label)) },
            placeholder = { Text(stringResource(R.string.auth_email_placeholder)) },
            isError = state.emailError != null,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    onEvent(AuthScreenUiEvent.SubmitAuthentication.INSTANCE)
                }
            ),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = AppTheme.colors.card,
                focusedBorderColor = AppTheme.colors.accent,
                unfocusedBorderColor = AppTheme.colors.card,
                errorBorderColor = MaterialTheme.colors.error,
                placeholderColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                errorLabelColor = MaterialTheme.colors.error
            )
        )

        // Inside AnimatedVisibility the content stays composed during the exit animation, when
        // emailError is already null; orEmpty makes the fading text empty instead of failing.
        AnimatedVisibility(visible = state.emailError != null) {
            Text(
                text = state.emailError.orEmpty(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }

        // The whole terms paragraph is one tap target that sends OpenTerms; individual spans are
        // not separately clickable.
        TermsText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            onClick = { onEvent(AuthScreenUiEvent.OpenTerms.INSTANCE) }
        )
        Spacer(modifier = Modifier.height(16.dp))

        // errorMessage is a general failure text, shown apart from the field-level emailError and
        // not tied to the field's error border.
        AnimatedVisibility(visible = state.errorMessage != null) {
            Text(
                text = state.errorMessage.orEmpty(),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }
        Spacer(modifier = Modifier.height(20.dp))

        // The button switches to its LOADING state while isActionLoading is true; the click still
        // sends SubmitAuthentication through the same handler as the Done key.
        MainButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            state = if (state.isActionLoading) AppButtonState.LOADING else AppButtonState.CONTENT,
            onClick = {
                keyboardController?.hide()
                onEvent(AuthScreenUiEvent.SubmitAuthentication.INSTANCE)
            }
        ) {
            Text(stringResource(R.string.auth_magic_link_submit))
        }
    }
}

/**
 * Confirmation view after a link is sent: it repeats the address and offers to open the device's
 * e-mail app.
 */
@Composable
private fun MagicLinkSentContent(
    onBack: () -> Unit,
    email: String
) {
    val context = LocalContext.current
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The address is passed as the format argument of the string resource, so the resource
        // text decides where the address appears.
        Text(
            text = stringResource(R.string.auth_magic_link_sent_description_format, email),
            modifier = Modifier.align(Alignment.Start),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.height(24.dp))

        // Color.Unspecified draws the drawable in its own colours instead of tinting it with the
        // content colour.
        Icon(
            painter = painterResource(R.drawable.ic_email_unread),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            tint = Color.Unspecified
        )

        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.auth_magic_link_sent_instruction),
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
        Spacer(modifier = Modifier.height(40.dp))

        // ACTION_MAIN with CATEGORY_APP_EMAIL launches the e-mail app's main screen rather than a
        // compose window; FLAG_ACTIVITY_NEW_TASK lets the launch work even when the composition
        // context is not an Activity.
        MainButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            onClick = {
                val intent = Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_APP_EMAIL)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    // If no installed app handles the intent, the exception is caught and the tap
                    // does nothing, with no message to the user.
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // no e-mail app installed
                }
            }
        ) {
            Text(stringResource(R.string.auth_magic_link_open_email))
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Two-segment toggle between production and staging; each segment sends SwitchEnvironment with
 * true for production and false for staging, and the highlight follows isProduction as passed in,
 * not the tap itself.
 */
@Composable
internal fun EnvironmentSelector(
    isProduction: Boolean,
    onSelect: (AuthScreenUiEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.extendedColors.segmentBackground),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally)
    ) {
        // The labels are literal strings, not string resources, so they are not translated.
        val stagingLabel = "Staging"
        val prodLabel = "Production"

        // Both options take weight 1f, so each fills half of the row minus the 2.dp spacing.
        EnvironmentOption(
            modifier = Modifier.weight(1f),
            onClick = { onSelect(AuthScreenUiEvent.SwitchEnvironment(true)) },
            isSelected = isProduction,
            label = prodLabel
        )

        EnvironmentOption(
            modifier = Modifier.weight(1f),
            onClick = { onSelect(AuthScreenUiEvent.SwitchEnvironment(false)) },
            isSelected = !isProduction,
            label = stagingLabel
        )

    }
}

/**
 * One segment of the environment toggle; selection changes only its background and text colour.
 */
@Composable
internal fun EnvironmentOption(
    modifier: Modifier,
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    // The colour animates on each change of isSelected; the unselected colour equals the row's own
    // background, so an unselected segment blends into the track.
    val backgroundColor by animateColorAsState(
        if (isSelected) BrandColors.brandPrimary else AppTheme.extendedColors.segmentBackground
    )
    // padding(2.dp) comes first, leaving a gap between segment and track outside the touch area;
    // clip comes after clickable, so it rounds the background drawn below it but not the click
    // area.
    Box(
        modifier = modifier
            .padding(2.dp)
            .clickable(onClick = onClick)
            .clip(RoundedCornerShape(10.dp))
            .background(backgroundColor)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            color = if (isSelected)
                BrandColors.brandOnPrimary else MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
            text = label,
            style = MaterialTheme.typography.button.copy(fontWeight = FontWeight.Bold)
        )
    }
}

/**
 * Shows a titled status row for the four sync states; both when expressions have no else branch,
 * so adding a status value will not compile until each has a label and a dot colour.
 */
@Composable
internal fun SyncStatusIndicator(
    modifier: Modifier,
    status: AuthScreenSyncStatus,
) {
    val label = when (status) {
        AuthScreenSyncStatus.SYNCED -> stringResource(R.string.auth_sync_status_all_good)
        AuthScreenSyncStatus.SYNCING -> stringResource(R.string.auth_sync_status_syncing)
        AuthScreenSyncStatus.NEEDS_UPLOAD -> stringResource(R.string.auth_sync_status_needs_upload)
        AuthScreenSyncStatus.NEEDS_DOWNLOAD -> stringResource(R.string.auth_sync_status_needs_download)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // SYNCING maps to transparent because its dot is hidden; during the exit animation the
            // fading dot is drawn with this colour, so it disappears at once rather than fading
            // out in its old colour.
            val indicatorColor = when (status) {
                AuthScreenSyncStatus.SYNCED -> BrandColors.brandSuccess
                AuthScreenSyncStatus.SYNCING -> Color.Transparent
                AuthScreenSyncStatus.NEEDS_UPLOAD -> Color(0xFFFF9800)
                AuthScreenSyncStatus.NEEDS_DOWNLOAD -> BrandColors.brandPrimary
            }
            // Only the dot animates; the title and label switch immediately.
            AnimatedVisibility(visible = status != AuthScreenSyncStatus.SYNCING) {
                Box(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(8.dp)
                        .background(indicatorColor, CircleShape)
                )
            }
            Text(
                text = stringResource(R.string.auth_sync_status_title),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = AppTheme.colors.textPrimary,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * Passes the terms string resource through rememberBoldSpans and shows the result centred as one
 * clickable caption.
 */
@Composable
internal fun TermsText(
    modifier: Modifier,
    onClick: () -> Unit
) {
    val text = rememberBoldSpans(text = stringResource(R.string.auth_terms_text))
    Text(
        text = text,
        modifier = modifier.clickable { onClick() },
        color = MaterialTheme.colors.onSurface.copy(alpha = 0.7f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.caption
    )
}

/**
 * Account panel for a signed-in user: identity, sync status, sync and force-sync actions, logout
 * and account deletion, each action reported through its own callback.
 */
@Composable
internal fun UserProfileCard(
    modifier: Modifier,
    model: UserModel?,
    email: String?,
    counts: SyncDocumentCounts?,
    status: AuthScreenSyncStatus?,
    isEnabled: Boolean,
    onCopyId: () -> Unit,
    onSyncNow: () -> Unit,
    onLogout: () -> Unit,
    onForceSync: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    // A null model renders nothing at all, not an empty panel; AuthScreen only calls this with a
    // non-null user.
    if (model == null) return

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = model.name,
                color = AppTheme.colors.textPrimary,
                style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Medium)
            )

            Text(
                text = model.email,
                color = AppTheme.colors.textPrimary,
                style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Medium)
            )
            // The copy icon is sized to 32.dp before clickable and padded after it, so the whole
            // 32.dp square is tappable while the painted icon is smaller.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_copy),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .clickable { onCopyId() }
                        .padding(vertical = 4.dp)
                        .padding(end = 8.dp),
                    tint = AppTheme.colors.textPrimary
                )
                // The id is shown in full beside the icon, which sends onCopyId; the text itself
                // is not clickable.
                Text(
                    text = model.id,
                    modifier = Modifier,
                    color = AppTheme.colors.textPrimary,
                    style = MaterialTheme.typography.subtitle2.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))

        // With a null status no indicator row is shown, and the layout moves up.
        status?.let {
            SyncStatusIndicator(modifier = Modifier.fillMaxWidth(), status = status)
        }

        // Only a fixed hint string is shown here; the values in counts are not rendered, and its
        // isVisible flag alone decides whether the hint appears.
        if (counts != null && counts.isVisible) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                shape = RoundedCornerShape(16.dp),
                color = AppTheme.colors.card
            ) {
                Text(stringResource(R.string.auth_sync_counts_hint))
            }
        }
        Spacer(modifier = Modifier.height(24.dp))

        // The text button appears only when isEnabled is true; AuthScreen feeds it from needsSync.
        AnimatedVisibility(visible = isEnabled) {
            TextButton(onClick = onForceSync) {
                Text(stringResource(R.string.auth_force_sync_action))
            }
        }

        // The main sync button is always shown, whatever the status or isEnabled.
        MainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .height(56.dp),
            onClick = onSyncNow
        ) {
            Text(stringResource(R.string.auth_sync_action))
        }

        // Logout uses the brand primary colours, set apart from the default style of the sync
        // button above.
        MainButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            containerColor = BrandColors.brandPrimary,
            contentColor = BrandColors.brandOnPrimary,
            onClick = onLogout
        ) {
            Text(stringResource(R.string.auth_logout_action))
        }
        // The compiled panel's delete button (trash icon and label) under logout.
        TextButton(onClick = onDeleteAccount) {
            Icon(painter = painterResource(R.drawable.ic_trash), contentDescription = null, modifier = Modifier.size(20.dp))
            Text(stringResource(R.string.auth_delete_account_button))
        }
        Spacer(modifier = Modifier.height(16.dp))

        // This caption shows the separate email argument, not model.email; as with the error
        // texts, orEmpty keeps the fading text empty once email becomes null.
        AnimatedVisibility(visible = email != null) {
            Text(
                text = email.orEmpty(),
                style = MaterialTheme.typography.caption
            )
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}
