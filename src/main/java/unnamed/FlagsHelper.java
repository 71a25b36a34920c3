package unnamed;

import android.app.Application;
import android.content.Context;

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
}
