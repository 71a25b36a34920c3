package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement as the transaction DAO names it. bindDouble here takes the value first and
 * the index second.
 */
public interface DbStatement extends SQLiteStatement {
    default void bindDouble(double value, int index) {
        bindDouble(index, value);
    }
}
