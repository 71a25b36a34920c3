/*
 * Date parsing and formatting extensions over DateExtKt, plus an expiry check computed here.
 */
@file:JvmName("DateExtensions")

package app.altelio.android.utils.extensions

import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

fun String.parseDateTime(): Instant? = DateExtKt.parseDateTime(this)

fun String?.parseDateOrNull(): Instant? = DateExtKt.parseDateOrNull(this)

@JvmName("parseDateOrNullOf")
fun parseDateOrNull(text: String?): Instant? = DateExtKt.parseDateOrNull(text)

/**
 * Same parse as parseDateOrNull, on a non-null receiver.
 */
fun String.toInstantOrNull(): Instant? = DateExtKt.parseDateOrNull(this)

/**
 * True only when the instant plus the duration falls strictly before now. An instant 10 minutes
 * old with a 5-minute duration is expired; with a 15-minute duration it is not.
 */
fun Instant.isExpired(duration: Duration): Boolean = this + duration < Clock.System.now()

fun Instant.formatYearMonth(): String = DateExtKt.formatYearMonth(this)

@JvmName("formatYearMonthOf")
fun formatYearMonth(instant: Instant): String = DateExtKt.formatYearMonth(instant)
