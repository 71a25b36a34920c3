/*
 * Each test opens settings from home, clicks a switch by its position among the screen's
 * toggleable nodes, and then checks the matching stored preference through AppPrefs. The order of
 * switches on that screen therefore decides which setting each index reaches.
 */
package app.altelio.android.ui.settings

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.io
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class IncomeRolloverToggleTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val prefs get() = GlobalContext.get().get<AppPrefs>()

    /**
     * Assumes the switch starts off: one click must leave it on, both on screen after settle and
     * in the preference.
     */
    private fun flipSwitch(index: Int) {
        compose.startAtHome()
        compose.openSettingsFromHome()
        compose.waitForText(compose.activity.getString(R.string.settings_income_title))
        // Index 0 is taken as the income switch and 1 as rollover, in the order the semantics tree
        // lists toggleable nodes.
        compose.onAllNodes(isToggleable())[index].performClick()
        compose.settle()
        // The node is looked up again after settle rather than reused, so the check sees the state
        // after recomposition.
        compose.onAllNodes(isToggleable())[index].assertIsOn()
    }

    @Test
    fun incomeSwitchStaysOn() {
        flipSwitch(0)
        // The stored value is read too, so a switch that only looks on without saving fails.
        assertTrue(compose.io { prefs.isIncomeEnabled() })
    }

    @Test
    fun rolloverSwitchStaysOn() {
        flipSwitch(1)
        assertTrue(compose.io { prefs.isRolloverEnabled() })
    }
}
