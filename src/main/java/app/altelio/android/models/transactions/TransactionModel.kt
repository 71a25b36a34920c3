/*
 * Holds a single transaction and derives two values from its stored fields: a local date-time from
 * the UTC instant and a signed amount from the type.
 */
package app.altelio.android.models.transactions

import unnamed.DateTimes
import kotlinx.datetime.Instant as InstantTime
import kotlinx.datetime.LocalDateTime as LocalDateTimeWrapper
import unnamed.TimeZones

data class TransactionModel(
    val id: String,
    val amount: Double,
    val currency: CurrencyModel,
    val creator: String?,
    val ownerId: String,
    val dateUTC: InstantTime?,
    val timezoneIdentifier: String?,
    val prompt: String?,
    val purpose: String,
    val type: TransactionType?,
    val category: CategoryModel?,
    val listId: String?,
    val recurringTransactionId: String?,
    val tags: List<TagModel>,
    val originalClassifiedCategoryId: String? = null
) {
    /**
     * This is computed once in the constructor, using DateTimes.toLocal with
     * TimeZones.systemDefault(), and it is null whenever dateUTC is null.
     */
    val localDateTime: LocalDateTimeWrapper? =
        dateUTC?.let { DateTimes.toLocal(it, TimeZones.systemDefault()) }

    // Expenses are negative; income and untyped amounts keep their sign.
    val amountWithSign =
        when (type) {
            null -> amount
            TransactionType.INCOME -> amount
            // For example, an EXPENSE of 12.5 yields -12.5, while the same amount as INCOME or
            // untyped stays 12.5.
            TransactionType.EXPENSE -> -amount
        }
}
