/*
 * Holds four composable lambdas as static final ae0 values, created once when the class loads and
 * shared by every caller. Each pairs its own integer key with a lambda object and the flag false.
 */
package app.altelio.android.ui.settings.category;

import unnamed.ScreenContentLambda;
import unnamed.SettingsLambda;
import unnamed.ae0;

public abstract class ComposableSingletons$CategoryImprovementsScreenKt {
    public static final ae0 lambda1 = new ae0(2025616296, new SettingsLambda(19), false);
    public static final ae0 lambda2 = new ae0(-408022048, new ScreenContentLambda(2), false);
    public static final ae0 lambda3 = new ae0(-770728823, new ScreenContentLambda(3), false);
    public static final ae0 lambda4 = new ae0(1315581022, new ScreenContentLambda(4), false);
}
