package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** The nav controller saver's restore: a new controller for the context with the saved state (tag 1). */
public final class RestoreLambda implements Function1 {
    public final Context context;
    public final int tag;

    public RestoreLambda(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object saved) {
        NavHostController controller = ControllerFactory.createNavController(this.context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
