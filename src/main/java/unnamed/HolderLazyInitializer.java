/*
 * Lazy-delegate factory for AppwriteClientHolder: each instance is bound to one holder and one id,
 * and invoke calls the matching static create method of the holder on every call, caching nothing
 * itself.
 */
package unnamed;

import app.altelio.android.network.appwrite.AppwriteClientHolder;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of AppwriteClientHolder's delegates: 0 account, 1 teams, 2 tablesDB,
 * 3 functions, 4 realtime, 5 storage, 6 client.
 */
public final class HolderLazyInitializer implements Function0 {
    private final AppwriteClientHolder holder;
    private final int id;

    public HolderLazyInitializer(AppwriteClientHolder holder, int id) {
        this.holder = holder;
        this.id = id;
    }

    public Object invoke() {
        switch (id) {
            case 0:
                return AppwriteClientHolder.createAccount(holder);
            case 1:
                return AppwriteClientHolder.createTeams(holder);
            case 2:
                return AppwriteClientHolder.createTablesDB(holder);
            case 3:
                return AppwriteClientHolder.createFunctions(holder);
            case 4:
                return AppwriteClientHolder.createRealtime(holder);
            case 5:
                return AppwriteClientHolder.createStorage(holder);
            // Every id not matched above falls here, not only 6, so an id outside 0 to 5 builds a
            // client instead of throwing.
            default:
                return AppwriteClientHolder.createClient(holder);
        }
    }
}
