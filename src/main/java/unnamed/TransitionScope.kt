/*
 * Exposes an AnimatedContent scope's target state, initial state and size-transform attachment as
 * plain functions that Java can call.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

/** The receiver of an AnimatedContent transitionSpec. */
typealias TransitionScope = AnimatedContentTransitionScope<*>

fun TransitionScope.getTargetState(): Any? = targetState

fun TransitionScope.getInitialState(): Any? = initialState

/**
 * Returns the same transform object, now carrying sizeTransform.
 */
fun TransitionScope.with(transform: ContentTransform, sizeTransform: SizeTransform): ContentTransform =
    transform using sizeTransform
