package app.altelio.android.ui.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import app.altelio.android.R
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.MainRule
import app.altelio.android.testing.io
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import kotlin.math.abs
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

/** Opens home's period carousel: a long press on the calendar button. */
fun MainRule.openPeriodCarousel() {
    val calendar = activity.getString(R.string.home_calendarMenu_month)
    onAllNodes(hasClickAction() and hasAnyChild(hasContentDescription(calendar)), useUnmergedTree = true)[0]
        .performTouchInput { longClick() }
    settle()
}

/** A user's slow swipe, one cell wide, across the open period carousel: towards earlier periods when [earlier]. */
fun MainRule.swipePeriodCarouselOneCell(earlier: Boolean) {
    val row = onAllNodes(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))[0]
    val rowNode = row.fetchSemanticsNode()
    val cellWidth = rowNode.children.first { abs(it.boundsInRoot.center.x - rowNode.boundsInRoot.center.x) < it.size.width / 2 }.size.width
    val move = Offset(if (earlier) cellWidth.toFloat() else -cellWidth.toFloat(), 0f)
    row.performTouchInput { swipe(center, center + move, 1_000) }
    settle()
}
