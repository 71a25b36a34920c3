package app.altelio.android.provider

import app.altelio.android.models.transactions.CurrencyModel

/** Kotlin's call form of the Java static formatAmount with all its defaults (mask 0x38). */
fun ValueFormatter.formatAmount(value: Double, currency: CurrencyModel): String =
    ValueFormatter.formatAmount(this, value, currency, false, 0x38)
