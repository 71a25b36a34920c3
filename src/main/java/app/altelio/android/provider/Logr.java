package app.altelio.android.provider;

/**
 * This is the shared singleton. Its loggers list starts null, so nothing prints until the list is
 * set.
 */
public final class Logr extends LogrImpl {
    public static final Logr INSTANCE = new Logr();
}
