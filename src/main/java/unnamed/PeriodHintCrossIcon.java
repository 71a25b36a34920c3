/*
 * Draws the small rotated cross shown on the home calendar button as its period hint. The painter
 * comes from ic_plus_small, the cross colour is the theme's primary and the circle behind it is
 * the theme's secondary. An id other than 15 draws nothing.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.altelio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The home calendar button's period hint: a small cross (moved from BankAutomationRows, case 15). */
public final class PeriodHintCrossIcon implements Function3 {
    public final int id;

    public PeriodHintCrossIcon(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 15: {
                // Only the composer argument is used, and the first and third arguments are
                // ignored.
                Composer composer = (Composer) obj2;
                Painter painter = PainterResources.painterResource(R.drawable.ic_plus_small, composer, 0);
                CompositionLocal colorsLocal = ComposeThemeColors.key;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both colours are read from the same composition-local Colors through the
                // ComposerImpl cast, so a theme change recolours cross and circle together.
                long contentColor = new ColorPalette((Colors) composerImpl.consume(colorsLocal)).primary();
                // Modifier chain: mask 14 (bits 1, 2 and 3) zeroes top, end and bottom, leaving 6
                // dp at the start. Then comes a 45° rotation, which turns the plus into a cross, a
                // 10 dp size, a circle background and 2 dp padding inside it.
                IconComposable.icon(painter, null,
                        PaddingModifiers.paddingAll(CoroutineSupport.background(SizeModifiers.size(RotateKt.rotate(PaddingModifiers.padding(Modifier.Companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 45.0F), 10.0F),
                        new ColorPalette((Colors) composerImpl.consume(colorsLocal)).secondary(), Shapes.circle), 2.0F), contentColor, composer, 56, 0);
                return unit;
            }
            default:
                return unit;
        }
    }
}
