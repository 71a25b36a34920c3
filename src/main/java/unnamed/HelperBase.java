/*
 * Final subclass of l62 that adds no members of its own.
 */
package unnamed;

public final class HelperBase extends l62 {
}
