/*
 * Turns amounts and dates into display strings for the device's default locale. For amounts,
 * formatCompactAmount has two routes. In the first it takes a precision from
 * CompactAmountPrecision and the exchange rate held by the injected CompactCurrencyFormatter, then
 * renders a compact ICU string. In the second it falls back to the static formatNumber.
 * formatAmount is a static entry point that fills in defaulted arguments from a bit mask. Dates
 * are compared with the current clock in ZoneProvider.defaultZone() to pick a today or yesterday
 * label from the Application's string resources, or else a locale-ordered month-day pattern
 * through formatDate, with the year added when it differs from the current one.
 */
package app.altelio.android.provider;

import android.app.Application;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.Notation;
import android.icu.number.NumberFormatter;
import android.icu.text.CompactDecimalFormat;
import android.os.Build;
import android.text.format.DateFormat;

import app.altelio.android.R;
import app.altelio.android.domain.currency.CompactAmountPrecision;
import app.altelio.android.domain.currency.ExchangeRateProvider;
import app.altelio.android.models.transactions.CurrencyModel;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Currency;
import java.util.Locale;

import kotlin.time.Duration;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import unnamed.ComposeStringHelper;
import unnamed.InstantMath;
import unnamed.RadixCheck;
import unnamed.ZonedDateTimes;
import unnamed.ChronoUnits;
import unnamed.IcuFormatHelper;
import unnamed.DurationFactory;
import unnamed.ZoneProvider;
import unnamed.Clocks;
import unnamed.StringFormat;
import unnamed.ZoneConstants;
import unnamed.TimeSpan;

public final class ValueFormatter {
    /**
     * Used only to read the today and yesterday string resources.
     */
    public final Application application;
    /**
     * Read only for its exchangeRateProvider, whose rate feeds the precision choice in
     * formatCompactAmount.
     */
    public final CompactCurrencyFormatter currencyFormatter;

    public ValueFormatter(Application application, CompactCurrencyFormatter compactCurrencyFormatter) {
        this.application = application;
        this.currencyFormatter = compactCurrencyFormatter;
    }

