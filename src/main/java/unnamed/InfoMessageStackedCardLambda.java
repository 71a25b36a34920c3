/*
 * For id 20, draws one empty box in a composable slot: 90% of the width and 140 dp tall, inset by
 * padding, shadowed in the theme's shadow color, clipped to 28 dp corners and filled with the
 * Material primary color. Any other id draws nothing and returns Unit.
 */
package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.altelio.android.ui.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The info message stack's back card (AnimatedVisibility content of InfoMessageListItem), moved out of
 * BankAutomationRows with its case number.
 */
public final class InfoMessageStackedCardLambda implements Function3<Object, Object, Object, Object> {
    public final int id;

    public InfoMessageStackedCardLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier2 = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Only case 20 has a body, so a new id needs its own case here or it silently draws
        // nothing.
        switch (this.id) {
            case 20: {
                // The second argument is the Composer; the first and third arguments are never
                // read.
                Composer composer = (Composer) obj2;
                Modifier card = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingSidesDefaults(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 0.9F), 140.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 20.0F, 12.0F);
                Shape shape = ShapeKt.roundedCorner(28.0F);
                long shadowColor = AppTheme.colors(composer).shadow();
                // The same 28 dp corner shape is used for both the shadow and the clip, so both
                // follow one outline.
                Modifier clipped = LayoutTokens.clipModifier(ComposableFunction.dropShadow(card, shape, new ShadowSpec(14.0F, 0.0F, 60, shadowColor)), ShapeKt.roundedCorner(28.0F));
                CompositionLocal colorsLocal = ComposeThemeColors.local;
                BoxKt.box(CoroutineSupport.background(clipped, new AppThemeColors((Colors) ((ComposerImpl) composer).consume(colorsLocal)).primary(), BasicShapes.rectangle), composer, 0);
                return unit;
            }
            default:
                return unit;
        }
    }
}
