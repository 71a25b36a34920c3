/*
 * Gives the shared logger short per-level calls. Each one forwards to the four-argument log from
 * LogrImpl with a fixed LogPriority, and passes a null throwable where the call takes none.
 */
package app.altelio.android.provider

/**
 * This is the shared singleton. Its loggers list starts null, so nothing prints until the list is
 * set.
 */
object Logr : LogrImpl() {
    /**
     * instance, impl and logger all return this same object, so code reached through any of them
     * logs the same way.
     */
    val instance: Logr
        get() = this

    val impl: Logr
        get() = this

    val logger: Logr
        get() = this

    fun log(priority: LogPriority, tag: String?, message: String) = log(priority, tag, message, null)

    fun v(tag: String?, message: String) = log(LogPriority.VERBOSE, tag, message, null)

    fun d(tag: String? = null, message: String, throwable: Throwable? = null) =
        log(LogPriority.DEBUG, tag, message, throwable)

    /**
     * Both lambdas run before log is called, so they are evaluated even when nothing gets printed.
     */
    fun d(tag: () -> String, message: () -> String) = log(LogPriority.DEBUG, tag(), message(), null)

    fun info(tag: String?, message: String) = log(LogPriority.INFO, tag, message, null)

    /**
     * A single positional string is the message here, logged with no tag.
     */
    fun w(message: String) = log(LogPriority.WARN, null, message, null)

    fun w(tag: String? = null, message: String, throwable: Throwable? = null) =
        log(LogPriority.WARN, tag, message, throwable)

    fun e(tag: String? = null, message: String, throwable: Throwable? = null) =
        log(LogPriority.ERROR, tag, message, throwable)
}
