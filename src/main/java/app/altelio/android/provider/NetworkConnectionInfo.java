/*
 * Wraps a single ConnectionStatus as a value object. equals compares the status constants by
 * identity, and hashCode calls the status's hashCode, so the status must be non-null there.
 */
package app.altelio.android.provider;

public final class NetworkConnectionInfo {
    public final ConnectionStatus status;

    public NetworkConnectionInfo(ConnectionStatus status) {
        this.status = status;
    }

    public String toString() {
        return "NetworkConnectionInfo(status=" + this.status + ")";
    }

    public int hashCode() {
        int result = this.status.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkConnectionInfo)) {
            return false;
        } else {
            return this.status == ((NetworkConnectionInfo) other).status;
        }
    }
}
