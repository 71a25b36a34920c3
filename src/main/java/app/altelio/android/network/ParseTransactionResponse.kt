/*
 * Holds a transaction-parsing response decoded with kotlinx.serialization. Every field is nullable
 * and defaults to null, so a key missing from the JSON decodes to null instead of failing.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class ParseTransactionResponse(
    val short_description: String? = null,
    val amount: Double? = null,
    val currency_code: String? = null,
    val prompt: String? = null,
    val category: String? = null,
    val type: String? = null,
    val matching_tags: List<String>? = null,
    val date: String? = null,
    val notification_classification: String? = null
) {
    @Serializable
    enum class Kind(val key: String) {
        /**
         * Keys are compared exactly and case-sensitively, so "Income" would not match INCOME.
         */
        INCOME("income"), EXPENSE("expense");

        companion object {
            // Unknown or missing keys fall back to EXPENSE.
            fun fromKey(s: String?): Kind = entries.firstOrNull { it.key == s } ?: EXPENSE
        }
    }
}
