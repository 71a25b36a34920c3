package app.altelio.android.ui.home

import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import kotlinx.datetime.Clock
import org.koin.core.context.GlobalContext

/** Home for a paid user, with one expense of today stored through the app's own use case. */
fun MainRule.homeWithExpense(purpose: String, amount: Double, tags: List<String> = emptyList()) {
    startAtHome()
    io {
        GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
            null, amount, purpose, null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
            Clock.System.now(), null, null, null, null, tags, null,
        )
    }
    settle()
}
