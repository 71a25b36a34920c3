/*
 * Turns one DAO factory of AppMainDatabase_Impl into a no-argument function. The constructor fixes
 * the database and an index, and each invoke calls the matching create method on that database and
 * returns its result. Nothing is cached here.
 */
package unnamed;

import app.altelio.android.data.db.main.AppMainDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Makes one DAO of the main database, chosen by index: 0 user, 1 transactions, 2 selected apps,
 * 3 sync, 4 logout, 5 teams, 6 memberships, 7 info messages.
 */
public final class IndexedSupplier implements Function0<Object> {
    private final AppMainDatabase_Impl database;
    private final int index;

    public IndexedSupplier(AppMainDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Index 7, and any value outside 0 to 6 including negative ones, falls to the info message
        // DAO.
        switch (index) {
            case 0:
                return AppMainDatabase_Impl.createUserDao(database);
            case 1:
                return AppMainDatabase_Impl.createTransactionDao(database);
            case 2:
                return AppMainDatabase_Impl.createSelectedAppsDao(database);
            case 3:
                return AppMainDatabase_Impl.createSyncDao(database);
            case 4:
                return AppMainDatabase_Impl.createLogoutDao(database);
            case 5:
                return AppMainDatabase_Impl.createTeamDao(database);
            case 6:
                return AppMainDatabase_Impl.createMembershipDao(database);
            default:
                return AppMainDatabase_Impl.createInfoMessageDao(database);
        }
    }
}
