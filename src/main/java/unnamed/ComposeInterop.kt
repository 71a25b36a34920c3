@file:JvmName("ComposeInterop")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * Java content (a Function2<Composer, Int, *> such as a ComposableLambda) as Kotlin composable content.
 * Facades take Java content as `Function2<Composer, Int, *>` and hand it on through this.
 */
@Composable
fun Function2<Composer, Int, *>.asComposable(): @Composable () -> Unit = remember(this) {
    val content: @Composable () -> Unit = { this.invoke(currentComposer, 0) }
    content
}
