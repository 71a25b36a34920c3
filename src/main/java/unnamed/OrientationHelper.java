/*
 * Abstract per-axis measurement API for laying out child views: decorated and raw sizes, padding,
 * usable space and shifting children. createHelper returns an OrientationHelperImpl for
 * orientation 0 or 1. The two constructors differ in what they cache and how mLastTotalSpace
 * starts.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    /**
     * Starts at Integer.MIN_VALUE when built from a LayoutManager and at 0 when built from an
     * ItemHost.
     */
    public int mLastTotalSpace;
    /**
     * A ViewCache for the ItemHost constructor and a Rect for the LayoutManager constructor;
     * subclasses must cast it to match.
     */
    public final Object cache;
    public final Object owner;

    public OrientationHelper(ItemHost host) {
        mLastTotalSpace = 0;
        ViewCache viewCache = new ViewCache();
        cache = viewCache;
        owner = host;
    }

    public OrientationHelper(LayoutManager layoutManager) {
        mLastTotalSpace = Integer.MIN_VALUE;
        Rect rect = new Rect();
        cache = rect;
        owner = layoutManager;
    }

    public static OrientationHelper createHelper(LayoutManager layoutManager, int orientation) {
        switch (orientation) {
            case 0: {
                return new OrientationHelperImpl(layoutManager, 0);
            }
            case 1: {
                return new OrientationHelperImpl(layoutManager, 1);
            }
        }
        // Any orientation other than 0 or 1 goes to Errors.fail; null is returned only if that
        // call returns normally.
        Errors.fail("invalid orientation");
        return null;
    }

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getPaddingTotal();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract int getViewMeasurement(View view);

    public abstract int getViewSize(View view);

    /**
     * Shifts all children by the given offset along this helper's axis.
     */
    public abstract void offsetChildren(int offset);
}
