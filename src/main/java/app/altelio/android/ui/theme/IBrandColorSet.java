package app.altelio.android.ui.theme;

/** A brand palette; each colour is a packed Compose colour value. */
public interface IBrandColorSet {
    long getHighlight();

    long getHighlightAlt();

    long getPrimary();

    long getOutlineFaint();

    long getContainerMuted();

    long getSecondary();

    long getOutlineWeak();

    long getScrim();

    long getSecondaryAlt();

    long getSurfaceStrong();

    long getTertiary();

    long getTextMuted();

    long getIconTint();
}
