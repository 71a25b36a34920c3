package app.altelio.android.ui.settings.period

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.domain.period.BudgetPeriodCadence
import app.altelio.android.domain.period.PeriodStartDay
import app.altelio.android.domain.period.SaveBudgetPeriodUseCase
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.awaitText
import app.altelio.android.testing.awaitUntil
import app.altelio.android.testing.clickText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.startAtHome
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.read
import kotlinx.datetime.LocalDate
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Settings → Budget period → the sheet; choose weekly, Save → the current list's periods are weekly.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class PeriodSettingsApplyTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /** Opens the sheet from settings, picks [cadence] in place of the current [from] and saves; waits until it is stored. */
    private fun chooseAndSave(from: Int, cadence: Int, stored: BudgetPeriodCadence) {
        compose.clickText(compose.activity.getString(R.string.periodSettings_title))
        compose.awaitText(compose.activity.getString(R.string.periodSettings_cadence_header))
        compose.clickText(compose.activity.getString(from))
        compose.clickText(compose.activity.getString(cadence))
        val save = compose.onAllNodesWithText(compose.activity.getString(R.string.button_save))
        save[save.fetchSemanticsNodes().size - 1].performClick()

        // the period is written on the app's IO threads, which run in real time
        compose.awaitUntil("a $stored period stored") {
            compose.read { GlobalContext.get().get<TransactionLocalDataSource>().getDefaultTransactionListModel() }
                .budgetPeriod.cadence == stored
        }
    }

    @Test
    fun choosingWeeklyAndSavingStoresAWeeklyPeriod() {
        compose.startAtHome()
        compose.openSettingsFromHome()
        chooseAndSave(R.string.budgetPeriod_cadence_monthly, R.string.budgetPeriod_cadence_weekly, BudgetPeriodCadence.WEEKLY)
    }

    // "All time" is offered with the other cadences, and Save applies it as well.
    @Test
    fun allTimeCanBeSaved() {
        compose.startAtHome()
        compose.openSettingsFromHome()
        chooseAndSave(R.string.budgetPeriod_cadence_monthly, R.string.budgetPeriod_cadence_allTime, BudgetPeriodCadence.ALL_TIME)
    }

    // With as many semi-monthly start days as the sheet allows, no day can be added, yet each can still be edited.
    @Test
    fun aStartDayCanBeEditedWhenNoMoreCanBeAdded() {
        compose.startAtHome()
        compose.read {
            val listId = GlobalContext.get().get<TransactionLocalDataSource>().getDefaultTransactionListModel().id
            val days = listOf(1, 5, 10, 15, 20, 24).map { PeriodStartDay.Day(it) }
            GlobalContext.get().get<SaveBudgetPeriodUseCase>().save(listId, BudgetPeriod(BudgetPeriodCadence.SEMIMONTHLY, LocalDate(2024, 1, 1), days))
        }
        compose.openSettingsFromHome()
        compose.clickText(compose.activity.getString(R.string.periodSettings_title))
        compose.awaitText("24")
        compose.onAllNodesWithText("24").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.clickText(compose.activity.getString(R.string.periodSettings_day_edit))
        compose.awaitText(compose.activity.getString(R.string.periodSettings_fixedDay_title))
    }
}
