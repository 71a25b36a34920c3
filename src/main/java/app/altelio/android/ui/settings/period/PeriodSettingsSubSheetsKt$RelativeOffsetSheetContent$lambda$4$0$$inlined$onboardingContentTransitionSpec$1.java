/*
 * Builds the transition for the animated count by comparing the target state with the initial
 * state. When the target compares greater, new content slides in at offset 60 and old content
 * slides out at -60; otherwise both signs swap. Both sides also fade. The enter/exit pair is
 * combined with sizeTransformOf(2) and returned through the scope's using call.
 */
package app.altelio.android.ui.settings.period;

import unnamed.ContentTransitionScope;
import unnamed.EnterExitTransitions;
import unnamed.ImmutableMapHelper;
import unnamed.UnaryFunction;

public final class PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1
        implements UnaryFunction {
    @Override
    public final Object invoke(Object o) {
        // The two states must be Comparable with each other, and equal states take the else
        // branch. For example, 3 to 4 enters at 60 and exits at -60, while 4 to 3 enters at -60
        // and exits at 60.
        ContentTransitionScope scope = (ContentTransitionScope) o;
        // The slide offsets flip with the direction of the change
        return scope.using(((Comparable) scope.targetState()).compareTo(scope.initialState()) > 0
                ? ImmutableMapHelper.combineTransitions(EnterExitTransitions.slideInVerticallyBy(new PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1$1())
                .combinedWith(EnterExitTransitions.fadeInWith(null, 3)),
                EnterExitTransitions.slideOutVerticallyBy(new PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1$2())
                .combinedWith(EnterExitTransitions.fadeOutWith(null, 3)))
                : ImmutableMapHelper.combineTransitions(EnterExitTransitions.slideInVerticallyBy(new PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1$3())
                .combinedWith(EnterExitTransitions.fadeInWith(null, 3)),
                EnterExitTransitions.slideOutVerticallyBy(new PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1$4())
                .combinedWith(EnterExitTransitions.fadeOutWith(null, 3))), ImmutableMapHelper.sizeTransformOf(2));
    }
}
