/*
 * Chooses a content transition by comparing the target state with the initial state, pairing a
 * slide-in with a slide-out (each given enterSpec or exitSpec) and attaching sizeTransform(2).
 */
package app.altelio.android.ui.settings.notifications

import unnamed.ImmutableMapHelper
import unnamed.SlideTransitions
import unnamed.TransitionScope
import unnamed.getInitialState
import unnamed.getTargetState
import unnamed.with
import unnamed.withSpec

class NotificationsAutomationScreenSpecA : Function1<Any, Any> {
    override fun invoke(transitionScope: Any): Any {
        // Both casts throw if the scope or its target state has another type; equal states compare
        // to 0 and go backward, so forward pairs slideIn 60 with slideOut -60 and backward swaps
        // the signs.
        val scope = transitionScope as TransitionScope
        // Forward slide when the target state comes after the initial state, backward slide otherwise
        return scope.with(if ((scope.getTargetState() as Comparable<Any?>).compareTo(scope.getInitialState()) > 0) ImmutableMapHelper.togetherWith(SlideTransitions.slideIn(NotificationsAutomationScreenSpecA1()).withSpec(SlideTransitions.enterSpec(null, 3)), SlideTransitions.slideOut(NotificationsAutomationScreenSpecA2()).withSpec(SlideTransitions.exitSpec(null, 3))) else ImmutableMapHelper.togetherWith(SlideTransitions.slideIn(NotificationsAutomationScreenSpecA3()).withSpec(SlideTransitions.enterSpec(null, 3)), SlideTransitions.slideOut(NotificationsAutomationScreenSpecA4()).withSpec(SlideTransitions.exitSpec(null, 3))), ImmutableMapHelper.sizeTransform(2))
    }
}
