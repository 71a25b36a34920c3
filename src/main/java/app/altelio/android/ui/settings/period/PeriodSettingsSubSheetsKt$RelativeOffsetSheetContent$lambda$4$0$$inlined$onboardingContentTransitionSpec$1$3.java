/*
 * Returns -60 for any argument; the argument is cast to Number and otherwise ignored. The
 * transition spec uses it for content entering when the value falls or stays equal.
 */
package app.altelio.android.ui.settings.period;

import unnamed.UnaryFunction;

public final class PeriodSettingsSubSheetsKt$RelativeOffsetSheetContent$lambda$4$0$$inlined$onboardingContentTransitionSpec$1$3
        implements UnaryFunction {
    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return -60;
    }
}
