/*
 * Estimates a height for a given line count from text laid out with a fixed style, density,
 * direction and font resolver, and returns it inside the caller's width bounds. The style is
 * resolved once in the constructor. The first measureConstraints call lays out one- and two-line
 * samples and caches the results in baseWidth and widthSlope for later calls.
 */
package unnamed;

public final class IntrinsicSizeMeasurer {
    public static IntrinsicSizeMeasurer sharedInstance;
    public float baseWidth;
    public final LayoutContext density;
    public final FontResolver fontFamilyResolver;
    public final ScaleInfo layoutDirection;
    public final TextStyle resolvedStyle;
    public final TextStyle textStyle;
    public float widthSlope;

    public IntrinsicSizeMeasurer(LayoutContext density, TextStyle textStyle, ScaleInfo layoutDirection, FontResolver fontFamilyResolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = TextStyles.resolveDefaults(textStyle, density);
        // NaN marks both cached values as not yet measured; measureConstraints fills them on first
        // use, and a NaN layout result would make it measure again on the next call.
        this.widthSlope = Float.NaN;
        this.baseWidth = Float.NaN;
    }

    /**
     * Returns constraints whose height fits the given number of lines, using the one-line size
     * plus the per-line increase measured once from one- and two-line samples.
     */
    public final long measureConstraints(int lines, long constraints) {
        float base = this.baseWidth;
        float slope = this.widthSlope;
        if (Float.isNaN(base) || Float.isNaN(slope)) {
            String sample = SampleText.SINGLE_LINE;
            EmptyList emptyList = EmptyList.INSTANCE;
            TextLayout oneLine = new TextLayout(new TextLayoutInput(sample, this.resolvedStyle, emptyList, emptyList, this.fontFamilyResolver, this.layoutDirection, false), 1, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            TextLayout twoLines = new TextLayout(new TextLayoutInput(SampleText.TWO_LINES, this.resolvedStyle, emptyList, emptyList, this.fontFamilyResolver, this.layoutDirection, true), 2, 1, ConstraintsFactory.createDefault(0, 0, 0, 0, 15));
            base = oneLine.height;
            // The two-line height minus the one-line height is the extra height that each further
            // line adds.
            slope = twoLines.height - base;
            this.baseWidth = base;
            this.widthSlope = slope;
        }
        int height;
        if (lines != 1) {
            // A linear estimate, clamped to 0..maxHeight. With base 20, slope 18 and 3 lines,
            // round(18 * 2 + 20) = 56 is passed to ConstraintsFactory.create next to the original
            // maxHeight.
            height = Math.round(slope * (lines - 1) + base);
            if (height < 0) {
                height = 0;
            }
            int maxHeight = Constraints.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line keeps the incoming minimum height rather than the measured one-line
            // height.
            height = Constraints.minHeight(constraints);
        }
        return ConstraintsFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), height, Constraints.maxHeight(constraints));
    }
}
