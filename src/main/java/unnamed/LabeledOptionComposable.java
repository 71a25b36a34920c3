/*
 * Stores the arguments of one ne2.F call and repeats that call whenever invoke runs with a
 * composer and a number, returning wg5.a. changedFlags goes through g72.L with bit 0 set, and
 * defaultFlags goes through g72.L unchanged.
 */
package unnamed;

public final class LabeledOptionComposable extends sm2 implements xr1 {
        public final Object value;
        public final String label;
        public final d72 description;
        public final k53 modifier;
        public final jr1 onClick;
        public final jr1 onLongClick;
        public final j8 shape;
        public final sk0 colors;
        public final float elevation;
        public final nb0 border;
        public final int changedFlags;
        public final int defaultFlags;

        public LabeledOptionComposable(
            final Object value,
            final String label,

                final d72 description,
                final k53 modifier,
            final jr1 onClick,

                final jr1 onLongClick,

                final j8 shape,
            final sk0 colors,
            final float elevation,
            final nb0 border,
            final int changedFlags,
            final int defaultFlags
        ) {
        super(2);
        this.value = value;
        this.label = label;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

        @Override
        public final Object invoke(final Object composer, final Object changed) {
        qf0 qf = (qf0) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed above only so that a null or non-Number throws; its
        // value is ignored. Bit 0 is forced on changedFlags, so 6 is passed as 7.
        ne2.F(
                this.value, this.label, this.description, this.modifier, this.onClick, this.onLongClick, this.shape, this.colors, this.elevation, this.border, qf, g72.L(this.changedFlags | 1), g72.L(this.defaultFlags));
        return wg5.a;
    }
}
