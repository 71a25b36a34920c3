/*
 * Serializable value that wraps a Throwable as a failure. Equality and hash code both follow the
 * wrapped exception, and toString prints "Failure(<exception>)".
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable throwable) {
        super();
        this.exception = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FailureResult) {
            // Only another FailureResult can be equal, and only when ItemIndex.areEqual accepts
            // both exceptions.
            if (ItemIndex.areEqual(this.exception, ((FailureResult) object).exception)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        final String str = "Failure(";
        builder.append(str);
        builder.append(this.exception);
        builder.append(")");
        return builder.toString();
    }
}
