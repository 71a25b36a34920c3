/*
 * Describes a currency by its code and display symbol, and works out how many decimal places its
 * amounts use. The factory functions build instances from the device locale or from a given code
 * through java.util.Currency, with fallbacks when a lookup fails. Decimal places come from a fixed
 * code table, with 2 for any code not in it.
 */
package app.altelio.android.models.transactions

import java.util.Currency
import java.util.Locale

/**
 * Model for currency information
 */
data class CurrencyModel(
    val currencyCode: String,
    val currencySymbol: String
) {
    /**
     * This is worked out again on every read through the companion lookup. Because it is declared
     * in the body, it is left out of the data class's equals, hashCode and copy.
     */
    val decimalPlaces: Int
        get() = getDecimalPlaces(currencyCode)

    companion object {
        // Currency decimal places mapping
        private val currencyDecimalPlaces = mapOf(
            // 0 decimal places
            "BIF" to 0, "CLP" to 0, "DJF" to 0, "GNF" to 0,
            "JPY" to 0, "KMF" to 0, "KRW" to 0, "PYG" to 0, "RWF" to 0,
            "UGX" to 0, "VND" to 0, "VUV" to 0, "XAF" to 0, "XOF" to 0,
            "XPF" to 0, "BYR" to 0, "IDR" to 0, "ITL" to 0, "COP" to 0, 
            "CLP" to 0, "HUF" to 0, "ESP" to 0, "GRD" to 0, "ECS" to 0, 
            "BYB" to 0, "AFA" to 0, "MGF" to 0, "MZM" to 0, "ROL" to 0,
            "LAK" to 0, "LUF" to 0, "BEF" to 0, "PTE" to 0, "ADP" to 0,
            "TJR" to 0, "TMM" to 0, "TPE" to 0, "TRL" to 0,
            
            // 3 decimal places
            "BHD" to 3, "IQD" to 3, "JOD" to 3, "KWD" to 3, "LYD" to 3,
            "OMR" to 3, "TND" to 3, "KWD" to 3, "TWD" to 0, 
            
            // Default is 2 for most currencies
        )

        fun default(): CurrencyModel {
            // Currency.getInstance(Locale) throws when the locale's country has no supported
            // currency. The catch turns that into null, so the model falls back to "USD" and "$".
            val defaultCurrency = try {
                Currency.getInstance(Locale.getDefault())
            } catch (e: Exception) {
                null
            }
            return CurrencyModel(
                currencyCode = defaultCurrency?.currencyCode ?: "USD",
                currencySymbol = defaultCurrency?.symbol ?: "$"
            )
        }

        fun fromCurrencyCode(code: String): CurrencyModel {
            // For an unknown code the result takes the device locale's currency, so its code can
            // differ from the one passed in. If that lookup fails too, the raw code fills both
            // fields.
            val currency = try {
                Currency.getInstance(code)
            } catch (e: Exception) {
                try {
                    Currency.getInstance(Locale.getDefault())
                } catch (e: Exception) {
                    null
                }
            }
            
            return CurrencyModel(
                currencyCode = currency?.currencyCode ?: code,
                currencySymbol = currency?.symbol ?: code
            )
        }

        /**
         * Returns the number of decimal places for the given currency code,
         * or 2 when the code is not in the mapping
         */
        fun getDecimalPlaces(currencyCode: String): Int {
            // Uppercasing makes "jpy" match "JPY" and give 0, while an unmapped code such as "EUR"
            // gives 2.
            return currencyDecimalPlaces[currencyCode.uppercase()] ?: 2
        }
    }
}
