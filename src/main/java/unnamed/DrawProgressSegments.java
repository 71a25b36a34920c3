/*
 * Draw callback that paints a full track from 0 to 1 in the track colour, then up to two segments
 * in the main colour. Each segment's ends come from a pair of state holders read at draw time.
 * Every drawSegment call gets the draw area's height and the same stroke style. The callback
 * returns Unit.
 */
package unnamed;

public final class DrawProgressSegments implements Function1 {
    public final long $color;
    public final long $trackColor;
    public final ComposeStateHolder $endFrom;
    public final ComposeStateHolder $endTo;
    public final int $strokeStyle;
    public final ComposeStateHolder $startFrom;
    public final ComposeStateHolder $startTo;

    public DrawProgressSegments(long color, int strokeStyle, long trackColor, DownloadRequest startFrom, DownloadRequest startTo, DownloadRequest endFrom, DownloadRequest endTo) {
        this.$color = color;
        this.$strokeStyle = strokeStyle;
        this.$trackColor = trackColor;
        this.$startFrom = startFrom;
        this.$startTo = startTo;
        this.$endFrom = endFrom;
        this.$endTo = endTo;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawScope = (DrawContext) obj;
        long size = drawScope.getSize();
        // The lower 32 bits of the packed size hold the height
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // The track is drawn first so any segment drawn after it paints on top.
        ProgressRenderer.drawSegment(drawScope, 0.0f, 1.0f, this.$trackColor, height, this.$strokeStyle);
        float startValue = ((Number) this.$startFrom.getValue()).floatValue();
        // Equal or increasing values draw nothing. For example, startFrom 0.6 and startTo 0.2 draw
        // a segment from 0.6 to 0.2 in the indicator colour.
        if (startValue - ((Number) this.$startTo.getValue()).floatValue() > 0.0f) {
            // The holders are read again here, so the segment uses the values current during this
            // draw.
            ProgressRenderer.drawSegment(drawScope, ((Number) this.$startFrom.getValue()).floatValue(), ((Number) this.$startTo.getValue()).floatValue(), this.$color, height, this.$strokeStyle);
        }
        float endValue = ((Number) this.$endFrom.getValue()).floatValue();
        // The start-segment rule applies here too. For example, endFrom 1.0 and endTo 0.7 give a
        // difference of 0.3, so a segment from 1.0 to 0.7 is drawn.
        if (endValue - ((Number) this.$endTo.getValue()).floatValue() > 0.0f) {
            ProgressRenderer.drawSegment(drawScope, ((Number) this.$endFrom.getValue()).floatValue(), ((Number) this.$endTo.getValue()).floatValue(), this.$color, height, this.$strokeStyle);
        }
        return Unit.INSTANCE;
    }
}
