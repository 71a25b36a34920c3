package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** A back stack entry's arguments under a short name. */
public final class ia3 {
    private final NavBackStackEntry entry;

    public ia3(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The entry's arguments, or null. */
    public Bundle a() {
        return entry.getArguments();
    }
}
