package unnamed;

/**
 * The module-definition lambda of KoinSetup under another name: kinds 26 and 27 of
 * ModuleInitializer (now KoinModuleDefinitions) fill the given module.
 */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object module) {
        return new KoinModuleDefinitions(this.kind).invoke(module);
    }
}
