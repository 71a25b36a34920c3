package app.altelio.android.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import app.altelio.android.testing.TestAppClass
import app.altelio.android.ui.home.HomePerMonthExpense
import app.altelio.android.ui.home.HomePerYearExpense
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The year/month picker (drawn as the search screen calls it, which no route reaches yet): another year's
// chip, then a month, reports that year and month and closes.
@OptIn(ExperimentalMaterialApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class YearMonthPickerSheetTest {

    @get:Rule
    val compose = createComposeRule()

    // As the app's mapper builds it: the year's quarters, each a row of three months (one quarter here).
    private fun year(year: Int) =
        HomePerYearExpense(year, year.toString(), arrayListOf((1..3).map { HomePerMonthExpense(it, 10.0, "$10") }))

    @Test
    fun aPickedYearAndMonthAreReported() {
        val picked = mutableListOf<Pair<Int?, Int>>()
        var dismissed = 0
        compose.setContent {
            val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            YearMonthPickerSheet(sheet, 2026, 1, listOf(year(2025), year(2026)), { y, m -> picked += y to m }, { dismissed++ })
        }
        compose.onAllNodesWithText("2025")[0].performClick()
        compose.onAllNodesWithText(Month.MARCH.getDisplayName(TextStyle.SHORT, Locale.getDefault()))[0].performClick()
        compose.waitForIdle()
        assertEquals(listOf<Pair<Int?, Int>>(2025 to 3), picked)
        assertEquals(1, dismissed)
    }
}
