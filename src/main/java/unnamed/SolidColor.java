/*
 * Brush that paints with one fixed color value; an extra alpha is applied by scaling the color's
 * own alpha rather than the paint's.
 */
package unnamed;

public final class SolidColor extends BrushBase {
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }

   @Override
   public final void applyTo_Pq9zytI(long size, PaintTarget paint, float alpha) {
      PlatformPaint platformPaint = (PlatformPaint) paint;
      // The paint's alpha is reset to 1 so that opacity comes only from the color. For example, a
      // color with alpha 0.8 drawn at alpha 0.5 is set with alpha 0.4.
      platformPaint.setAlpha(1.0F);
      long color = this.value;
      if (alpha != 1.0F) {
         color = ColorValues.withAlpha(ColorValues.alpha(color) * alpha, color);
      }

      platformPaint.setColor(color);
      // A shader still set on the paint is cleared so the solid color applies; setShader is called
      // only when one exists.
      if (platformPaint.shader != null) {
         platformPaint.setShader(null);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolidColor)) {
         return false;
      } else {
         long otherValue = ((SolidColor) other).value;
         return ColorValues.equalsColor(this.value, otherValue);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      String colorText = ColorValues.colorToString(this.value);
      return StringFormat.concat("SolidColor(value=", colorText, ")");
   }
}
