package app.altelio.android.core;

import unnamed.DiModule;
import unnamed.IndexedLambda;

/**
 * Both modules are built once, when this class is first loaded. AppClass.onCreate reads appModule.
 */
public abstract class KoinSetup {
    public static final DiModule appModule;
    public static final DiModule dataModule;

    static {
        IndexedLambda appDefinitions = new IndexedLambda(26);
        DiModule app = new DiModule();
        appDefinitions.invoke(app);
        appModule = app;
        IndexedLambda dataDefinitions = new IndexedLambda(27);
        DiModule data = new DiModule();
        dataDefinitions.invoke(data);
        dataModule = data;
    }
}
