/*
 * Pairs a shown snackbar's data with the outcome reported by Compose Material, with equality and
 * hashing over both; neither may be null.
 */
package app.altelio.android.ui.components;

import java.util.Objects;

import unnamed.ObjectsCompat;
import androidx.compose.material.SnackbarResult;

public final class AppSnackbarResult {

    public final AppSnackbarData data;
    public final SnackbarResult result;

    public AppSnackbarResult(AppSnackbarData data, SnackbarResult result) {
        Objects.requireNonNull(data);
        Objects.requireNonNull(result);
        this.data = data;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppSnackbarResult)) {
            return false;
        }
        // Data is compared with equals, and the result enum by identity.
        return ObjectsCompat.objectsEqual(this.data, ((AppSnackbarResult)other).data) ? this.result == ((AppSnackbarResult)other).result : false;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as the data classes: data first, then result.
        return this.result.hashCode() + this.data.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "AppSnackbarResult(data=" + this.data + ", result=" + this.result + ")";
    }
}
