/*
 * Holds the arguments for one of two tag composables and replays them when Compose invokes it.
 * caseIndex picks which one. Case 0 draws a label inside a RowScope. Case 1, and any other index,
 * draws a TagChip with a dismiss handler. The generic first and second fields change meaning with
 * the case, so each constructor must set caseIndex to match how it fills them.
 */
package unnamed;

import app.altelio.android.ui.settings.tags.TagItemState;
import app.altelio.android.ui.settings.tags.TagsScreenKt;

/**
 * Compose tag composables
 */
public final class ComposeLambda implements TwoArgFunction {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0
     * like 1.
     */
    public final int caseIndex;
    public final Object first; // RowScope or TagItemState
    public final Object second; // label text or onDismiss
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposeLambda(RowScope rowScope, String text, Modifier2 modifier, long color, int changed, int defaults) {
        caseIndex = 0;
        this.first = rowScope;
        this.second = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeLambda(Modifier2 modifier, TagItemState tag, long color, ComposeActionHandler onDismiss, int changed, int defaults) {
        caseIndex = 1;
        this.modifier = modifier;
        this.first = tag;
        this.color = color;
        this.second = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Shared by both cases, and set by both constructors.
     */
    public final Modifier2 modifier;

    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit;
        switch (caseIndex) {
            case 0:
                RowScope rowScope = (RowScope) first;
                unit = Unit.INSTANCE;
                String text = (String) second;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Number) i).intValue();
                // The stored changed value gets its lowest bit set before updateChangedFlags, and
                // the result is passed on with the untouched defaults.
                int flags2 = FlagsHelper.updateChangedFlags(changed | 1);
                LabelComposables.label(rowScope, text, modifier, color, composeScope, flags2, defaults);
                return unit;

            case 1:
            default:
                // In this case, first holds the TagItemState and second holds the dismiss handler,
                // exactly as the second constructor stored them.
                TagItemState tag = (TagItemState) first;
                unit = Unit.INSTANCE;
                ComposeActionHandler onDismiss = (ComposeActionHandler) second;

                ComposeScope composeScope2 = (ComposeScope) composer;
                ((Number) i).intValue();
                int flags3 = FlagsHelper.updateChangedFlags(changed | 1);
                TagsScreenKt.TagChip(modifier, tag, color, onDismiss, composeScope2, flags3, defaults);
                return unit;
        }
    }
}
