/*
 * Captures every argument of one basicTextField call and replays that call each time it is invoked
 * with a composition scope. The fields are copied unchanged from the constructor, and only the two
 * flag words are passed through FlagsHelper.updateFlags on each replay.
 */
package unnamed;

public final class ComposableInvoker implements TwoArgFunction {
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final CharSequence text;
    public final TwoArgFunction onChange;
    public final TextColors style;
    public final ComposeFunction3 onNavigate;
    public final TwoArgFunction onDone;
    public final TwoArgFunction onCancel;
    public final Modifier2 modifier;
    public final InputOptions keyboardOptions;
    public final InputActions keyboardActions;
    public final ComposableLambda content;
    /**
     * Bit flags for basicTextField. invoke sets their lowest bit before each call, so a stored 6
     * is sent as FlagsHelper.updateFlags(7), while 7 stays 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(CharSequence text, TwoArgFunction onChange, TextColors style, ComposeFunction3 onNavigate,
            TwoArgFunction onDone, TwoArgFunction onCancel, boolean enabled, boolean readOnly, boolean singleLine,
            Modifier2 modifier, InputOptions keyboardOptions, InputActions keyboardActions, ComposableLambda content,
            int changedFlags, int defaultFlags) {
        this.text = text;
        this.onChange = onChange;
        this.style = style;
        this.onNavigate = onNavigate;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the ComposeScope the text field is emitted into. The Integer
        // second argument is only checked for null.
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        ComposableFunction.basicTextField(this.text, this.onChange, this.style, this.onNavigate, this.onDone, this.onCancel, this.enabled, this.readOnly, this.singleLine, this.modifier, this.keyboardOptions, this.keyboardActions, this.content, scope, FlagsHelper.updateFlags(this.changedFlags | 1), FlagsHelper.updateFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
