package unnamed;

/**
 * The journal modes the database builder chooses from; DbConfig maps them to Room's.
 */
public enum JournalType {
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
