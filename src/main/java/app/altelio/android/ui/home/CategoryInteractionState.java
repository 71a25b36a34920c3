/*
 * Holds the mutable UI state for category interactions: six float animations starting at 0 with a
 * visibility threshold of 0.01, observable pressed and selected category ids that start as null,
 * and the last reported container height.
 */
package app.altelio.android.ui.home;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.MutableState;
import unnamed.StringResourceLookup;

public final class CategoryInteractionState {
    public final Animatable categoryAnimation1 = AnimatableKt.Animatable(0.0f, 0.01f);
    public final Animatable categoryAnimation2 = AnimatableKt.Animatable(0.0f, 0.01f);
    public final Animatable categoryAnimation3 = AnimatableKt.Animatable(0.0f, 0.01f);
    public final Animatable categoryAnimation4 = AnimatableKt.Animatable(0.0f, 0.01f);
    public final Animatable categoryAnimation5 = AnimatableKt.Animatable(0.0f, 0.01f);
    public final Animatable categoryAnimation6 = AnimatableKt.Animatable(0.0f, 0.01f);
    public final MutableState pressedCategoryId = StringResourceLookup.mutableStateOf(null);
    public final MutableState selectedCategoryId = StringResourceLookup.mutableStateOf(null);
    /** Height of the category container, re-reported on every layout pass. */
    public float containerHeight;

    /**
     * A plain field write, not observable state, so updating it does not by itself trigger
     * recomposition.
     */
    public final void setContainerHeights(float height) {
        this.containerHeight = height;
    }

    /**
     * Returns null until a category is selected; the stored value is cast to String.
     */
    public final String getSelectedCategoryId() {
        return (String) this.selectedCategoryId.getValue();
    }
}
