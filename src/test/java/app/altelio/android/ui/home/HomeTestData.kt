package app.altelio.android.ui.home

import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.koin.core.context.GlobalContext

/** Home for a paid user, with one expense of today stored through the app's own use case. */
fun MainRule.homeWithExpense(purpose: String, amount: Double, tags: List<String> = emptyList()) {
    startAtHome()
    storeExpense(purpose, amount, Clock.System.now(), tags)
}

/** An expense made [at] that time, stored through the app's own use case. */
fun MainRule.storeExpense(purpose: String, amount: Double, at: Instant, tags: List<String> = emptyList()) {
    io {
        GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
            null, amount, purpose, null, TransactionType.EXPENSE, null, null, false, RecurrenceUpdateMode.NONE,
            at, null, null, null, null, tags, null,
        )
    }
    settle()
}
