/*
 * Shows the loading dialog's window for Java callers. The dialog cannot be closed by back press or
 * outside taps and holds a rounded surface with a row of the indicator and optional text. It also
 * offers a stock circular progress indicator to pass as that indicator.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The loading dialog's window, called from its Java content lambdas. */
object DialogFacade {
    /** A dialog that can't be dismissed: the progress indicator, then the text when there is one. */
    @JvmStatic
    @JvmName("loadingDialog")
    @Composable
    fun loadingDialog(indicator: Function2<Composer, Int, *>, text: Function2<Composer, Int, *>?) {
        // onDismissRequest does nothing and both dismiss properties are off, so the dialog stays
        // until the caller stops composing it.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        ) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Row(
                    modifier = Modifier.padding(24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // The indicator comes first, left of the text; a null text leaves only the
                    // indicator in the row.
                    indicator.asComposable()()
                    text?.asComposable()?.invoke()
                }
            }
        }
    }

    @JvmStatic
    @JvmName("progressIndicator")
    @Composable
    fun progressIndicator() {
        CircularProgressIndicator()
    }
}
