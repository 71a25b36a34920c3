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

/**
 * Kotlin composable content with a receiver (e.g. `@Composable BoxScope.() -> Unit`) as the Java
 * Function3<R, Composer, Int, Unit> it is at run time. An `as Function3` cast fails there: Kotlin checks the
 * arity, and a ComposableLambda reports arity 2.
 */
fun <R> javaScopedContent(content: @Composable R.() -> Unit): Function3<R, Composer, Int, Unit> = uncheckedCast(content)

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
