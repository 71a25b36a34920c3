/*
 * Opens a StringBuilder with five pieces of a data class's toString and returns it open for
 * further appends.
 */
package unnamed;

/**
 * toString building of data classes.
 */
public final class StringTemplate {
    private StringTemplate() {
    }

    /**
     * Object pieces that are null append as the text null.
     */
    public static StringBuilder begin(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
