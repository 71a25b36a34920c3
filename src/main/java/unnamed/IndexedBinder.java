/*
 * Callback taking a dg4 and an int index.
 */
package unnamed;

public interface IndexedBinder {
    void bind(dg4 imageWithFitComposable, int index);
}
