package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker under a short name. */
public final class of0 {
    public static final Object a = Composer.Companion.getEmpty();

    private of0() {
    }
}
