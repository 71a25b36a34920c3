/*
 * Adapts a call with a draw scope and a float to TextSizing.resolve and boxes the result as a
 * Float. Mode 0 passes false and every other mode passes true.
 */
package unnamed;

public final class FontSizeCalculator implements TwoArgFunction {
    public final int mode;
    public final FontSize[] sizes;

    public FontSizeCalculator(FontSize[] set, int i) {
        this.mode = i;
        this.sizes = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScope drawScope = (DrawScope) obj;
        float value = ((Float) obj2).floatValue();
        switch (this.mode) {
            case 0:
                return Float.valueOf(TextSizing.resolve(drawScope, false, this.sizes, value));
            default:
                return Float.valueOf(TextSizing.resolve(drawScope, true, this.sizes, value));
        }
    }
}
