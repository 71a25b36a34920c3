// Stand-in for the billing SDK's product models (com.revenuecat.purchases.models.StoreProduct,
// SubscriptionOption, GoogleSubscriptionOption, PricingPhase, Price, Period): plans, periods and prices
// as the paywall reads them.
package com.revenuecat.purchases.models

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Only id and defaultOption are declared; the SDK's StoreProduct also carries title, price, type
 * and other members.
 */
interface StoreProduct {
    val id: String
    val defaultOption: SubscriptionOption?
}

interface SubscriptionOption {
    val id: String
    val billingPeriod: Period?
    val fullPricePhase: PricingPhase?
    val freePhase: PricingPhase?
}

class GoogleSubscriptionOption(
    val productId: String,
    val basePlanId: String,
    override val fullPricePhase: PricingPhase?,
    override val freePhase: PricingPhase?,
) : SubscriptionOption {
    override val id: String get() = basePlanId
    override val billingPeriod: Period? get() = fullPricePhase?.billingPeriod
}

class Period(val value: Int, val unit: Unit, val iso8601: String) {
    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    /** The period's length in years (a week is 1/52, a month 1/12, a day 1/365). */
    internal val years: Double
        get() = when (unit) {
            Unit.DAY -> value / 365.0
            Unit.WEEK -> value / 52.0
            Unit.MONTH -> value / 12.0
            Unit.YEAR -> value.toDouble()
            Unit.UNKNOWN -> 0.0
        }

    companion object {
        /** ISO 8601 "P1W", "P3D", "P1M", "P1Y". */
        internal fun parse(iso: String): Period {
            val m = Regex("P(\\d+)([DWMY])").matchEntire(iso.trim().uppercase()) ?: return Period(0, Unit.UNKNOWN, iso)
            val unit = when (m.groupValues[2]) {
                "D" -> Unit.DAY
                "W" -> Unit.WEEK
                "M" -> Unit.MONTH
                else -> Unit.YEAR
            }
            return Period(m.groupValues[1].toInt(), unit, iso)
        }
    }
}

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String) {
    companion object {
        internal fun of(amountMicros: Long, currencyCode: String, locale: Locale = Locale.getDefault()): Price {
            val format = NumberFormat.getCurrencyInstance(locale)
            format.currency = Currency.getInstance(currencyCode)
            return Price(format.format(amountMicros / 1_000_000.0), amountMicros, currencyCode)
        }
    }
}

class PricingPhase(val billingPeriod: Period, val price: Price) {
    private fun per(fractionOfYear: Double, locale: Locale): Price {
        val years = billingPeriod.years
        val micros = if (years <= 0.0) price.amountMicros else (price.amountMicros / years * fractionOfYear).roundToLong()
        return Price.of(micros, price.currencyCode, locale)
    }

    fun pricePerYear(locale: Locale = Locale.getDefault()): Price = per(1.0, locale)
    fun pricePerMonth(locale: Locale = Locale.getDefault()): Price = per(1.0 / 12, locale)
    fun pricePerWeek(locale: Locale = Locale.getDefault()): Price = per(1.0 / 52, locale)
}
