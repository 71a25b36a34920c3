/*
 * Builds two container modules once, during class initialization; each is an empty Module that an
 * indexed definition lambda fills before it is published.
 */
package app.altelio.android.core;

import org.koin.core.module.Module;
import unnamed.IndexedLambda;

public abstract class KoinSetup {
    public static final Module appModule;
    public static final Module dataModule;

    static {
        IndexedLambda appDefinitions = new IndexedLambda(26);
        Module app = new Module();
        appDefinitions.invoke(app);
        appModule = app;
        IndexedLambda dataDefinitions = new IndexedLambda(27);
        Module data = new Module();
        dataDefinitions.invoke(data);
        dataModule = data;
    }
}
