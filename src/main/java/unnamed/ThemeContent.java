/*
 * The content block of the app theme. It wraps the stored content in MaterialTheme, passing the
 * stored colours, AppTypography's typography, and ThemeKt.typography in the shapes position.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import app.altelio.android.ui.theme.AppTypography;
import app.altelio.android.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of ThemeKt.Theme: material theme with the app colours, nunito typography and shapes. */
public final class ThemeContent implements Function2<Composer, Integer, Unit> {
    private final Colors colors;
    private final Function2 content;

    public ThemeContent(Colors colors, Function2 content) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs unless bits 0–1 of changed equal 2, meaning unchanged, and the composer
        // may skip. Example: changed = 2 while skipping jumps to the group end; changed = 3 forces
        // a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialThemeKt.MaterialTheme(colors, AppTypography.getAppTypography(), ThemeKt.typography, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
