package app.altelio.android.data.db.main;

import app.altelio.android.data.db.AppPrefs;

import java.util.ArrayList;
import java.util.List;

import unnamed.DbMigration;

/**
 * The migrations of the main database up to its current version 29. None is known, so the list
 * is empty and a database is created at version 29.
 */
public final class MainDatabaseMigrations {
    public static final int $stable = 8;
    private final AppPrefs appPrefs;

    public MainDatabaseMigrations(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }

    public final List<DbMigration> getMigrations() {
        return new ArrayList<>();
    }
}
