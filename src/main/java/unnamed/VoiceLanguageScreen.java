/*
 * Composable body for the voice language settings toolbar, chosen by variant. The default variant
 * draws a TitledToolbar titled with the settings_voice_title string. It also passes a variant-0
 * instance, wrapped by FontTypefaceFactory.composableLambda, as one of the toolbar's slots.
 * Variant 0 draws a close button bound to the view model.
 */
package unnamed;

import app.altelio.android.R;
import app.altelio.android.ui.components.ToolbarButtons;
import app.altelio.android.ui.components.ToolbarKt;
import app.altelio.android.ui.settings.voice.VoiceLanguageViewModel;

public final class VoiceLanguageScreen implements TwoArgFunction {
    public final int variant;
    public final VoiceLanguageViewModel viewModel;

    public VoiceLanguageScreen(VoiceLanguageViewModel model, int i1) {
        this.variant = i1;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        int type = variant;
        UnitValue unit = UnitValue.INSTANCE;
        VoiceLanguageViewModel model = viewModel;
        ComposeScope composeScope = (ComposeScope) scope;
        int flags = (Integer) changed;
        switch (type) {
            case 0: {
                // shouldRun is false only when the low two flag bits equal 2; flags 2 gives false,
                // while 0 or 3 give true, and shouldExecute decides whether the body runs.
                boolean shouldRun = (flags & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    boolean modelChanged = composer.changed(model);
                    Object action = composer.rememberedValue();
                    // The ViewModelCallback is stored in the composer and rebuilt only when the
                    // model changed or no value was stored yet.
                    if (modelChanged || action == EmptySlot.VALUE) {
                        action = new ViewModelCallback(model, 3);
                        composer.updateRememberedValue(action);
                    }

                    ToolbarButtons.INSTANCE.CloseButton((ComposeActionHandler) action, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    ToolbarKt.TitledToolbar(null, StringResourceLookup.stringResource(composer, R.string.settings_voice_title), null, FontTypefaceFactory.composableLambda(-827076721, new VoiceLanguageScreen(model, 0), composer), null, composer, 24576, 45);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
