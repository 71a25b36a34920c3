/*
 * Builds a fresh NavHostController for the held context each time it is invoked as a Kotlin
 * Function0, so Compose code can take it as a factory lambda. The static createNavController does
 * the work: it creates the controller and registers the compose graph, composable and dialog
 * navigators on that controller's own navigator provider.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

/** rememberNavController's factory: a new nav controller for the context (tag 2). */
public final class ControllerFactory implements Function0 {
    public final Context context;
    public final int tag;

    public ControllerFactory(Context context, int tag) {
        this.context = context;
        this.tag = tag;
    }

    /** A nav controller with the compose graph, composable and dialog navigators, as navigation-compose builds it. */
    public static NavHostController createNavController(Context context) {
        NavHostController controller = new NavHostController(context);
        // The graph navigator gets the same provider so it can find the navigators of a nested
        // graph's destinations.
        controller.getNavigatorProvider().addNavigator((Navigator) new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator((Navigator) new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator((Navigator) new DialogNavigator());
        return controller;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke returns a new controller.
        return createNavController(this.context);
    }
}
