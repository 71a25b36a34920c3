/*
 * Runs the category edit screen's keyboard Done action as a Function1. The first capture is a
 * keyboard controller that may be null, and the second is the view model; invoke hides the
 * keyboard, then sends the save event and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.altelio.android.ui.categories.edit.EditCategoryScreenUiEvent;
import app.altelio.android.ui.categories.edit.EditCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit screen's keyboard Done action (case 28 of the merged DispatchingLambda): hides the
 * keyboard, then saves.
 */
public final class EditCategoryImeDoneLambda implements Function1 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public EditCategoryImeDoneLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object p) {
        int caseIdx = caseIndex;
        Unit returnUnit = Unit.INSTANCE;
        Object cap2 = capturedSecond;
        Object cap1 = capturedFirst;

        // Case 28 shares its body with default, so every caseIndex runs the same Done action.
        switch (caseIdx) {
            case 28:
            default: {
                SoftwareKeyboardController onDispose = (SoftwareKeyboardController) cap1;
                EditCategoryViewModel viewModel = (EditCategoryViewModel) cap2;
                KeyboardActionScope valueHolder = (KeyboardActionScope) p;
                // A null action scope throws NullPointerException before anything else happens.
                valueHolder.getClass();
                // A null controller only skips the hide step; the save event is still sent.
                if (onDispose != null) {
                    onDispose.hide();
                }
                EditCategoryScreenUiEvent saveEvent = EditCategoryScreenUiEvent.SaveCategory.instance;
                viewModel.onEvent(saveEvent);
                return returnUnit;
            }
        }
    }
}
