package app.altelio.android.ui.home;

import unnamed.AnimatableFloat;
import unnamed.ComposeState;
import unnamed.StringResourceLookup;

/**
 * Per-category animation values plus the pressed and selected category ids for the home screen.
 * All six animations start at 0.
 */
public final class CategoryInteractionState {
    public final AnimatableFloat categoryAnimation1 = new AnimatableFloat(0.0f);
    public final AnimatableFloat categoryAnimation2 = new AnimatableFloat(0.0f);
    public final AnimatableFloat categoryAnimation3 = new AnimatableFloat(0.0f);
    public final AnimatableFloat categoryAnimation4 = new AnimatableFloat(0.0f);
    public final AnimatableFloat categoryAnimation5 = new AnimatableFloat(0.0f);
    public final AnimatableFloat categoryAnimation6 = new AnimatableFloat(0.0f);
    /**
     * Both ids start null, meaning no category is pressed or selected.
     */
    public final ComposeState pressedCategoryId = StringResourceLookup.mutableStateOf(null);
    public final ComposeState selectedCategoryId = StringResourceLookup.mutableStateOf(null);

    /**
     * Returns null while no category is selected.
     */
    public final String getSelectedCategoryId() {
        return (String) this.selectedCategoryId.getValue();
    }
}