    /**
     * Expands a skeleton such as "MMMMd" into the best field order for the default locale. The
     * caller picks which fields appear but not their order or separators. The resulting pattern is
     * applied by java.time after the kotlinx date is converted.
     */
    public static String formatDate(kotlinx.datetime.LocalDate calendarDate, String pattern) {
        return ConvertersKt.toJavaLocalDate(calendarDate).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)));
    }

    // Bits 8, 0x10 and 0x20 of defaultsMask select the default values of the last three arguments
    public static String formatAmount(ValueFormatter formatter, double value, CurrencyModel currency, boolean allowSmartPrecision, int defaultsMask) {
        // The currency symbol is always requested. With mask 0, allowSmartPrecision is kept as
        // passed and the fraction digits are max 1, min 0. With mask 0x38, smart precision is
        // forced off and the digits are max 3, min 2, so the value goes to formatNumber with
        // grouping.
        return formatter.formatCompactAmount(value, currency, true, (defaultsMask & 8) != 0 ? false : allowSmartPrecision, (defaultsMask & 0x10) != 0 ? 3 : 1, (defaultsMask & 0x20) != 0 ? 2 : 0);
    }

    public static String formatNumber(double d, CurrencyModel currency, boolean addCurrencySymbol, boolean isGroupingUsed, int minimumFractionDigits, int maximumFractionDigits) {
        // Without a currency the cap is just maximumFractionDigits. With one it is the smaller of
        // the two: for example, 3 requested and 2 currency places gives 2. A negative result is
        // raised to 0 below.
        int decimalPlaces = currency != null ? CurrencyModel.Companion.getDecimalPlaces(currency.getCurrencyCode()) : maximumFractionDigits;
        // A symbol needs a currency, so a null currency always takes the plain ICU path at the
        // bottom, even when addCurrencySymbol is true.
        if (addCurrencySymbol && currency != null) {
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
            // Currency.getInstance throws IllegalArgumentException for a code it does not know,
            // and that exception reaches the caller.
            currencyFormat.setCurrency(Currency.getInstance(currency.getCurrencyCode()));
            currencyFormat.setGroupingUsed(isGroupingUsed);
            // The minimum is set before the maximum. If the maximum is lower, NumberFormat lowers
            // the minimum to match, so the cap wins.
            currencyFormat.setMinimumFractionDigits(minimumFractionDigits);
            currencyFormat.setMaximumFractionDigits(Math.max(Math.min(maximumFractionDigits, decimalPlaces), 0));
            currencyFormat.setMinimumIntegerDigits(1);
            return currencyFormat.format(d);
        }
        android.icu.text.NumberFormat numberFormat = android.icu.text.NumberFormat.getInstance();
        numberFormat.setGroupingUsed(isGroupingUsed);
        numberFormat.setMinimumFractionDigits(minimumFractionDigits);
        numberFormat.setMaximumFractionDigits(Math.max(Math.min(maximumFractionDigits, decimalPlaces), 0));
        numberFormat.setMinimumIntegerDigits(1);
        return numberFormat.format(d);
    }

    /**
     * When allowSmartPrecision is false, the call goes to formatNumber with grouping on and the
     * two fraction arguments. When it is true, the digit count comes from CompactAmountPrecision,
     * given the amount, the currency code and the current exchange rate. That path reads
     * currency.getCurrencyCode(), so currency must be non-null there.
     */
    public final String formatCompactAmount(double value, CurrencyModel currency, boolean addCurrencySymbol, boolean allowSmartPrecision, int maximumFractionDigits, int minimumFractionDigits) {
        String format;
        if (allowSmartPrecision) {
            ExchangeRateProvider exchangeRateProvider = this.currencyFormatter.exchangeRateProvider;
            if (addCurrencySymbol) {
                String currencyCode = currency.getCurrencyCode();
                // The symbol path formats the magnitude only, so a negative amount is rendered
                // without its sign.
                double absoluteValue = Math.abs(value);
                int fractionDigits = CompactAmountPrecision.fractionDigits(absoluteValue, currencyCode, exchangeRateProvider.getRate());
                Locale locale = Locale.getDefault();
                // The android.icu.number formatter API exists from API level 30; older devices use
                // the legacy classes in the else branch.
                if (Build.VERSION.SDK_INT >= 30) {
                    android.icu.util.Currency icuCurrency = null;
                    try {
                        // An unrecognised code is swallowed and leaves icuCurrency null. The
                        // amount is still printed, just without a currency unit.
                        icuCurrency = android.icu.util.Currency.getInstance(currencyCode);
                    } catch (Exception ignored) {
                    }
                    // Compact short notation scales large values with a locale suffix; for
                    // example, 1234 in English with one fraction digit becomes 1.2K. The formatter
                    // then passes through the roundHalfEven and narrowUnitWidth helpers before the
                    // currency unit is attached.
                    LocalizedNumberFormatter compactFormatter = NumberFormatter.withLocale(locale).notation(Notation.compactShort()).precision(IcuFormatHelper.fractionPrecision(fractionDigits));
                    RoundingMode mode = RoundingMode.HALF_EVEN;
                    LocalizedNumberFormatter roundedFormatter = (LocalizedNumberFormatter) IcuFormatHelper.roundHalfEven(compactFormatter);
                    NumberFormatter.UnitWidth width = NumberFormatter.UnitWidth.NARROW;
                    LocalizedNumberFormatter narrowFormatter = (LocalizedNumberFormatter) IcuFormatHelper.narrowUnitWidth(roundedFormatter);
                    String formatted = (icuCurrency != null ? narrowFormatter.unit(icuCurrency) : narrowFormatter).format(absoluteValue).toString();
                    StringBuilder sb = new StringBuilder();
                    // Characters flagged by RadixCheck.isIgnorable are dropped from the output.
                    // The same filter runs on every smart-precision branch, so each branch's
                    // result is stripped the same way.
                    for (int i = 0; i < formatted.length(); i++) {
                        char charAt = formatted.charAt(i);
                        if (!RadixCheck.isIgnorable(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    format = sb.toString();
                } else {
                    // Before API 30 the symbol path uses a plain currency format with zero
                    // fraction digits. The result is a whole-unit amount with no compact suffix;
                    // for example, 1234 with USD in an en-US locale becomes $1,234.
                    android.icu.text.NumberFormat instance = android.icu.text.NumberFormat.getCurrencyInstance(locale);
                    try {
                        instance.setCurrency(android.icu.util.Currency.getInstance(currencyCode));
                    } catch (Exception ignored) {
                    }
                    instance.setMinimumFractionDigits(0);
                    instance.setMaximumFractionDigits(0);
                    instance.setRoundingMode(6);
                    String formatted = instance.format(absoluteValue);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < formatted.length(); i++) {
                        char charAt = formatted.charAt(i);
                        if (!RadixCheck.isIgnorable(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    format = sb.toString();
                }
            } else {
                // Unlike the symbol path, this path uses the signed value both for the precision
                // choice and for formatting, so negatives keep their sign.
                int fractionDigits = CompactAmountPrecision.fractionDigits(value, currency.getCurrencyCode(), exchangeRateProvider.getRate());
                Locale locale = Locale.getDefault();
                if (Build.VERSION.SDK_INT >= 30) {
                    LocalizedNumberFormatter compactFormatter = NumberFormatter.withLocale(locale).notation(Notation.compactShort()).precision(IcuFormatHelper.fractionPrecision(fractionDigits));
                    RoundingMode mode = RoundingMode.HALF_EVEN;
                    String str = ((LocalizedNumberFormatter) IcuFormatHelper.roundHalfEven(compactFormatter)).format(value).toString();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str.length(); i++) {
                        char charAt = str.charAt(i);
                        if (!RadixCheck.isIgnorable(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    return sb.toString();
                }
                // Legacy compact format for API levels below 30. Significant digits are switched
                // off so that the fraction-digit limit from CompactAmountPrecision governs
                // rounding.
                CompactDecimalFormat compactFormat = CompactDecimalFormat.getInstance(locale, CompactDecimalFormat.CompactStyle.SHORT);
                compactFormat.setSignificantDigitsUsed(false);
                compactFormat.setMinimumFractionDigits(0);
                compactFormat.setMaximumFractionDigits(fractionDigits);
                compactFormat.setRoundingMode(6);
                String formatted = compactFormat.format(value);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < formatted.length(); i++) {
                    char charAt = formatted.charAt(i);
                    if (!RadixCheck.isIgnorable(charAt)) {
                        sb.append(charAt);
                    }
                }
                format = sb.toString();
            }
            return format;
        } else {
            return formatNumber(value, currency, addCurrencySymbol, true, minimumFractionDigits, maximumFractionDigits);
        }
    }

    /**
     * Returns null for a null date. Today and yesterday are decided by comparing the date's day of
     * year with the current clock in ZoneProvider.defaultZone(). Other dates get a month-day
     * string, plus the year when it differs from the current year.
     */
    public final String formatRelativeDate(kotlinx.datetime.LocalDate calendarDate) {
        if (calendarDate == null) {
            return null;
        }
        LocalDate localDate = ConvertersKt.toJavaLocalDate(calendarDate);
        Instant now = Clocks.SYSTEM.now();
        TimeZone zone = ZoneConstants.systemZone;
        LocalDateTime currentDateTime = ConvertersKt.toJavaLocalDateTime(ZonedDateTimes.toLocalDateTime(now, ZoneProvider.defaultZone()));
        new kotlinx.datetime.LocalDateTime(calendarDate, new kotlinx.datetime.LocalTime(currentDateTime.toLocalTime()));
        // Yesterday is tested only within the current year. On 1 January, a date of 31 December
        // therefore falls through to the month-day-year form rather than the yesterday label.
        boolean sameYear = currentDateTime.getYear() == localDate.getYear();
        boolean isToday = sameYear && localDate.getDayOfYear() == currentDateTime.getDayOfYear();
        boolean isYesterday = false;
        if (sameYear) {
            int dayOfYear = localDate.getDayOfYear();
            Duration.Companion companion = TimeSpan.COMPANION;
            // Yesterday's day of year comes from now minus one day, read again in the default
            // zone, so it follows that zone's calendar.
            isYesterday = dayOfYear == ConvertersKt.toJavaLocalDateTime(ZonedDateTimes.toLocalDateTime(InstantMath.plus(now, TimeSpan.negate(DurationFactory.toDuration(1, ChronoUnits.DAYS))), ZoneProvider.defaultZone())).getDayOfYear();
        }
        if (isToday) {
            String string = this.application.getString(R.string.date_name_today);
            return string + "";
        } else if (isYesterday) {
            String string = this.application.getString(R.string.date_name_yesterday);
            return string + "";
        } else if (sameYear) {
            return formatDate(calendarDate, "MMMMd") + "";
        } else {
            return formatDate(calendarDate, "MMMMdyyyy") + "";
        }
    }

    /**
     * Reads the wall-clock value as a time in ZoneConstants.systemZone and turns it into an
     * instant. It then reads that instant again in ZoneProvider.defaultZone(). When both zones
     * give the same offset, the value comes back unchanged.
     */
    public static kotlinx.datetime.LocalDateTime toDefaultZone(kotlinx.datetime.LocalDateTime dateTime) {
        return ZonedDateTimes.toLocalDateTime(ZonedDateTimes.toInstant(dateTime, ZoneConstants.systemZone), ZoneProvider.defaultZone());
    }

    /**
     * Applies the same today, yesterday and year rules as formatRelativeDate, but to the date
     * after toDefaultZone shifts it. Each label is followed by a comma and the short localized
     * time of that shifted value. Null input gives null.
     */
    public final String formatDateTime(kotlinx.datetime.LocalDateTime dateTime) {
        String time = null;
        if (dateTime == null) {
            return null;
        }
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(toDefaultZone(dateTime));
        ZonedDateTimes.toInstant(dateTime, ZoneConstants.systemZone);
        Instant now = Clocks.SYSTEM.now();
        LocalDateTime currentDateTime = ConvertersKt.toJavaLocalDateTime(ZonedDateTimes.toLocalDateTime(now, ZoneProvider.defaultZone()));

        boolean sameYear = localDateTime.getYear() == currentDateTime.getYear();
        boolean isToday = sameYear && localDateTime.getDayOfYear() == currentDateTime.getDayOfYear();
        boolean isYesterday = false;
        if (sameYear) {
            int dayOfYear = localDateTime.getDayOfYear();
            Duration.Companion companion = TimeSpan.COMPANION;
            isYesterday = dayOfYear == ConvertersKt.toJavaLocalDateTime(ZonedDateTimes.toLocalDateTime(InstantMath.plus(now, TimeSpan.negate(DurationFactory.toDuration(1, ChronoUnits.DAYS))), ZoneProvider.defaultZone())).getDayOfYear();
        }

        LocalDateTime defaultZoneDateTime = ConvertersKt.toJavaLocalDateTime(toDefaultZone(dateTime));
        if (defaultZoneDateTime != null) {
            // FormatStyle.SHORT gives the locale's short clock form, such as 2:05 PM or 14:05.
            time = defaultZoneDateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
        }
        if (isToday) {
            String string = this.application.getString(R.string.date_name_today);
            return string + ", " + time;
        } else if (isYesterday) {
            String string = this.application.getString(R.string.date_name_yesterday);
            return string + ", " + time;
        } else if (sameYear) {
            String format = ConvertersKt.toJavaLocalDateTime(toDefaultZone(dateTime)).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMd")));
            return ComposeStringHelper.concat(format, ", ", time);
        } else {
            String format = ConvertersKt.toJavaLocalDateTime(toDefaultZone(dateTime)).format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMMdyyyy")));
            // Only the other-year case passes the date through StringFormat.surround with "**" on
            // each side; the time is appended outside those markers.
            return StringFormat.surround("**", format, "**") + ", " + time;
        }
    }
}
