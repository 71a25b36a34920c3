package unnamed;

/** Holds GradientBrushCompanion (Brush.Companion's gradients for Java callers) under the name the code reads. */
public final class GradientBrush {
    public static final GradientBrushCompanion Companion = GradientBrushCompanion.INSTANCE;

    private GradientBrush() {
    }
}
