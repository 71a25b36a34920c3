/*
 * Lazy list item lambda for a section's date header: case 0 runs the skip check and, when it says
 * to run, draws HomeListItems.sectionHeader for the captured section.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import app.altelio.android.ui.transactions.search.TransactionSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date header item over a home list section (was `new ScreenContentLambda3(section, 0)`; case 0). */
public final class HomeSectionHeaderContent implements Function3 {
    public final TransactionSection section;
    public final int caseIndex;

    public HomeSectionHeaderContent(TransactionSection section, int caseIndex) {
        this.section = section;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unlike HomeItemContent, the switch comes before the skip check, so a caseIndex other
        // than 0 throws on every invoke, even one that would have skipped.
        switch (this.caseIndex) {
            case 0:
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    HomeListItems.sectionHeader(this.section, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no body for case " + this.caseIndex);
        }
    }
}
