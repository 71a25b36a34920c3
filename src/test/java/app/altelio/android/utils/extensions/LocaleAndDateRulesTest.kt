/*
 * Exercises locale, date, number-parsing and amount-formatting helpers as plain calls. The
 * Robolectric runner with TestAppClass lets GlobalContext hand out a ValueFormatter.
 * Locale-dependent cases run inside inLocale, which swaps the JVM default locale for the block.
 */
package app.altelio.android.utils.extensions

import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.testing.TestAppClass
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class LocaleAndDateRulesTest {

    private fun <T> inLocale(locale: Locale, block: () -> T): T {
        val before = Locale.getDefault()
        Locale.setDefault(locale)
        // The finally restores the previous default even when an assertion throws, so a failed
        // case cannot leak its locale into later tests.
        try { return block() } finally { Locale.setDefault(before) }
    }

    /** What the amount fields do with typed text: keep digits, the last separator is the decimal one. */
    private fun typed(text: String) = StringExtKt.parseLocalizedDouble(StringExtKt.normalizeNumber(text))

    @Test
    fun supportedLocalesFollowTheCountryRulesAndFallBackWithinTheLanguage() {
        assertTrue(GeneralExtKt.isSupportedLocale(Locale("en", "AU")))
        // en-DE is refused even though English is supported, because support is judged per country
        // and not by language alone.
        assertFalse(GeneralExtKt.isSupportedLocale(Locale("en", "DE")))
        assertFalse(GeneralExtKt.isSupportedLocale(Locale("es", "AR")))
        assertTrue(GeneralExtKt.isSupportedLocale(Locale("ja", "")))
        // es-AR is unsupported, so the search falls back within Spanish; an unknown language such
        // as xx-YY ends at en-US.
        assertEquals("es", GeneralExtKt.findSupportedLocale(Locale("es", "AR")).language)
        assertEquals(Locale("en", "US"), GeneralExtKt.findSupportedLocale(Locale("xx", "YY")))
    }

    @Test
    fun datesParseFromIsoTextAndMonthKeysAreNotPadded() {
        val instant = DateExtKt.parseDateOrNull("2025-03-05T10:15:30Z")!!
        assertEquals(1741169730000L, instant.toEpochMilliseconds())
        assertNull(DateExtKt.parseDateOrNull("not a date"))
        assertTrue(DateExtKt.isExpired(instant, 1000L))
        // Month keys are not zero-padded: March gives "2025-3", not "2025-03".
        assertEquals("2025-3", DateExtKt.formatYearMonth(instant))
    }

    @Test
    fun typedAmountsReadTheLastSeparatorAsTheDecimalOneInTheDevicesLocale() {
        inLocale(Locale.US) {
            // The symbols and spaces go, and the last separator, ".", is read as the decimal one,
            // so the text becomes 1234.5.
            assertEquals(1234.5, typed(" 1,234.50 €")!!, 1e-9)
            assertEquals(5.0, typed("-5")!!, 1e-9)
            assertNull(typed("abc"))
            // parseLocalizedDouble alone refuses trailing letters.
            assertNull(StringExtKt.parseLocalizedDouble("12abc"))
        }
        inLocale(Locale.GERMANY) {
            // In German the last separator is ",", so "1.234,56" reads as 1234.56.
            assertEquals(1234.56, typed("1.234,56")!!, 1e-9)
            assertEquals(12.5, typed("12,5")!!, 1e-9)
        }
    }

    @Test
    fun amountsShowWithTheCurrencyClampedToItsDecimalPlacesAndCompactWhenAbbreviated() {
        val formatter = GlobalContext.get().get<ValueFormatter>()
        val usd = CurrencyModel.fromCurrencyCode("USD")
        inLocale(Locale.US) {
            assertEquals("$1,234.50", ValueFormatter.formatAmount(formatter, 1234.5, usd, false, 0x38))
            // The yen has no decimal places, so 1234.56 rounds to "¥1,235".
            assertEquals("¥1,235", ValueFormatter.formatAmount(formatter, 1234.56, CurrencyModel.fromCurrencyCode("JPY"), false, 0x38))
            // Abbreviated output shows -1234.56 as "$1.23K", without a sign; both abbreviated
            // cases keep three significant digits.
            assertEquals("$1.23K", ValueFormatter.formatAmount(formatter, -1234.56, usd, true, 0))
            assertEquals("$12.3", ValueFormatter.formatAmount(formatter, 12.34, usd, true, 0))
        }
    }
}
