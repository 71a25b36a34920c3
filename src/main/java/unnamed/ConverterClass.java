package unnamed;

/**
 * A type converter class a DAO requires; the DAOs here require none.
 */
public interface ConverterClass {
}
