/*
 * Stores the arguments of one t72.e call and repeats that call whenever invoke runs with a
 * composer and an int. changedFlags goes through g72.L with bit 0 set, changedFlags1 through g72.L
 * unchanged and defaultFlags as stored, after which wg5.a is returned.
 */
package unnamed;

public final class OptionGroupComposable implements xr1 {
        public final bv1 textStyle;
        public final k53 modifier;
        public final op2 interactionSource;
        public final gm3 colors;
        public final in shape;
        public final fn border;
        public final wi1 elevation;
        public final boolean enabled;
        public final ec content;
        public final jr1 onSelect;
        public final int changedFlags;
        public final int changedFlags1;
        public final int defaultFlags;

        public OptionGroupComposable(
            final bv1 textStyle,
            final k53 modifier,
            final op2 interactionSource,
            final gm3 colors,
            final in shape,
            final fn border,
            final wi1 elevation,
            final boolean enabled,
            final ec content,
            final jr1 onSelect,
            final int changedFlags,
            final int changedFlags1,
            final int defaultFlags
        ) {
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.enabled = enabled;
        this.content = content;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

        @Override
        public final Object invoke(final Object composer, final Object changed) {
        qf0 qf = (qf0) composer;
        ((Integer) changed).intValue();
        // The int above is unboxed only so that a null or non-Integer throws. Bit 0 is forced on
        // changedFlags on every replay, so 4 becomes 5 whatever int is passed in.
        t72.e(this.textStyle, this.modifier, this.interactionSource, this.colors, this.shape, this.border, this.elevation, this.enabled, this.content, this.onSelect, qf, g72.L(this.changedFlags | 1), g72.L(this.changedFlags1), this.defaultFlags);
        return wg5.a;
    }
}
