package app.altelio.android.utils.extensions

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LocaleAndDateRulesTest {

    @Test
    fun supportedLocalesFollowTheCountryRulesAndFallBackWithinTheLanguage() {
        assertTrue(GeneralExtKt.isSupportedLocale(Locale("en", "AU")))
        assertFalse(GeneralExtKt.isSupportedLocale(Locale("en", "DE")))
        assertFalse(GeneralExtKt.isSupportedLocale(Locale("es", "AR")))
        assertTrue(GeneralExtKt.isSupportedLocale(Locale("ja", "")))
        assertEquals("es", GeneralExtKt.findSupportedLocale(Locale("es", "AR")).language)
        assertEquals(Locale("en", "US"), GeneralExtKt.findSupportedLocale(Locale("xx", "YY")))
    }

    @Test
    fun datesParseFromIsoTextAndMonthKeysAreNotPadded() {
        val instant = DateExtKt.parseDateOrNull("2025-03-05T10:15:30Z")!!
        assertEquals(1741169730000L, instant.toEpochMilliseconds())
        assertNull(DateExtKt.parseDateOrNull("not a date"))
        assertTrue(DateExtKt.isExpired(instant, 1000L))
        assertEquals("2025-3", DateExtKt.formatYearMonth(instant))
    }
}
