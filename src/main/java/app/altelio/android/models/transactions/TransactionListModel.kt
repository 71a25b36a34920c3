/*
 * Holds a transaction list's identity, currency, owner, team and budget settings. It also picks a
 * display title, falling back to a localized string when no usable name exists.
 */
package app.altelio.android.models.transactions

import android.content.Context
import app.altelio.android.R
import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.models.teams.TeamModel
import kotlinx.datetime.Instant as InstantTime

data class TransactionListModel(
    val id: String,
    val name: String?,
    val currency: CurrencyModel,
    val ownerId: String?,
    val team: TeamModel?,
    val budgetPeriod: BudgetPeriod = BudgetPeriod.defaultPeriod,
    val rolloverStartDate: InstantTime? = null,
) {
    /**
     * A missing team or membership list counts as zero members, so one member means private and
     * two or more mean shared.
     */
    fun isShared(): Boolean = team?.memberships?.size ?: 0 > 1
    /**
     * A blank name such as "  " is treated like null, so the title comes from the shared or
     * private fallback string.
     */
    fun nameOrDefault(context: Context): String =
        name?.takeIf { it.isNotBlank() }
            ?: if (this.isShared())
                context.getString(R.string.transaction_list_title_fallback_shared)
            else
                context.getString(R.string.transaction_list_title_fallback_private)
}
