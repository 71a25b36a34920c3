/*
 * Adds lazily cached gesture and tappable-element insets on top of InsetsImplBase. Each getter
 * converts the platform WindowInsets value with InsetsValues.fromPlatform on its first call and
 * returns the stored result afterwards.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends InsetsImplBase {
    /**
     * null means not yet computed; both constructors start with all three caches empty, including
     * the one that takes another WindowInsetsImpl.
     */
    public InsetsValues systemGestureInsets = null;
    public InsetsValues mandatorySystemGestureInsets = null;
    public InsetsValues tappableElementInsets = null;

    public WindowInsetsImpl(InsetsCompat compat, WindowInsets windowInsets) {
        super(compat, windowInsets);
    }

    public WindowInsetsImpl(InsetsCompat compat, WindowInsetsImpl windowInsetsImpl) {
        super(compat, windowInsetsImpl);
    }

    @Override
    public InsetsValues getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsValues.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsValues getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsValues.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsValues getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsValues.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        // Builds a new wrapper around the platform's inset result, so this instance's caches are
        // not carried over.
        return InsetsCompat.wrap(this.platformInsets.inset(i, i2, i3, i4), null);
    }
}
