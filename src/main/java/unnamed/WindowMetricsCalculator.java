/*
 * Computes window bounds and density through the platform WindowManager. Current bounds and
 * density come straight from the current window metrics. Maximum bounds come from a calculator
 * chosen by SDK level, paired with the density reported by the given source. The two static
 * instances are built the same way and hold no state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsSource, WindowMetricsProvider {

    public static final WindowMetricsCalculator current = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator legacy = new WindowMetricsCalculator();

    @Override
    public float getDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics computeCurrentBounds(Context context, WindowMetricsSource densitySource) {
        // Throws NullPointerException for a null source. Otherwise this method does not use the
        // source.
        densitySource.getClass();
        // Contexts that are not UI contexts fall back to the application context's WindowManager.
        WindowManager windowManager = context.isUiContext() ? (WindowManager) context.getSystemService(WindowManager.class) : (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public WindowMetrics computeMaximumBounds(Activity activity, WindowMetricsSource densitySource) {
        densitySource.getClass();
        BoundsHelper.INSTANCE.getClass();
        // SDK 30 and above use ApiBoundsCalculator, and older versions use the legacy calculator.
        Rect bounds = (Build.VERSION.SDK_INT >= 30 ? ApiBoundsCalculator.INSTANCE : SharedHelpers.LEGACY_BOUNDS_CALCULATOR).computeBounds(activity);
        WindowBoundsHolder boundsHolder = new WindowBoundsHolder(bounds);
        float density = densitySource.getDensity(activity);
        return new WindowMetrics(boundsHolder, density);
    }
}
