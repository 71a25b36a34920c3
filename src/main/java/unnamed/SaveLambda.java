package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** The nav controller saver's save: the controller's saved state (tag 2). */
public final class SaveLambda implements Function2 {
    public final int tag;

    public SaveLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object saverScope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
