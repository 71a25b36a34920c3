package unnamed;

/**
 * Draws the full track first, then up to two segments over it. A segment is drawn only when its
 * pair of animated values is strictly decreasing.
 */
public final class DrawProgressSegments implements Function1 {
    public final long $color;
    public final long $trackColor;
    public final ComposeStateHolder $endFrom;
    public final ComposeStateHolder $endTo;
    public final int $strokeStyle;
    public final ComposeStateHolder $startFrom;
    public final ComposeStateHolder $startTo;

    /**
     * Argument order differs from field order: colour, stroke style, track colour, then the start
     * and end pairs.
     */
    public DrawProgressSegments(long j, int i, long j2, DownloadRequest downloadStarter, DownloadRequest downloadStarter2, DownloadRequest downloadStarter3, DownloadRequest downloadStarter4) {
        this.$color = j;
        this.$strokeStyle = i;
        this.$trackColor = j2;
        this.$startFrom = downloadStarter;
        this.$startTo = downloadStarter2;
        this.$endFrom = downloadStarter3;
        this.$endTo = downloadStarter4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext selectionModifier = (DrawContext) obj;
        long size = selectionModifier.getSize();
        // The lower 32 bits of the packed size hold the height
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        ProgressRenderer.drawSegment(selectionModifier, 0.0f, 1.0f, this.$trackColor, height, this.$strokeStyle);
        float startValue = ((Number) this.$startFrom.getValue()).floatValue();
        ComposeStateHolder modalManagerComposer = this.$startTo;
        // Equal or increasing values draw nothing. For example, startFrom 0.6 and startTo 0.2 draw
        // a segment from 0.6 to 0.2 in the indicator colour.
        if (startValue - ((Number) modalManagerComposer.getValue()).floatValue() > 0.0f) {
            ProgressRenderer.drawSegment(selectionModifier, ((Number) this.$startFrom.getValue()).floatValue(), ((Number) modalManagerComposer.getValue()).floatValue(), this.$color, height, this.$strokeStyle);
        }
        float endValue = ((Number) this.$endFrom.getValue()).floatValue();
        ComposeStateHolder modalManagerComposer2 = this.$endTo;
        if (endValue - ((Number) modalManagerComposer2.getValue()).floatValue() > 0.0f) {
            ProgressRenderer.drawSegment(selectionModifier, ((Number) this.$endFrom.getValue()).floatValue(), ((Number) modalManagerComposer2.getValue()).floatValue(), this.$color, height, this.$strokeStyle);
        }
        return Unit.INSTANCE;
    }
}
