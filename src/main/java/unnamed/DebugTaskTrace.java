/*
 * Pairs a WriteTask with its owning TaskContext. Only when the system property io.ktor.development
 * parses as true does it capture a creation-site Throwable; otherwise getTrace returns null.
 */
package unnamed;

public final class DebugTaskTrace implements WriteTask {
    public final TaskContext owner;
    public Throwable trace;

    public DebugTaskTrace(TaskContext taskContext) {
        this.owner = taskContext;
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int hashCode = taskContext.hashCode();
            RadixCheck.checkRadix(16);
            // Gives the owner's hash code in lowercase hex: 255 gives "ff" and the message
            // "WriteTask 0xff". A negative hash keeps its sign, so -1 gives "-1".
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            Throwable th = new Throwable("WriteTask 0x".concat(num));
            CoroutineLauncher.record(th);
            this.trace = th;
        }
    }

    @Override
    public final Throwable getTrace() {
        return this.trace;
    }

    @Override
    public final Continuation getContext() {
        return this.owner;
    }
}
