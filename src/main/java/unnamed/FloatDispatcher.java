/*
 * Routes a float to one of three kinds of target chosen by kind. Kind 0 updates a bottom sheet
 * host's state, and every other kind boxes the value and calls a holder's callback.
 */
package unnamed;

public final class FloatDispatcher {
    public final int kind;
    public final Object target;

    public FloatDispatcher(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    public final void notifyValue(float v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BottomSheetHost host = (BottomSheetHost) target;
                // The raw float is first turned into a sheet value by the host, then applied to
                // the host's state.
                SheetAnimator.apply(host.state, host.toSheetValue(v));
                break;
            }
            case 1: {
                ((FloatCallbackHolder) target).callback.invoke(Float.valueOf(v));
                break;
            }
            // Any kind other than 0 or 1 lands here; the target must then be a FloatListenerHolder
            // or the cast throws ClassCastException.
            default: {
                ((FloatListenerHolder) target).callback.invoke(Float.valueOf(v));
            }
        }
    }
}
