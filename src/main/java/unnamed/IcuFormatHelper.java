/*
 * Static wrappers over android.icu number-formatter settings, each returning the object the ICU
 * call returns. The two formatter methods return it typed as Object, so callers cast before
 * chaining further settings.
 */
package unnamed;

import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;

import java.math.RoundingMode;

/** android.icu number-formatter settings called as statics. */
public final class IcuFormatHelper {
    private IcuFormatHelper() {
    }

    /** At most the given number of fraction digits. */
    public static Precision fractionPrecision(int maxFractionDigits) {
        return Precision.maxFraction(maxFractionDigits);
    }

    /**
     * Half-even rounding sends ties to the even digit: with two fraction digits, 0.125 becomes
     * 0.12 and 0.375 becomes 0.38.
     */
    public static Object roundHalfEven(LocalizedNumberFormatter formatter) {
        return formatter.roundingMode(RoundingMode.HALF_EVEN);
    }

    public static Object narrowUnitWidth(LocalizedNumberFormatter formatter) {
        return formatter.unitWidth(NumberFormatter.UnitWidth.NARROW);
    }
}
