/*
 * Implementers supply min size, max size and scale. The defaults are elevation 2, a default size
 * from ts5.b(48, 48), an unbounded max extent and spacing 16.
 */
package unnamed;

public interface SizeSpec {

    long getMinSize();

    long getMaxSize();

    default float getElevation() {
        return 2f;
    }

    default long getDefaultSize() {
        return ts5.b(48f, 48f);
    }

    default float getMaxExtent() {
        return Float.MAX_VALUE;
    }

    float getScale();

    default float getSpacing() {
        return 16f;
    }
}
