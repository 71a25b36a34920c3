/*
 * Base for back-gesture transition handlers. Subclasses must start the transition, while progress
 * and cancel by default only reject a null container.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.activity.BackEventCompat;

public abstract class PredictiveBackCallback {
    public boolean started;

    public abstract void startBackTransition(ViewGroup container);

    public void updateBackProgress(BackEventCompat backEvent, ViewGroup container) {
        container.getClass();
    }

    public void cancelBackTransition(ViewGroup container) {
        container.getClass();
    }
}
