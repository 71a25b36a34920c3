/*
 * Pairs a matched string with its ed2 range as an immutable value whose equality and hash both
 * combine the two fields.
 */
package unnamed;

/**
 * Represents a matched group with its range and value.
 */
public final class MatchGroup {
    public final String value;
    public final ed2 range;

    public MatchGroup(String value, ed2 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MatchGroup) {
            MatchGroup other = (MatchGroup) obj;
            return value.equals(other.value) && range.equals(other.range);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal groups hash alike; a null value or range throws
        // in both methods.
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
