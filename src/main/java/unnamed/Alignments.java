/*
 * Holds Arrangement.Start as a static field for Java row layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Row's default arrangement. */
public final class Alignments {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    private Alignments() {
    }
}
