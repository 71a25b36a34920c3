/*
 * Holds an rd with a start and end index, and builds equality, hashing and text from all three
 * fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final rd intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(final rd intrinsics, final int startIndex, final int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                final ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
                // intrinsics is compared with ==, so two distinct rd objects that are equal by
                // equals still make the instances unequal.
                return this.intrinsics == that.intrinsics && this.startIndex == that.startIndex && this.endIndex == that.endIndex;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // intrinsics.hashCode() times 31 is combined with startIndex by ep0.d, and then the hash
        // of endIndex is added.
        return (Integer.hashCode(this.endIndex)
                + ep0.d(this.startIndex, intrinsics.hashCode() * 31, 31));
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
