/*
 * Runs as a Function3 from Java. It builds the button inside a local composable lambda, then
 * invokes that lambda with the composer, so the body gets Compose's usual group handling.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.altelio.android.data.mappers.InfoMessageModel

/**
 * The info message card's action (AnimatedVisibility content): a text button with the action's title;
 * a click hands on to onActionClick.
 */
class ContentLambda(private val kind: Int, private val onActionClick: () -> Unit, private val message: InfoMessageModel) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            TextButton(onClick = onActionClick, modifier = Modifier.padding(start = 12.dp, bottom = 12.dp)) {
                // A missing action or title gives an empty label instead of failing.
                Text(message.action?.title.orEmpty())
            }
        }
        // The cast holds because a composable lambda with no parameters is, at run time, a
        // Function2 of composer and changed flags. Passing 0 gives no change information, so the
        // body makes its own checks.
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
