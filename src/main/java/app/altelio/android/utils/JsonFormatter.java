package app.altelio.android.utils;

import unnamed.ModuleInitializer;
import unnamed.kh2;
import unnamed.s62;

/**
 * Abstract and holds only static members, so it is never instantiated.
 */
public abstract class JsonFormatter {
    // Lazily created formatter
    public static final kh2 formatter = s62.d(new ModuleInitializer(22));

    static {
        s62.d(new ModuleInitializer(23));
    }
}
