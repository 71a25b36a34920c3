/*
 * Shows a bottom sheet that asks for a name, with a single text field and a continue button. The
 * caller controls visibility through isShown and only receives the typed value through
 * onValueChange when the button is pressed. UserNamePromptSheet owns the sheet state: it animates
 * the sheet open or closed whenever isShown changes, and hides the keyboard on close.
 * UserNamePromptContent keeps the typed text locally and, shortly after the sheet appears, focuses
 * the field and opens the keyboard. isSubmitting drives both the button's state and its enabled
 * flag, so the button stays disabled while the caller reports a submit in progress.
 */
package app.altelio.android.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.altelio.android.R
import unnamed.ComposeThemeColors
import kotlinx.coroutines.delay

/**
 * Renders the sheet body; isShown only triggers the focus step and does not affect layout.
 */
@Composable
private fun UserNamePromptContent(
    isSubmitting: Boolean,
    isShown: Boolean,
    keyboardController: SoftwareKeyboardController?,
    onValueChange: (TextFieldValue) -> Unit,
) {
    // The text lives only in this composable; nothing reaches the caller per keystroke, despite
    // the callback's name, only on the button press.
    var value by remember { mutableStateOf(TextFieldValue("")) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on isShown, so the effect restarts on each change and focuses the field every time the
    // prompt becomes visible; when hidden it returns at once.
    LaunchedEffect(isShown) {
        if (!isShown) {
            return@LaunchedEffect
        }
        delay(300)
        // requestFocus throws if the focusRequester modifier is not attached, so any failure is
        // swallowed and the keyboard simply stays closed.
        try {
            focusRequester.requestFocus()
            keyboardController?.show()
        } catch (ignored: Exception) {
        }
    }
    Column(
        modifier =
            Modifier.fillMaxWidth(1f)
                .imePadding()
                .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.auth_magic_link_name_title),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.SemiBold),
        )
        Text(
            text = stringResource(R.string.auth_magic_link_name_description),
            color = ComposeThemeColors.textMuted,
            style = MaterialTheme.typography.body2,
        )
        Spacer(Modifier.height(32.dp))
        // The field reports edits only to the local value; ImeAction.Next has no keyboard action
        // handler here, so the IME key does not submit.
        OutlinedTextField(
            value = value,
            onValueChange = {
                value = it
            },
            modifier = Modifier.fillMaxWidth(1f).focusRequester(focusRequester),
            label = { Text(stringResource(R.string.auth_magic_link_name_label)) },
            placeholder = { Text(stringResource(R.string.auth_magic_link_name_placeholder)) },
            keyboardOptions =
                KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors =
                TextFieldDefaults.outlinedTextFieldColors(
                    textColor = ComposeThemeColors.onSurface,
                    backgroundColor = ComposeThemeColors.containerMuted,
                    cursorColor = ComposeThemeColors.onSurface,
                    focusedBorderColor = MaterialTheme.colors.primary,
                    unfocusedBorderColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    focusedLabelColor = MaterialTheme.colors.primary,
                ),
        )
        Spacer(Modifier.height(40.dp))
        // Enabled only for non-blank text when not submitting: "  " disables the button, while "
        // Ann " enables it and is passed on untrimmed as the full TextFieldValue.
        MainButton(
            modifier = Modifier.fillMaxWidth(1f),
            state = AppButtonState.Companion.fromNullableBoolean(isSubmitting),
            enabled = value.text.isNotBlank() && !isSubmitting,
            onClick = { onValueChange(value) },
        ) {
            Text(stringResource(R.string.generic_continue))
        }
        Spacer(Modifier.height(12.dp))
    }
}

/**
 * Public entry point; the caller flips isShown to open or close and isSubmitting to lock the
 * button during a submit.
 */
@Composable
fun UserNamePromptSheet(
    isShown: Boolean,
    isSubmitting: Boolean,
    onValueChange: (TextFieldValue) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // The sheet has no dismiss callback, so it must not be swiped away.
    val sheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = { it != ModalBottomSheetValue.Hidden },
            skipHalfExpanded = true,
        )
    // On the first composition with isShown false this still runs, calling hide on an already
    // hidden sheet before the keyboard hide.
    LaunchedEffect(isShown) {
        if (isShown) {
            sheetState.show()
            return@LaunchedEffect
        }
        sheetState.hide()
        try {
            // keyboardController can be null when no software keyboard controller is provided, in
            // which case nothing is hidden.
            keyboardController?.hide()
        } catch (ignored: Exception) {
        }
    }
    // content is empty, so this layout only hosts the sheet; its top corners are rounded to 32dp
    // and its bottom corners are square.
    ModalBottomSheetLayout(
        sheetContent = {
            UserNamePromptContent(
                isSubmitting = isSubmitting,
                isShown = isShown,
                keyboardController = keyboardController,
                onValueChange = onValueChange,
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
        sheetBackgroundColor = MaterialTheme.colors.background,
        content = {},
    )
}
