/*
 * Calls f() on k81.a() only when k81.d() holds, inside a named trace section that the finally
 * block closes even when an exception is thrown.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (k81.d()) {
                k81.a().f();
            }
        } finally {
            Trace.endSection();
        }
    }
}
