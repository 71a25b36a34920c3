/*
 * Declares how a ContinuationHandle is completed, by result or exception, and queried for done or
 * cancelled state.
 */
package unnamed;

public interface ResultSetter extends ContinuationHandle {
    TaggedConstant createStatus(Object obj, ComposeFunction3 exceptionHandler);

    boolean isCancelled();

    boolean isDone();

    boolean setException(Throwable th);

    void setResult(Object obj);

    void setResultWith(Object obj, ComposeFunction3 exceptionHandler);
}
