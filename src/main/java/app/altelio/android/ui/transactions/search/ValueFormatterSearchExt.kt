package app.altelio.android.ui.transactions.search

import app.altelio.android.provider.ValueFormatter
import kotlinx.datetime.LocalDate

/** Kotlin's call forms of ValueFormatter's date formatting: a day header (null for null) and a pattern. */
fun ValueFormatter.formatDate(date: LocalDate?): String? = formatRelativeDate(date)

fun ValueFormatter.formatDate(date: LocalDate, pattern: String): String = ValueFormatter.formatDate(date, pattern)
