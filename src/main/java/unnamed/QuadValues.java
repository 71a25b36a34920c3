/*
 * Holds four Dimension values, any of which may be null, and compares and hashes them by value.
 */
package unnamed;

public final class QuadValues {
    public final Dimension first;
    public final Dimension second;
    public final Dimension third;
    public final Dimension fourth;

    public QuadValues(Dimension first, Dimension second, Dimension third, Dimension fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadValues)) {
            return false;
        }
        QuadValues quadValues = (QuadValues) obj;
        // Components are compared in order with ObjectEquality.areEqual, stopping at the first
        // mismatch.
        return ObjectEquality.areEqual(this.first, quadValues.first) && ObjectEquality.areEqual(this.second, quadValues.second) && ObjectEquality.areEqual(this.third, quadValues.third) && ObjectEquality.areEqual(this.fourth, quadValues.fourth);
    }

    @Override
    public final int hashCode() {
        // Folds component hashes with multiplier 31, null counting as 0, wrapping on overflow:
        // hashes 1, 2, 3 and 4 give 29791 + 1922 + 93 + 4 = 31810.
        Dimension dimension = this.first;
        int hashCode = (dimension != null ? dimension.hashCode() : 0) * 31;
        Dimension dimension2 = this.second;
        int hashCode2 = (hashCode + (dimension2 != null ? dimension2.hashCode() : 0)) * 31;
        Dimension dimension3 = this.third;
        int hashCode3 = (hashCode2 + (dimension3 != null ? dimension3.hashCode() : 0)) * 31;
        Dimension dimension4 = this.fourth;
        return hashCode3 + (dimension4 != null ? dimension4.hashCode() : 0);
    }
}
