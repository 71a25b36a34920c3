/*
 * Picks how many fraction digits a compact amount such as "5.4k" should show. It works from the
 * amount's magnitude within its thousands group and, when rates are given, caps the count by what
 * one compact unit of the currency is worth in USD.
 */
package app.altelio.android.domain.currency;

import java.util.Map;

/**
 * Determines the number of fraction digits worth displaying for a compact amount like "5k".
 */
public abstract class CompactAmountPrecision {

    public static int fractionDigits(double value, String currencyCode, ExchangeRate exchangeRate) {
        // The sign does not matter, and amounts below 1 never get fraction digits.
        double compactValue = Math.abs(value);
        if (compactValue < 1) {
            return 0;
        }
        // The tiny epsilon makes a logarithm that lands a hair below a whole number floor to that
        // number rather than one less.
        int exponent = (int) Math.floor(Math.log10(compactValue) + 1e-09);
        // Rounds the exponent down to a multiple of three. For 54321 the exponent is 4, the
        // adjusted exponent is 3, and the compact scale is 1000.
        int adjustedExponent = (int) Math.floor(exponent / 3.0) * 3;
        double compactScale = Math.pow(10, adjustedExponent);
        // Allows three significant digits in total. For example, 5432 gives 3-(0+1)=2 digits
        // ("5.43k"), 54321 gives 1 ("54.3k"), and 543210 gives 0.
        int maxFractionPlaces = Math.max(0, 3 - (exponent - adjustedExponent + 1));

        if (currencyCode != null && exchangeRate != null) {
            Map rates = exchangeRate.rates;
            Double currencyRate = (Double) rates.get(currencyCode);
            // USD rate scaled by the compact unit, expressed in the given currency
            Double scaledRate = null;
            if (currencyRate != null) {
                Double usdRate = (Double) rates.get("USD");
                if (usdRate != null) {
                    // With USD=1.0 and EUR=0.9, a value of 5432 gives 1000/0.9≈1111, so log10 is
                    // about 3 and the 2 places stay. With JPY=150 the result is ≈6.67, log10
                    // floors to 0, and the amount shows no fraction digits.
                    scaledRate = usdRate * compactScale / currencyRate;
                }
            }
            // This rejects NaN and infinity, for example from a zero currency rate, as well as
            // non-positive results. Any of these leaves the magnitude-based count untouched.
            if (scaledRate != null && Math.abs(scaledRate) <= Double.MAX_VALUE && scaledRate > 0.0) {
                maxFractionPlaces = Math.min(maxFractionPlaces, (int) Math.floor(Math.log10(scaledRate / 1.0)));
            }
        }

        // A scaled rate below 1 makes the logarithm negative, and this clamp turns that back into
        // 0.
        return Math.max(0, maxFractionPlaces);
    }
}
