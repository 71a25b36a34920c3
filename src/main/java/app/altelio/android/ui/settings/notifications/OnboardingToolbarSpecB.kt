/*
 * Picks a slide pair by how the target state compares with the initial state, wraps each side in
 * enterSpec or exitSpec and combines them with sizeTransform(2).
 */
package app.altelio.android.ui.settings.notifications

import unnamed.ImmutableMapHelper
import unnamed.SlideTransitions
import unnamed.TransitionScope
import unnamed.getInitialState
import unnamed.getTargetState
import unnamed.with
import unnamed.withSpec

class OnboardingToolbarSpecB : Function1<Any, Any> {
    override fun invoke(transitionScope: Any): Any {
        // Both casts throw on a wrong scope or non-Comparable target state; equal states compare
        // to 0 and go backward, so forward pairs slideIn 60 with slideOut -60 while backward uses
        // -60 and 60.
        val scope = transitionScope as TransitionScope
        // Forward slide when the target state comes after the initial state, backward slide otherwise
        return scope.with(if ((scope.getTargetState() as Comparable<Any?>).compareTo(scope.getInitialState()) > 0) ImmutableMapHelper.togetherWith(SlideTransitions.slideIn(OnboardingToolbarSpecB1()).withSpec(SlideTransitions.enterSpec(null, 3)), SlideTransitions.slideOut(OnboardingToolbarSpecB2()).withSpec(SlideTransitions.exitSpec(null, 3))) else ImmutableMapHelper.togetherWith(SlideTransitions.slideIn(OnboardingToolbarSpecB3()).withSpec(SlideTransitions.enterSpec(null, 3)), SlideTransitions.slideOut(OnboardingToolbarSpecB4()).withSpec(SlideTransitions.exitSpec(null, 3))), ImmutableMapHelper.sizeTransform(2))
    }
}
