package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Static helpers called under one guessed name; each hands on to the real library.
 */
public final class FlagsHelper {
    private FlagsHelper() {
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Application androidApplication(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    /** navigation-compose NavHost; contentAlignment, route and sizeTransform take their defaults. */
    @SuppressWarnings("unchecked")
    public static void navHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, builder, composer, changed, 0, 536);
    }

    /** A packed TextUnit of the given sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
