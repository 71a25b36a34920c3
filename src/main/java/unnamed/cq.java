/*
 * Draws the toolbar surface's content by handing the captured title, navigation icon, actions and
 * extra slot to ToolbarFacade.content, in that call's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of the toolbar's surface. */
public final class cq implements Function2<Composer, Integer, Unit> {
    private final Function2 actions;
    private final Function2 title;
    private final Function2 navigationIcon;
    private final Function3 extra;

    public cq(Function2 actions, Function2 title, Function2 navigationIcon, Function3 extra, int kind) {
        this.actions = actions;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.extra = extra;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // When the low two bits equal 2, the arguments are unchanged, and with the force bit 0
        // also clear the composer may skip ahead to the group's end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarFacade.content(title, navigationIcon, actions, extra, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
