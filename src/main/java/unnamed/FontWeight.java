/*
 * Represents a font weight as an int from 1 to 1000. Instances are compared, hashed and checked
 * for equality by that number alone, with shared constants for the steps 100 to 900.
 */
package unnamed;

public final class FontWeight implements Comparable {
   public final int weight;
   public static final FontWeight Thin;
   public static final FontWeight ExtraLight;
   public static final FontWeight Light;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight SemiBold;
   public static final FontWeight Bold;
   public static final FontWeight ExtraBold;
   public static final FontWeight Black;
   public static final FontWeight Regular;
   public static final FontWeight MediumAlias;
   public static final FontWeight SemiBoldAlias;

   public FontWeight(int weight) {
      this.weight = weight;
      // Accepts 1 <= weight < 1001; a weight of 0 or 1001 goes to ArgumentErrors.raise with the
      // value in the message.
      if (!(1 <= weight && weight < 1001)) {
         ArgumentErrors.raise("Font weight can be in range [1, 1000]. Current value: " + this.weight);
      }

   }

   public final int compareWeight(FontWeight other) {
      return IntCompat.compare(this.weight, other.weight);
   }

   @Override
   public final int compareTo(Object other) {
      // The cast makes comparison with a non-FontWeight throw ClassCastException.
      return compareWeight((FontWeight) other);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         int otherWeight = ((FontWeight)other).weight;
         return this.weight == otherWeight;
      }
   }

   @Override
   public final int hashCode() {
      // The weight itself is the hash, which matches equals comparing only the weight.
      return this.weight;
   }

   @Override
   public final String toString() {
      return "FontWeight(weight=" + this.weight + ')';
   }

   static {
      Thin = new FontWeight(100);
      ExtraLight = new FontWeight(200);
      Light = new FontWeight(300);
      Normal = new FontWeight(400);
      Medium = new FontWeight(500);
      SemiBold = new FontWeight(600);
      Bold = new FontWeight(700);
      ExtraBold = new FontWeight(800);
      Black = new FontWeight(900);
      // The aliases share the same instances, so Regular == Normal holds by reference.
      Regular = Normal;
      MediumAlias = Medium;
      SemiBoldAlias = SemiBold;
      ArrayToListConverter.listOf(new FontWeight[]{Thin, ExtraLight, Light, Regular, MediumAlias, SemiBoldAlias, Bold, ExtraBold, Black});
   }
}
