/*
 * Shows the screen for creating or editing a category, backed by a view model that Koin creates
 * from the category and account ids. The model's state is collected with lifecycle awareness and
 * passed to the content, and content events go back to the model. A local flag controls the emoji
 * picker. A back press, a tap outside the inputs, any interaction on the content's interaction
 * source and the picker's dismiss callback all clear that flag. A one-time effect focuses the name
 * field for a new category, then listens for model events and navigates back on CloseScreen.
 */
package app.altelio.android.ui.categories.edit

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.components.MessageDispatcherEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun EditCategoryScreen(
    categoryId: String?,
    accountId: String?,
    state: BaseUiState,
    model: EditCategoryViewModel = koinViewModel { parametersOf(categoryId, accountId) }
) {
    MessageDispatcherEffect(model,state)
    val uiState by model.state.collectAsStateWithLifecycle()
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    var showEmojiPicker by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // The handler is enabled only while the picker is open, so back closes the picker first;
    // otherwise back falls through to normal navigation.
    BackHandler(enabled = showEmojiPicker) {
        showEmojiPicker = false
    }

    // Keyed on Unit, this runs once while the screen is in composition, and because collectLatest
    // never completes it keeps listening for events until the screen leaves.
    LaunchedEffect(Unit) {
        // A new category gets the focus and the keyboard right away
        if (categoryId == null) {
            try {
                // The short delay lets the requester attach to the name field first; requestFocus
                // fails on an unattached requester, and that failure is swallowed so the keyboard
                // is still shown.
                delay(100)
                focusRequester.requestFocus()
            } catch (e: Exception) {
            }
            keyboardController?.show()
        }
        model.eventFlow.collectLatest {
            // Only the CloseScreen singleton is acted on; any other event is ignored here.
            if (it == EditCategoryScreenEvent.CloseScreen.instance) {
                state.status.navigateBack()
            }
        }
    }

    // Used with a null indication so the tap-outside area shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // Tapping outside the inputs dismisses the keyboard and the emoji picker
                keyboardController?.hide()
                focusManager.clearFocus()
                showEmojiPicker = false
            },
        topBar = {
            EditCategoryTopBar(state)
        },
        content = { padding ->
            val interactions = remember { MutableInteractionSource() }

            // Any interaction closes the emoji picker
            LaunchedEffect(interactions) {
                interactions.interactions.collect {
                    showEmojiPicker = false
                }
            }

            EditCategoryScreenContent(
                modifier = Modifier.padding(padding),
                uiState = uiState,
                onEvent = { event ->
                    model.onEvent(event)
                },
                onEmojiClick = {
                    coroutineScope.launch {
                        // Focus is cleared before the picker toggles so the field's focus
                        // interaction cannot immediately close a picker that is being opened.
                        keyboardController?.hide()
                        focusManager.clearFocus()

                        // Waits for the keyboard to go away before the picker appears in its
                        // place.
                        delay(100)
                        // The first tap opens the picker; a second tap closes it and returns focus
                        // to the name field.
                        showEmojiPicker = !showEmojiPicker
                        // The name field gets the focus back only once the picker is closed: its
                        // focus interaction would close the picker.
                        if (!showEmojiPicker) {
                            try {
                                focusRequester.requestFocus()
                            } catch (e: Exception) {
                            }
                        }
                    }
                },
                focusRequester = focusRequester,
                interactionSource = interactions,
                showEmojiPicker = showEmojiPicker,
                onEmojiPickerDismiss = { showEmojiPicker = false }
            )
        }
    )
}
