/*
 * Composes the emoji picker panel. It remembers an EditLambda view factory built from the captured
 * view model and picker-visibility state, builds the panel's styling modifier, and passes the
 * factory and the modifier to ComposeHelpers.renderContent. The first and third invoke arguments
 * are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.categories.edit.EditCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit screen's emoji picker panel (case 11 of the merged ScreenContentLambda4): a full-width,
 * 400 dp high panel with a shadow and the theme background, centred in its container.
 */
public final class EditCategoryEmojiPanelLambda implements ComposeFunction3 {
    public final int id;
    /**
     * This must be the EditCategoryViewModel. The next field must be the MutableState flag that
     * EditLambda clears after a pick.
     */
    public final Object first;
    public final Object second;

    public EditCategoryEmojiPanelLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = this.id;
        Modifier companion = ModifierCompanion.INSTANCE;
        Object empty = ComposerKeys.empty;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (id) {
            case 11:
            default:
                {
                    EditCategoryViewModel viewModel = (EditCategoryViewModel) first;
                    MutableState visibilityState = (MutableState) second;
                    Composer composerArg = (Composer) arg2;
                    Composer composer = composerArg;
                    boolean changed = composer.changedInstance(viewModel);
                    // ComposerKeys.empty is the value rememberedValue yields while nothing has
                    // been stored yet, so comparing against it covers the first composition.
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when the view model instance changes; visibilityState is
                    // captured at the time the lambda is built.
                    if (changed || remembered == empty) {
                        remembered = new EditLambda(viewModel, visibilityState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    // Width and the 400 height come first so the 8-unit shadow and the card-shaped
                    // background cover the whole panel. The background colour is read from
                    // LocalColors on each composition.
                    Modifier panel = CoroutineSupport.background(ComposableFunction.shadow(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 400.0F), 8.0F, null, 0L, 0L, 30),
                            ColorScheme.background(composer.consume(ComposeThemeColors.LocalColors)),
                            IndexedListHelper.cardShape);
                    Alignment center = LayoutKeys.boxCenter;
                    // The factory becomes the content, and the centring alignment is the last link
                    // of the modifier chain.
                    ComposeHelpers.renderContent(content, AlignmentModifiers.INSTANCE.align(panel, center), null,
                            composer, 0);
                    return unit;
                }
        }
    }
}
