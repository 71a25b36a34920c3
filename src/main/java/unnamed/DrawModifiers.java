package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** clip, and the row arrangement of the home calendar button. */
public final class DrawModifiers {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private DrawModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
