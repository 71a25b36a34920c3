/*
 * Turns a font load outcome into a TaskContext result. A loaded Typeface resumes the context with
 * it, and a failure fails the context with an IllegalStateException naming the font resource and
 * the numeric reason.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontCallbackBase {
    public final TaskContext callback;
    public final FontResource fontFamily;

    public FontLoadCallback(TaskContext callback, FontResource fontFamily) {
        super(13);
        this.callback = callback;
        this.fontFamily = fontFamily;
    }

    @Override
    public final void onLoadFailed(int reason) {
        this.callback.fail(new IllegalStateException("Unable to load font " + this.fontFamily + " (reason=" + reason + ")"));
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        this.callback.resumeWith(typeface);
    }
}
