/*
 * Builds the search text field inside a row, as the three-argument content lambda that the
 * composer calls with a row scope, the composer and change flags. A modifier chain sets width,
 * padding and focus, and then a key handler and a focus handler are added to it. The field that
 * gets rendered shows the filter's tagInput and is drawn through a HashtagTransformation built
 * from the current query. The key, focus and value handlers all forward to onQueryChange. Each
 * handler is cached in a remembered slot and rebuilt only when a value it captures changes.
 */
package app.altelio.android.ui.transactions.search;

import app.altelio.android.R;
import app.altelio.android.ui.settings.tags.HashtagTransformation;
import app.altelio.android.ui.theme.AppTheme;

import unnamed.ComposeColors;
import unnamed.ComposeFunction3;
import unnamed.ComposeLocalKey;
import unnamed.ComposeScope;
import unnamed.ComposeThemeColors;
import unnamed.ComposeThemeTypography;
import unnamed.ComposerConstants;
import unnamed.ComposerCore;
import unnamed.CoroutineLauncher;
import unnamed.EmptyMarker;
import unnamed.EventMapper;
import unnamed.FocusTarget;
import unnamed.FragmentBase;
import unnamed.ImeActionHandler;
import unnamed.IndexedListHelper;
import unnamed.KeyboardActionSet;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.RowLayoutScope;
import unnamed.SizeModifiers;
import unnamed.SolidColorBrush;
import unnamed.StringResourceLookup;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.TextFieldComposables;
import unnamed.TextFieldOptions;
import unnamed.TextStyle2;
import unnamed.TextWeight;
import unnamed.TypographyHolder;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class SearchFieldContent implements ComposeFunction3 {

    public final FocusTarget focusRequester;
    public final SearchFilterState searchFilterState;
    public final UnaryFunction onQueryChange;

    public SearchFieldContent(FocusTarget focusRequester, SearchFilterState searchFilterState, UnaryFunction onQueryChange) {
        this.focusRequester = focusRequester;
        this.searchFilterState = searchFilterState;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        RowLayoutScope rowScope = (RowLayoutScope) obj0;
        ComposeScope composeScope = (ComposeScope) obj1;
        int intValue = (Integer) obj2;
        rowScope.getClass();
        // If both flag bits under mask 6 are clear, the caller has not said whether the row scope
        // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerCore) composeScope).changed(rowScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18. For example, 20 (scope changed)
        // masks to 16 and runs the body.
        boolean shouldRun = (intValue & 19) != 18;
        ComposerCore composer = (ComposerCore) composeScope;
        if (composer.shouldExecute(intValue & 1, shouldRun)) {
            // The chain fills the row's width through the row scope, adds symmetric padding of 8
            // and 0, and attaches focusRequester. The key and focus handlers are then added on top
            // of this chain.
            Modifier2 W = FragmentBase.withFocusTarget(FragmentBase.symmetricPadding(RowLayoutScope.rowModifier(rowScope, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), 8.0f, 0.0f, 2), this.focusRequester);
            SearchFilterState searchFilterState = this.searchFilterState;
            boolean inputsChanged = composer.changedInstance(searchFilterState);
            UnaryFunction onQueryChange = this.onQueryChange;
            inputsChanged = inputsChanged | composer.changed(onQueryChange);
            // rememberedValue reads the composer's slots in call order. The four remember blocks
            // here must therefore keep their order and number on every run, or each would read
            // another's cached object.
            Object keyHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Remembered callbacks are only rebuilt when their inputs change
            if (inputsChanged || keyHandler == empty) {
                keyHandler = new TransactionsSearchScreenKt$SearchField$3$2$1$3$1$1(searchFilterState, onQueryChange);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier2 withKeys = IndexedListHelper.onKeyEvent(W, (UnaryFunction) keyHandler);
            boolean callbackChanged = composer.changed(onQueryChange);
            Object focusHandler = composer.rememberedValue();
            if (callbackChanged || focusHandler == empty) {
                // Focus changes go to onQueryChange through EventMapper variant 26. Because it
                // captures nothing else, it is keyed only on onQueryChange.
                focusHandler = new EventMapper(26, onQueryChange);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier2 fieldModifier = CoroutineLauncher.onFocusChanged(withKeys, (UnaryFunction) focusHandler);
            TextFieldValue tagInput = searchFilterState.tagInput;
            TextStyle2 bodyStyle = ((ComposeThemeTypography) composer.consume(TypographyHolder.LOCAL_TYPOGRAPHY)).body;
            TextWeight weight = TextWeight.MEDIUM;
            ComposeLocalKey localColors = ComposeThemeColors.LOCAL_COLORS;
            TextStyle2 style = TextStyle2.copy(bodyStyle, ((ComposeColors) composer.consume(localColors)).primaryText(), 0L, weight, null, 0L, 0, 0L, null, null, 16777210);
            TextFieldOptions keyboardOptions = new TextFieldOptions(0, 0, 7, 118);
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = new ImeActionHandler(7);
                composer.updateRememberedValue(obj3);
            }
            UnaryFunction onImeAction = (UnaryFunction) obj3;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onImeAction, null, 62);
            SolidColorBrush cursorBrush = new SolidColorBrush(((ComposeColors) composer.consume(localColors)).primaryText());

            // The transformation receives the query, the placeholder from string resources and the
            // accent colour, so what is drawn depends on the query as well as on tagInput.
            HashtagTransformation hashtagTransformation = new HashtagTransformation("", searchFilterState.query,
                    StringResourceLookup.stringResource(composer, R.string.transaction_list_search_placeholder), AppTheme.colors(composer).accent());
            boolean currentValue = composer.changed(onQueryChange);
            Object valueHandler = composer.rememberedValue();
            if (currentValue || valueHandler == empty) {
                valueHandler = new EventMapper(27, onQueryChange);
                composer.updateRememberedValue(valueHandler);
            }
            // The field's value is tagInput, not the query. Edits come back through EventMapper
            // variant 27 to onQueryChange.
            TextFieldComposables.basicTextField(tagInput, (UnaryFunction) valueHandler, fieldModifier, false, style, keyboardOptions, keyboardActions, false, 0, 0, hashtagTransformation, null, null, cursorBrush, null, composer, 1572864, 0, 46872);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
