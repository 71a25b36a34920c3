/*
 * Marker type with no members; implementers share only the type itself.
 */
package app.altelio.android.models.transactions;

public interface CategoryImage {
}
