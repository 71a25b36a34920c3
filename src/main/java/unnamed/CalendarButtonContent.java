/*
 * Draws the row content of one calendar menu entry: a 20-unit square icon painted from a drawable
 * resource id, followed by the label text. The tint drives both colours. The icon is tinted only
 * when a tint is given, and the label takes the brand colour when selected and the tint otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.theme.BrandColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A calendar menu entry's row: the icon (in tint when given) and the label, the label in the brand colour
 * while the entry is selected.
 */
public final class CalendarButtonContent implements Function3 {
    private final String label;
    private final boolean selected;
    private final long tint;
    private final int iconRes;

    public CalendarButtonContent(String label, boolean selected, long tint, int iconRes) {
        this.label = label;
        this.selected = selected;
        this.tint = tint;
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        // The body runs unless the flags masked with 0x11 equal 16. The low bit passed to
        // shouldExecute forces a run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // ColorValues.unspecified stands for no tint. In that case the icon gets 0L and 8 as
            // its last argument, while a real tint is passed with 0.
            boolean tinted = !ColorUtils.equalsColor(tint, ColorValues.unspecified);
            IconComposable.icon(PainterResources.painterResource(iconRes, composer, 0), null, SizeModifiers.squareSize(Modifier.Companion, 20.0F),
                    tinted ? tint : 0L, composer, 0, tinted ? 0 : 8);
            // When not selected, the label reuses tint, which may be the unspecified value.
            UiFacade.text(label, PaddingModifiers.padding(Modifier.Companion, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    selected ? BrandColors.brandPrimary : tint, 0L, null, composer, 0, 24);
        } else {
            // A skipped pass keeps the icon and label from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
