/*
 * Immutable snapshot of a lifecycle transition: the previous and current AppLifecycleType plus
 * three flags about earlier active and background phases. getShouldSync decides from previous
 * alone, and copy$default builds the next snapshot from an existing one. equals and hashCode cover
 * all five fields.
 */
package app.altelio.android.provider;

public final class AppLifecycleState {

    public final AppLifecycleType previous;

    public final AppLifecycleType current;

    public final boolean wasEverActive;

    public final boolean wasInBackground;

    public final boolean cameFromBackground;


    public AppLifecycleState(AppLifecycleType previous, AppLifecycleType current, boolean wasEverActive, boolean wasInBackground, boolean cameFromBackground) {
        this.previous = previous;
        this.current = current;
        this.wasEverActive = wasEverActive;
        this.wasInBackground = wasInBackground;
        this.cameFromBackground = cameFromBackground;
    }

    /** Only a return from BACKGROUND (not from a pause) asks for a sync. */
    public final boolean getShouldSync() {
        // current is not consulted, so BACKGROUND to DESTROYED also returns true, while INACTIVE
        // to ACTIVE returns false.
        return this.previous == AppLifecycleType.BACKGROUND;
    }

    /**
     * Copies the state with new lifecycle types; wasEverActive is always kept, wasInBackground becomes true
     * unless bit 8 of the mask is set, cameFromBackground takes z unless bit 16 of the mask is set.
     */
    public static AppLifecycleState copy$default(AppLifecycleState appLifecycleState, AppLifecycleType appLifecycleType, AppLifecycleType appLifecycleType2, boolean z, int i) {
        boolean wasEverActive = appLifecycleState.wasEverActive;
        // With mask 8, a wasInBackground of false stays false; with mask 0, it becomes true
        // whatever its old value.
        boolean wasInBackground = (i & 8) != 0 ? appLifecycleState.wasInBackground : true;
        // With mask 16 the old value is kept and z is ignored. For example, copy$default(s,
        // BACKGROUND, ACTIVE, true, 0) yields previous BACKGROUND, current ACTIVE, wasInBackground
        // true and cameFromBackground true, with s's wasEverActive.
        boolean cameFromBackground = (i & 16) != 0 ? appLifecycleState.cameFromBackground : z;
        return new AppLifecycleState(appLifecycleType, appLifecycleType2, wasEverActive, wasInBackground, cameFromBackground);
    }

    public final String toString() {
        return "AppLifecycleState(previous=" + this.previous + ", current=" + this.current + ", wasEverActive=" + this.wasEverActive + ", wasInBackground=" + this.wasInBackground + ", cameFromBackground=" + this.cameFromBackground + ")";
    }

    public final int hashCode() {
        // Calls hashCode on previous and current directly, so both must be non-null here, while
        // equals compares them by identity and does not fail on null.
        int result = this.previous.hashCode();
        result = result * 31 + this.current.hashCode();
        result = result * 31 + Boolean.hashCode(this.wasEverActive);
        result = result * 31 + Boolean.hashCode(this.wasInBackground);
        result = result * 31 + Boolean.hashCode(this.cameFromBackground);
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppLifecycleState)) {
            return false;
        } else {
            if (this.previous != ((AppLifecycleState) other).previous) {
                return false;
            } else if (this.current != ((AppLifecycleState) other).current) {
                return false;
            } else if (this.wasEverActive != ((AppLifecycleState) other).wasEverActive) {
                return false;
            } else if (this.wasInBackground != ((AppLifecycleState) other).wasInBackground) {
                return false;
            } else {
                return this.cameFromBackground == ((AppLifecycleState) other).cameFromBackground;
            }
        }
    }

}
