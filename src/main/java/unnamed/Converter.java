package unnamed;

/**
 * An element of a DAO's list of required type converters; the lists hold none.
 */
public interface Converter {
}
