package app.altelio.android.provider;

public interface ILogr {
    /**
     * Logs at INFO with no throwable. This works only when this object is a LogrImpl.
     */
    default void i(String tag, String message) {
        ((LogrImpl) this).log(LogPriority.INFO, tag, message, null);
    }

}
