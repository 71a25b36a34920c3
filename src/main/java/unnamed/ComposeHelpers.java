package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

import androidx.compose.ui.graphics.ColorKt;

/** Compose helpers under a guessed name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The packed Color value of an ARGB int. */
    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    /** infiniteRepeatable of the animation starting after delayMillis (mask as the library's). */
    public static InfiniteRepeatableSpec repeatInfinitely(DurationBasedAnimationSpec animation, int delayMillis, int mask) {
        return AnimationFacade.repeatInfinitely(animation, delayMillis, mask);
    }

    /** AndroidView(factory, modifier) with the library's no-op update when update is null. */
    public static void renderContent(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier,
                update != null ? update : androidx.compose.ui.viewinterop.AndroidView_androidKt.getNoOpUpdate(), composer, changed, 0);
    }
}
