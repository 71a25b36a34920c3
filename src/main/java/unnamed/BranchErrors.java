package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

/** The unmatched branch of a composable `when`: its empty group, then the error to throw. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static NoWhenBranchMatchedException noMatchingBranch(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
