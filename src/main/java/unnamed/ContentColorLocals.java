package unnamed;

import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.CompositionLocal;

/** material's LocalContentColor (its value is a boxed Color; read it with ColorKt.value). */
public final class ContentColorLocals {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = ContentColorKt.getLocalContentColor();

    private ContentColorLocals() {
    }
}
