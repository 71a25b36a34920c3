/*
 * Builds the home search text field inside a row. Its modifier chain is sized, padded, linked to
 * focus, and given a focus listener and a further handler. The text style and cursor use the theme
 * content color, and a hashtag transformation adds the placeholder and hint color. Edits go to a
 * callback that forwards to onEvent. Callbacks live in composer slots: those capturing nothing are
 * created once, and those capturing state or onEvent are rebuilt when their captures change. The
 * shown text always comes from searchFilterState.textValue.
 */
package app.altelio.android.ui.home;

import app.altelio.android.R;
import app.altelio.android.ui.settings.tags.HashtagTransformation;
import app.altelio.android.ui.theme.AppTheme;
import app.altelio.android.ui.transactions.search.SearchFilterState;

import unnamed.ComposeFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeTypography;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CoroutineLauncher;
import unnamed.EmptyMarker;
import unnamed.EventLambda;
import unnamed.FocusHandle;
import unnamed.FontWeight;
import unnamed.Function1;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelpers;
import unnamed.PaddingModifiers;
import unnamed.RowScope;
import unnamed.SearchBar;
import unnamed.SizeModifiers;
import unnamed.SolidColor;
import unnamed.SwitchLambda;
import unnamed.TextFieldActions;
import unnamed.TextFieldConfig;
import unnamed.TextInputValue;
import unnamed.TextStyleSpec;
import unnamed.ThemeColors;
import unnamed.TypographyValues;
import unnamed.UiModifier;
import unnamed.Unit;

public final class HomeSearchFieldContent implements ComposeFunction3 {
    public final FocusHandle focusHandle;
    public final SearchFilterState searchFilterState;
    public final Function1 onEvent;

    public HomeSearchFieldContent(FocusHandle focusHandle, SearchFilterState searchFilterState, Function1 onEvent) {
        this.focusHandle = focusHandle;
        this.searchFilterState = searchFilterState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        rowScope.getClass();
        // The row-scope flags are filled in from the composer only when the caller left them at 0.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The field is weighted within the row, padded symmetrically by 8, then tied to
            // focusHandle, so focus requests made through that handle target this field.
            UiModifier fieldModifier = PaddingModifiers.focusRequester(PaddingModifiers.paddingSymmetric(
                    RowScope.weighted(rowScope, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), 8.0F, 0.0F, 2),
                    this.focusHandle);
            SearchFilterState searchFilterState = this.searchFilterState;
            boolean stateChanged = composerImpl.changedInstance(searchFilterState);
            Function1 onEvent = this.onEvent;
            boolean listenerInputsChanged = stateChanged | composerImpl.changed(onEvent);
            Object focusListener = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The focus listener captures both the filter state and onEvent, so a new instance of
            // either rebuilds it.
            if (listenerInputsChanged || focusListener == empty) {
                focusListener = new HomeSearchBarKt$SearchField$3$2$1$3$1$1(searchFilterState, onEvent);
                composerImpl.updateRememberedValue(focusListener);
            }
            UiModifier listenedModifier = ModifierHelpers.attachListener(fieldModifier, (Function1) focusListener);
            Object rememberedHandler = composerImpl.rememberedValue();
            // This slot is keyed on nothing, because SwitchLambda(26) is built from a constant
            // alone, so one instance serves every recomposition.
            if (rememberedHandler == empty) {
                rememberedHandler = new SwitchLambda(26);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            UiModifier textFieldModifier = CoroutineLauncher.withHandler(listenedModifier, (Function1) rememberedHandler);
            TextInputValue textValue = searchFilterState.textValue;
            TextStyleSpec bodyStyle = ((TypographyValues) composerImpl.consume(ComposeThemeTypography.LOCAL_TYPOGRAPHY)).body;
            FontWeight weight = FontWeight.BODY_WEIGHT;
            CompositionLocalKey colorsKey = ComposeThemeColors.LOCAL_COLORS;
            // Copies the theme body style with the current content color and BODY_WEIGHT. Both
            // values are read from composition locals, so a theme change recomposes this field
            // with the new values.
            TextStyleSpec textStyle = TextStyleSpec.copy(bodyStyle, ((ThemeColors) composerImpl.consume(colorsKey)).getContent(),
                    0L, weight, null, 0L, 0, 0L, null, null, 16777210);
            TextFieldConfig fieldConfig = new TextFieldConfig(0, 0, 7, 118);
            Object rememberedAction = composerImpl.rememberedValue();
            // This action is also created once, and the same instance is wrapped into a fresh
            // TextFieldActions on every composition.
            if (rememberedAction == empty) {
                rememberedAction = new SwitchLambda(27);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Function1 onAction = (Function1) rememberedAction;
            TextFieldActions actions = new TextFieldActions(onAction, null, 62);
            // The cursor brush uses the same content color as the text.
            SolidColor cursorBrush = new SolidColor(((ThemeColors) composerImpl.consume(colorsKey)).getContent());
            // The transformation is created fresh each composition, so it always carries the
            // current hashtags, the localized placeholder and the hint color.
            HashtagTransformation transformation = new HashtagTransformation("", searchFilterState.hashtags,
                    ComposeHelpers.stringResource(composerImpl, R.string.transaction_list_search_placeholder),
                    AppTheme.colors(composerImpl).getHintColor());
            boolean onEventChanged = composerImpl.changed(onEvent);
            Object onValueChange = composerImpl.rememberedValue();
            // This callback is keyed on onEvent alone, because EventLambda(16, onEvent) captures
            // only that callback, so a new filter state does not rebuild it.
            if (onEventChanged || onValueChange == empty) {
                onValueChange = new EventLambda(16, onEvent);
                composerImpl.updateRememberedValue(onValueChange);
            }
            SearchBar.textField(textValue, (Function1) onValueChange, textFieldModifier, false, textStyle, fieldConfig, actions,
                    false, 0, 0, transformation, null, null, cursorBrush, null, composerImpl, 1572864, 0,
                    46872);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
