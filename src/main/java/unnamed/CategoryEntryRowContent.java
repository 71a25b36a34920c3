/*
 * Captures every argument of a category entry row so that Compose can call
 * CategoryEntryRowKt.CategoryEntryRow again with the same values. The constructor only stores
 * fields. invoke rebuilds the flag words and forwards everything, with the current ComposeScope,
 * in the constructor's order. No field changes after construction, so each invoke redraws the same
 * row.
 */
package unnamed;

import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.ui.categories.CategoryEntryRowKt;

import java.util.List;

// Composable lambda content for a category entry row
public final class CategoryEntryRowContent implements TwoArgFunction {
    public final String name;
    public final Function1 onNameChange;
    public final String emoji;
    public final List emojis;
    public final int selectedIndex;
    public final boolean isNew;
    public final boolean isEnabled;
    public final boolean showEmojiPicker;
    public final TransactionType type;
    public final ComposeActionHandler onEmojiSelected;
    public final Function1 onEmojiPickerToggle;
    public final ComposeActionHandler onDismiss;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final boolean isSelected;
    public final CategoryColors colors;
    public final Modifier2 modifier;
    /**
     * Raw change flags from the original call, recomputed through FlagsHelper on every invoke.
     */
    public final int changed;
    /**
     * Passed to CategoryEntryRow unchanged as its defaults mask.
     */
    public final int defaults;

    /**
     * ignoredFlags is accepted for signature compatibility but never stored or forwarded.
     */
    public CategoryEntryRowContent(
            String name,
            Function1 onNameChange,
            String emoji,
            List emojis,
            int selectedIndex,
            boolean isNew,
            boolean isEnabled,
            boolean showEmojiPicker,
            TransactionType type,
            ComposeActionHandler onEmojiSelected,
            Function1 onEmojiPickerToggle,
            ComposeActionHandler onDismiss,
            Function1 onSelect,
            Function1 onDelete,
            boolean isSelected,
            CategoryColors colors,
            Modifier2 modifier,
            int ignoredFlags,
            int changed,
            int defaults) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.emoji = emoji;
        this.emojis = emojis;
        this.selectedIndex = selectedIndex;
        this.isNew = isNew;
        this.isEnabled = isEnabled;
        this.showEmojiPicker = showEmojiPicker;
        this.type = type;
        this.onEmojiSelected = onEmojiSelected;
        this.onEmojiPickerToggle = onEmojiPickerToggle;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.isSelected = isSelected;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is the ComposeScope. The second is only unboxed and its value is not
     * used.
     */
    @Override
    public final Object invoke(Object scope, Object composer) {
        ComposeScope composeScope = (ComposeScope) scope;
        ((Number) composer).intValue();
        // A fixed flag word that does not depend on this instance's fields. It becomes the first
        // of the two flag arguments after updateChangedFlags.
        int flags1 = 196609;
        int flags2 = FlagsHelper.updateChangedFlags(flags1);

        // The stored changed value supplies the second flag argument, so the caller's change
        // tracking carries into the re-invocation.
        int flags3 = FlagsHelper.updateChangedFlags(changed);
        // Arguments follow the constructor order, then the scope, the two recomputed flag words
        // and the untouched defaults mask.
        CategoryEntryRowKt.CategoryEntryRow(
                    name,
                    onNameChange,
                    emoji,
                    emojis,
                    selectedIndex,
                    isNew,
                    isEnabled,
                    showEmojiPicker,
                    type,
                    onEmojiSelected,
                    onEmojiPickerToggle,
                    onDismiss,
                    onSelect,
                    onDelete,
                    isSelected,
                    colors,
                    modifier,
                    composeScope,
                    flags2,
                    flags3,
                    defaults);
        return Unit.INSTANCE;
    }
}
