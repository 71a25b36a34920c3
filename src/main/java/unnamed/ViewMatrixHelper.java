/*
 * Fills values with a 4x4 column-major matrix that maps a view's local coordinates to coordinates
 * in its window, using matrix and location as scratch space; values needs 16 slots and location 2.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeGlobalMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        View root = view;
        view.transformMatrixToGlobal(matrix);
        // Climbs parents while they are Views, so root ends as the topmost view.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = root.getParent()) {
            root = (View) parent;
        }
        root.getLocationOnScreen(location);
        int locationX = location[0];
        int locationY = location[1];
        root.getLocationInWindow(location);
        // Screen location is read first because location is reused; the difference moves screen to
        // window coordinates, so a root at (0, 80) on screen and (0, 0) in the window shifts by
        // (0, -80).
        matrix.postTranslate(location[0] - locationX, location[1] - locationY);
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        // convert the 3x3 row-major matrix into a 4x4 column-major one
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0f;
        values[15] = persp2;
    }
}
