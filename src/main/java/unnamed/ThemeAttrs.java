/*
 * Static attribute-id array holding R.attr.alpha followed by R.attr.lStar.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ids = {R.attr.alpha, R.attr.lStar};
}
