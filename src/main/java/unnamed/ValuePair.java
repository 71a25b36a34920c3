/*
 * An immutable pair of nullable values with value-based equality, hashing and a parenthesised text
 * form.
 */
package unnamed;

/**
 * Two values side by side, read through the public fields first and second.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        // For first "a" and second null, this gives "(a, null)".
        return "(" + this.first + ", " + this.second + ')';
    }

    @Override
    public int hashCode() {
        // Null counts as 0, so hashes 1 and 2 give 1*31+2 = 33.
        return (this.first == null ? 0 : this.first.hashCode()) * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return ObjectEquality.areEqual(this.first, that.first) && ObjectEquality.areEqual(this.second, that.second);
    }
}
