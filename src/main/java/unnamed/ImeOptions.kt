/*
 * Builds Compose KeyboardOptions from plain ints. For each of capitalization, keyboard type and
 * IME action, a set mask bit forces Unspecified. Otherwise the int is matched to a value, and any
 * unmatched int also becomes Unspecified.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions from Java (capitalization, keyboard type and IME action as their int values; mask bit 0
 * capitalization, bit 2 keyboard type, bit 3 IME action left to their defaults).
 */
object ImeOptions {
    /**
     * Example: (3, 9, 7, 0) gives Sentences, Decimal and Done. The same call with mask 8 gives
     * Sentences, Decimal and an Unspecified action. The mask bit with value 2 is never read.
     */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else when (capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
                // Only 1, 3 and 9 map to a keyboard type; 2 or any other value gives Unspecified.
                1 -> KeyboardType.Text
                3 -> KeyboardType.Number
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
                0 -> ImeAction.None
                1 -> ImeAction.Default
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Unspecified
            },
        )
}
