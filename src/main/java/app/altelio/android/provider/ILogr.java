package app.altelio.android.provider;

public interface ILogr {
    void log(LogPriority priority, String tag, String message, Throwable throwable);

    /**
     * Logs at INFO with no throwable.
     */
    default void i(String tag, String message) {
        log(LogPriority.INFO, tag, message, null);
    }

}
