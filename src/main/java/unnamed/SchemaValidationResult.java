package unnamed;

/**
 * Outcome of a schema check: valid, or the message naming what was expected and found.
 */
public final class SchemaValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
