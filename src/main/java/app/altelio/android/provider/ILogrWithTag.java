/*
 * Stores a tag and forwards each log call, with the tag argument it was given, to Logr.INSTANCE.
 */
package app.altelio.android.provider;

public final class ILogrWithTag implements ILogr {
    public final String tag;

    public ILogrWithTag(String tag) {
        this.tag = tag;
    }

    public final void log(LogPriority priority, String tag, String message, Throwable throwable) {
        Logr.INSTANCE.log(priority, tag, message, throwable);
    }
}
