/*
 * Provides static throwers for Kotlin failure paths. The four String methods each throw
 * IllegalStateException with the given message, and the five no-argument methods each throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's inlined failure throws called as statics: error(...) and a when without a matching
 * branch. Each one throws; none returns.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Despite its name, this writes no log; it throws like the methods above, so nothing after the
     * call runs.
     */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Also throws rather than logs. The void return type only lets the call sit as a statement in
     * front of an unreachable branch.
     */
    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
