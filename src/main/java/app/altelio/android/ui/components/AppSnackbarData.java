/*
 * Immutable snackbar message made of a payload, an optional action label, a display duration and
 * an id taken from the payload text, with value equality over all four.
 */
package app.altelio.android.ui.components;

import java.util.Objects;

import unnamed.ObjectsCompat;
import unnamed.StringUtils;

public final class AppSnackbarData {

    public final String actionText;
    public final SnackbarDuration duration;
    public final String id;
    public final AppSnackbarPayload payload;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSnackbarData)) {
            return false;
        }
        AppSnackbarData appSnackbarData = (AppSnackbarData) obj;
        return ObjectsCompat.objectsEqual(this.payload, appSnackbarData.payload) && ObjectsCompat.objectsEqual(this.actionText, appSnackbarData.actionText) && this.duration == appSnackbarData.duration && ObjectsCompat.objectsEqual(this.id, appSnackbarData.id);
    }

    public int hashCode() {
        // Hashes payload and id without null checks; the constructor dereferences payload and
        // requires its text, so neither can be null here.
        int hash = this.payload.hashCode() * 31;
        String actionText = this.actionText;
        hash = (hash + (actionText == null ? 0 : actionText.hashCode())) * 31;
        hash = (this.duration.hashCode() + hash) * 31;
        return this.id.hashCode() + hash;
    }

    public String toString() {
        return "AppSnackbarData(payload=" + this.payload + ", actionText=" + this.actionText + ", duration=" + this.duration + ", id=" + this.id + ")";
    }

    public AppSnackbarData(AppSnackbarPayload payload, String actionText, SnackbarDuration duration, int mask) {
        // Bit 2 defaults actionText, bit 4 defaults duration.
        if ((mask & 2) != 0) {
            actionText = null;
        }
        if ((mask & 4) != 0) {
            // A blank label counts as no action. Mask 6 gives a null label and Short; mask 4 with
            // "Undo" gives Forever; mask 4 with "  " gives Short.
            duration = (actionText == null || StringUtils.isBlank(actionText)) ? SnackbarDuration.Short : SnackbarDuration.Forever;
        }
        String text = payload.text;
        Objects.requireNonNull(duration);
        Objects.requireNonNull(text);
        this.payload = payload;
        this.actionText = actionText;
        this.duration = duration;
        // The id is the payload text, so two snackbars with the same text share an id whatever
        // their label or duration.
        this.id = text;
    }
}
