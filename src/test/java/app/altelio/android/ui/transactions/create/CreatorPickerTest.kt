package app.altelio.android.ui.transactions.create

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.teams.TeamsLocalDataSource
import app.altelio.android.models.teams.MembershipModel
import app.altelio.android.models.teams.TeamModel
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.clickText
import app.altelio.android.testing.read
import app.altelio.android.testing.settle
import app.altelio.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// In a shared list the editor names the transaction's creator; its menu lists the members and the one
// picked is stored as the creator.
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CreatorPickerTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aMemberPickedAsCreatorIsStored() {
        val listId = compose.homeWithCoffeeCategory()
        // the list shared with Olga, as a sync stores its team (a shared list's team has the list's id)
        compose.read {
            GlobalContext.get().get<AppPrefs>().setUserId("ana1")
            GlobalContext.get().get<TeamsLocalDataSource>().saveTeamModel(TeamModel(listId, "Home", 2, null, emptyMap(), listOf(
                MembershipModel("m1", "ana1", "Ana", listId, "Home", listOf("owner"), true),
                MembershipModel("m2", "olga1", "Olga", listId, "Home", emptyList(), true),
            )))
        }
        compose.settle()
        compose.openNewTransactionEditor()
        compose.typeDescription("Groceries")
        compose.typeAmount("20")
        compose.clickText("Coffee")
        compose.clickText("Ana")
        compose.clickLastText("Olga")
        compose.clickLastText(compose.activity.getString(R.string.button_save))

        assertEquals("olga1", compose.awaitStored(listId) { it.isNotEmpty() }.single().creator)
    }
}
