package unnamed;

import android.graphics.drawable.Drawable;

/** Provides an icon drawable together with its {@link IconShape}. */
public abstract class DrawableSpec {
    /** Returns the icon drawable. */
    public abstract Drawable getIcon();

    /** Returns the shape associated with the icon. */
    public abstract IconShape getShape();
}
