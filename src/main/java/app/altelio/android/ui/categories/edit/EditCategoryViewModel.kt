/*
 * Backs a screen that creates a new category or edits a stored one, keeping screen state in a
 * StateFlow and sending one-shot close events through a channel. The init block picks the mode.
 * With a category id it loads the category in the background; otherwise it only clears the loading
 * flag. onEvent handles UI events: it updates the title or emojis in state directly, or launches
 * save and delete work in viewModelScope. Emoji changes stay in state until a save passes them to
 * updateCategory.
 */
package app.altelio.android.ui.categories.edit

import androidx.lifecycle.viewModelScope
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.CreateCategoryUseCase
import app.altelio.android.domain.category.DeleteCategoryUseCase
import app.altelio.android.models.transactions.CategoryBitmap
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.utils.EmojiUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditCategoryViewModel(
    private val categoryId: String?,
    private val accountId: String?,
    private val transactionDataSource: TransactionLocalDataSource,
    private val createCategoryUseCase: CreateCategoryUseCase,
    private val deleteCategoryUseCase: DeleteCategoryUseCase,
    private val appContext: AppClass
) : BaseViewModel() {
    private val mutableState: MutableStateFlow<EditCategoryScreenState> = MutableStateFlow(
        EditCategoryScreenState(
            "",
            null,
            true,
            null,
        )
    )

    val state: MutableStateFlow<EditCategoryScreenState> = mutableState

    /**
     * The channel has default capacity, so send suspends until the screen collects the event.
     * receiveAsFlow hands each event to one collector once.
     */
    private val eventChannel = Channel<EditCategoryScreenEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        if (categoryId != null) {
            viewModelScope.launch {
                loadCategory()
            }
        } else {
            mutableState.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    /**
     * If the id matches no stored category, this returns before isLoading is cleared, so the
     * screen stays in its loading state.
     */
    private suspend fun loadCategory() {
        categoryId ?: return
        val category = transactionDataSource.getCategoryById(categoryId) ?: return

        mutableState.update {
            it.copy(
                title = category.title,
                category = category,
                isLoading = false
            )
        }
    }

    /**
     * The title is trimmed before the check, so a title such as "  " becomes "" and nothing is
     * saved or closed.
     */
    private suspend fun saveCategory() {
        val title = state.value.title.trim()
        val category = state.value.category
        if (title.isEmpty())
            return

        // Only the create path tracks progress. It sets actionLoading to true while running, false
        // on success and null on failure, and shows the exception text in a snackbar.
        if (category == null) {
            mutableState.update {
                it.copy(actionLoading = true)
            }
            try {
                createCategoryUseCase.createCategory(title, accountId)
                mutableState.update {
                    it.copy(actionLoading = false)
                }
                eventChannel.send(EditCategoryScreenEvent.CloseScreen.instance)
            } catch (e: Exception) {
                mutableState.update {
                    it.copy(actionLoading = null)
                }
                showSnackbar(e.toString())
            }
        } else {
            // The update path has no try/catch or loading flag, so an exception here ends the
            // launched coroutine without sending CloseScreen. The emoji, tint and alternates come
            // from current state, which is where the emoji events write their changes.
            createCategoryUseCase.updateCategory(
                categoryId = category.id,
                title = title,
                emoji = category.emojiText.emoji,
                tint = category.emojiText.colorARGB,
                customEmojiArray = category.alternateEmojis,
                seCustomEmoji = null
            )
            eventChannel.send(EditCategoryScreenEvent.CloseScreen.instance)
        }
    }

    fun onEvent(event: EditCategoryScreenUiEvent) {
        when (event) {
            is EditCategoryScreenUiEvent.UpdateTitle -> mutableState.update { it.copy(title = event.title) }
            EditCategoryScreenUiEvent.SaveCategory.instance -> {
                viewModelScope.launch {
                    saveCategory()
                }
            }

            // With no categoryId nothing is deleted, but the screen is still closed.
            EditCategoryScreenUiEvent.DeleteCategory.instance -> {
                viewModelScope.launch {
                    if (categoryId != null) {
                        deleteCategoryUseCase.deleteCategory(categoryId)
                    }
                    eventChannel.send(EditCategoryScreenEvent.CloseScreen.instance)
                }
            }

            is EditCategoryScreenUiEvent.ChangeCategoryEmoji -> {
                val category = state.value.category
                // Only a CategoryEmoji image gives an emoji. Any other image type stores an empty
                // emoji with the chosen colour. Without a loaded category the state's category
                // stays null.
                val updatedEmojiData = if (category != null) {
                    val updatedEmoji = when (event.emojiItem.image) {
                        is CategoryEmoji -> event.emojiItem.image.emoji
                        else -> ""
                    }
                    category.copy(
                        emojiText = CategoryEmoji(
                            emoji = updatedEmoji,
                            colorARGB = event.emojiItem.colorARGB
                        )
                    )
                } else {
                    null
                }
                mutableState.update {
                    it.copy(category = updatedEmojiData)
                }
            }

            is EditCategoryScreenUiEvent.ChangeCustomEmoji -> {
                // This returns from onEvent, so custom emoji picks are ignored until a category is
                // loaded.
                val category = state.value.category ?: return
                // With more than five custom emojis the last one is replaced instead of appending
                val updatedEmojiData = if (category.alternateEmojis.size > 5) {
                    // For example, with six alternates index 5 is replaced and the size stays six,
                    // while three alternates grow to four by the append below.
                    category.alternateEmojis.mapIndexed { index, emoji ->
                        if (index == category.alternateEmojis.lastIndex) {
                            val newEmoji = event.emoji
                            // The tint is derived from the emoji itself through the app context
                            // rather than taken from the event.
                            val newColor = EmojiUtils.getEmojiTintColor(
                                appContext,
                                newEmoji
                            )
                            CategoryEmoji(
                                emoji = newEmoji,
                                colorARGB = newColor
                            )
                        } else {
                            emoji
                        }
                    }
                } else {
                    val newEmoji = event.emoji
                    val newColor = EmojiUtils.getEmojiTintColor(
                        appContext,
                        newEmoji
                    )
                    val newCategoryEmoji = CategoryEmoji(
                        emoji = newEmoji,
                        colorARGB = newColor
                    )
                    category.alternateEmojis + newCategoryEmoji
                }

                // The list is never empty here, because it either had more than five entries or
                // just gained one. So last() is safe, and the newly chosen last entry becomes the main emoji.
                val updatedCategory = state.value.category?.copy(
                    emojiText = CategoryEmoji(
                        emoji = updatedEmojiData.last().emoji,
                        colorARGB = updatedEmojiData.last().colorARGB
                    ),
                    alternateEmojis = updatedEmojiData
                )
                mutableState.update {
                    it.copy(category = updatedCategory)
                }
            }
            // trySend does not suspend. If no collector is waiting on the channel at that moment,
            // this close event is not delivered.
            EditCategoryScreenUiEvent.Close.instance -> eventChannel.trySend(EditCategoryScreenEvent.CloseScreen.instance)
        }
    }
}
