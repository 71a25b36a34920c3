package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement under its short names: H binds text, g binds null, d binds a long, f binds
 * a double (value first), l0 steps.
 */
public interface eb4 extends SQLiteStatement {
    default void H(int index, String value) {
        bindText(index, value);
    }

    default void g(int index) {
        bindNull(index);
    }

    default void d(int index, long value) {
        bindLong(index, value);
    }

    default void f(double value, int index) {
        bindDouble(index, value);
    }

    default boolean l0() {
        return step();
    }
}
