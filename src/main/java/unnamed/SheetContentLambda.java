/*
 * Composable lambda with two variants chosen by its constructor: kind 0 calls
 * TransactionListItem.content with a PeriodRangeResponse and a Long, and kind 1 calls
 * FlagsHelper.content with a NavControllerHolder and a String label. Both variants keep their
 * inputs in the same generic fields, and invoke casts them back to the types that variant's
 * constructor took. Before each call the stored changed flags get their lowest bit set and pass
 * through FlagsHelper.updateFlags.
 */
package unnamed;

public final class SheetContentLambda implements TwoArgFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch in invoke.
     */
    public final int kind;
    /**
     * The Object fields hold different types per kind, for example content is a ListContent for
     * kind 0 but a Modifier2 for kind 1, and colors, typography and extras are Function1 values
     * for kind 1.
     */
    public final Object owner;
    public final Object label;
    public final Object content;
    public final Object shape;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Object colors;
    public final Object typography;
    public final Object extras;
    public final int changedFlags;

    // Constructors
    public SheetContentLambda(PeriodRangeResponse owner, Long label, Function1 onDismiss, Function1 onConfirm,
                              ListContent content, ListShape shape, ListColors colors, ListTypography typography,
                              ListExtras extras, int changedFlags) {
        this.kind = 0;
        this.owner = owner;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.extras = extras;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor stores its arguments in a different order: the Modifier2 goes into content,
     * the ItemShape into shape, and the last three Function1 values into colors, typography and
     * extras.
     */
    public SheetContentLambda(NavControllerHolder owner, String label, Modifier2 content, ItemShape shape,
                              Function1 onDismiss, Function1 onConfirm, Function1 colors,
                              Function1 typography, Function1 extras, int changedFlags) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.content = content;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.typography = typography;
        this.extras = extras;
        this.changedFlags = changedFlags;
    }

    /**
     * changeUnused must be a non-null Integer because it is cast, but its value is never read.
     */
    @Override
    public final Object invoke(Object composeScope, Object changeUnused) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int changed = this.changedFlags;
        Object extras = this.extras;
        Object typography = this.typography;
        Object colors = this.colors;
        Object shape = this.shape;
        Object content = this.content;
        Object label = this.label;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                PeriodRangeResponse response = (PeriodRangeResponse) owner;
                Long duration = (Long) label;
                ListContent content2 = (ListContent) content;
                ListShape shape2 = (ListShape) shape;
                ListColors colors2 = (ListColors) colors;
                ListTypography typography2 = (ListTypography) typography;
                ListExtras extras2 = (ListExtras) extras;
                ComposeScope scope = (ComposeScope) composeScope;
                ((Integer) changeUnused).getClass();
                // changed | 1 sets the lowest bit before updateFlags, so stored flags of 6 are
                // passed on as 7.
                TransactionListItem.content(response, duration, this.onDismiss, this.onConfirm, content2,
                        shape2, colors2, typography2, extras2, scope, FlagsHelper.updateFlags(changed | 1));
                return unit;
            default:
                // Fields are cast back in the order the second constructor stored them, so a
                // kind-0 instance here would throw ClassCastException.
                NavControllerHolder navController = (NavControllerHolder) owner;
                String text = (String) label;
                Modifier2 palette = (Modifier2) content;
                ItemShape content3 = (ItemShape) shape;
                Function1 style = (Function1) colors;
                Function1 fontFamily = (Function1) typography;
                Function1 fontSize = (Function1) extras;
                ComposeScope composeScope2 = (ComposeScope) composeScope;
                ((Integer) changeUnused).getClass();
                FlagsHelper.content(navController, text, palette, content3, this.onDismiss, this.onConfirm,
                        style, fontFamily, fontSize, composeScope2, FlagsHelper.updateFlags(changed | 1));
                return unit;
        }
    }
}
