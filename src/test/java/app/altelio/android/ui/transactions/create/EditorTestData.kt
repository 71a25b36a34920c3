package app.altelio.android.ui.transactions.create

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasImeAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.input.ImeAction
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.ParsedTransactionClassification
import app.altelio.android.domain.transactions.ParsedTransactionModel
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.passTime
import app.altelio.android.testing.read
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import org.koin.core.context.GlobalContext

val editorData: TransactionLocalDataSource get() = GlobalContext.get().get()

/** Home, with a "Coffee" category in the default list. */
fun MainRule.homeWithCoffeeCategory(): String {
    startAtHome()
    val listId = read {
        val listId = editorData.getDefaultTransactionListModel().id
        GlobalContext.get().get<AppPrefs>().setSelectedListId(listId)
        editorData.insertOrUpdateCategory(CategoryModel("cat-coffee", null, "Coffee", CategoryEmoji("☕", 0), null, emptyList(), null, 0, listId, null))
        listId
    }
    settle()
    return listId
}

/**
 * The editor on a new expense, opened with the payload route home's add produces (an expense, nothing else
 * filled), through the app's own way of opening a route on the main screens (a pending transaction link).
 */
fun MainRule.openNewTransactionEditor() {
    activity.viewModelLazy.value.setDeeplink(DeeplinkType.PendingTransaction(
        ParsedTransactionModel(null, null, null, null, null, emptyList(), TransactionType.EXPENSE, null, ParsedTransactionClassification.TRANSACTION)
    ))
    settle()
}

fun MainRule.typeDescription(text: String) = onAllNodes(hasSetTextAction() and hasImeAction(ImeAction.Next))[0].performTextInput(text)

fun MainRule.typeAmount(text: String) = onAllNodes(hasSetTextAction() and hasImeAction(ImeAction.Done))[0].performTextReplacement(text)

fun MainRule.storedTransactions(listId: String): List<TransactionModel> = read { editorData.getAllTransactionsForExport(listId) }

/** The list's stored transactions once [check] holds for them, letting both clocks run meanwhile. */
fun MainRule.awaitStored(listId: String, check: (List<TransactionModel>) -> Boolean): List<TransactionModel> {
    for (i in 0 until 100) {
        val stored = storedTransactions(listId)
        if (check(stored)) return stored
        passTime(100)
        Thread.sleep(50)
    }
    throw AssertionError("stored transactions never matched: " + storedTransactions(listId))
}

/**
 * Home with a monthly "Rent" of 800 begun a month ago through the app's own use case (its start and the
 * occurrence due today, made by the recurrence processing), then this month's row opened in the editor.
 */
fun MainRule.openMonthlyRentOccurrence(): String {
    val listId = homeWithCoffeeCategory()
    read {
        GlobalContext.get().get<CreateTransactionUseCase>().createOrUpdateTransaction(
            null, 800.0, "Rent", null, TransactionType.EXPENSE, "cat-coffee", null, false, RecurrenceUpdateMode.NONE,
            Clock.System.now().minus(1, DateTimeUnit.MONTH, TimeZone.currentSystemDefault()), listId,
            RecurringTransactionRepeatMode.MONTHS, 1, null, emptyList(), null,
        )
    }
    awaitStored(listId) { it.size == 2 }
    settle()
    waitForText("Rent")
    val rows = onAllNodesWithText("Rent")
    rows[rows.fetchSemanticsNodes().size - 1].performSemanticsAction(SemanticsActions.OnClick)
    settle()
    waitForText(activity.getString(R.string.button_save))
    return listId
}
