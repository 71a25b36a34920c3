/*
 * Immutable path segment carrying three relative offset pairs, with value equality, hashing and a
 * readable string over all six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;
   public final float dx3;
   public final float dy3;

   public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
      this.dx3 = dx3;
      this.dy3 = dy3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RelativeCurveTo)) {
         return false;
      }
      RelativeCurveTo curve = (RelativeCurveTo) other;
      // Fields are compared with Float.compare rather than ==, so NaN equals NaN and 0.0 differs
      // from -0.0, which matches Float.hashCode. The first field that differs ends the check.
      if (Float.compare(this.dx1, curve.dx1) != 0) {
         return false;
      }
      if (Float.compare(this.dy1, curve.dy1) != 0) {
         return false;
      }
      if (Float.compare(this.dx2, curve.dx2) != 0) {
         return false;
      }
      if (Float.compare(this.dy2, curve.dy2) != 0) {
         return false;
      }
      if (Float.compare(this.dx3, curve.dx3) != 0) {
         return false;
      }
      return Float.compare(this.dy3, curve.dy3) == 0;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain: dx1's hash is multiplied by 31, each following field is
      // folded in through FloatUtils.combine with 31, and dy3's hash is added last with no further
      // multiply.
      int hash = Float.hashCode(this.dx1) * 31;
      int withDy1 = FloatUtils.combine(this.dy1, hash, 31);
      int withDx2 = FloatUtils.combine(this.dx2, withDy1, 31);
      int withDy2 = FloatUtils.combine(this.dy2, withDx2, 31);
      int withDx3 = FloatUtils.combine(this.dx3, withDy2, 31);
      return Float.hashCode(this.dy3) + withDx3;
   }

   @Override
   public final String toString() {
      // startString receives the text up to and including dy1 plus the dx2 label, and appending
      // continues from dx2, so all six fields appear in order inside RelativeCurveTo(...).
      StringBuilder builder = FloatUtils.startString("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(", dx3=");
      builder.append(this.dx3);
      builder.append(", dy3=");
      builder.append(this.dy3);
      builder.append(")");
      return builder.toString();
   }
}
