/*
 * Returns -1, 0 or 1: compare(3, 7) gives -1.
 */
package unnamed;

/** Kotlin's Int.compareTo. */
public final class IntCompat {
    private IntCompat() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
