/*
 * Mutable record of internet checks: a count and the time of the last check, both starting at
 * zero. equals and hashCode read these mutable fields, so an instance's hash changes whenever they
 * are updated.
 */
package app.altelio.android.provider;

final class InternetCheckData {
    public int checkCount = 0;
    public long lastCheckTime = 0L;

    public InternetCheckData() {
    }

    public int hashCode() {
        return Integer.hashCode(this.checkCount) * 31 + Long.hashCode(this.lastCheckTime);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof InternetCheckData))
            return false;
        InternetCheckData data = (InternetCheckData) other;
        if (this.checkCount != data.checkCount)
            return false;
        return this.lastCheckTime == data.lastCheckTime;
    }

    public String toString() {
        return "InternetCheckData(checkCount=" + this.checkCount + ", lastCheckTime=" + this.lastCheckTime + ")";
    }
}
