/*
 * Tests the CSV round trip against the app's data layer, which it reaches through Koin. Export and
 * the settings import share pickListAndAnswerFileDialog: a settings row opens a list sheet, the
 * list is picked, and the document intent the activity then starts is answered with a temporary
 * file's URI. Data is seeded inside compose.io through the use cases and
 * TransactionLocalDataSource, then read back the same way and compared with the file or the import
 * count. The third test calls CSVImportUseCase directly, with no UI.
 */
package app.altelio.android.ui.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.altelio.android.R
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.CreateCategoryUseCase
import app.altelio.android.domain.csv.CSVImportUseCase
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.testing.TestAppClass
import app.altelio.android.testing.clickLastText
import app.altelio.android.testing.openSettingsFromHome
import app.altelio.android.testing.openSettingsRow
import app.altelio.android.testing.settle
import app.altelio.android.testing.startAtHome
import app.altelio.android.testing.waitForText
import app.altelio.android.ui.main.MainActivity
import app.altelio.android.testing.io
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = TestAppClass::class)
class CsvExportImportTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so nothing is resolved when the test class is built, only when a test reads it.
     */
    private val data get() = GlobalContext.get().get<TransactionLocalDataSource>()

    /** Picks the list in the sheet the row opened; answers the system file dialog with [file]. */
    private fun pickListAndAnswerFileDialog(row: Int, listName: String, file: File): Intent {
        compose.openSettingsRow(compose.activity.getString(row))
        compose.clickLastText(listName)
        // The row and the list pick should have started a document intent for a result;
        // Robolectric records it instead of showing the picker, and receiveResult answers it with
        // RESULT_OK and the file's URI, as if the user had chosen the file.
        val asked = shadowOf(compose.activity).nextStartedActivityForResult
        shadowOf(compose.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        compose.settle()
        // Returned so callers can check CREATE_DOCUMENT for export and OPEN_DOCUMENT for import.
        return asked.intent
    }

    @Test
    fun exportWritesHeaderAndOneRowPerTransactionThatImportGivesBack() {
        compose.startAtHome()
        val list = compose.io { data.getDefaultTransactionListModel() }
        compose.io {
            // The category is created first because the TransactionModel below refers to it.
            val food = GlobalContext.get().get<CreateCategoryUseCase>()("Food", list.id, "\uD83C\uDF54", null, null)
            // Stored straight in the data source with the fixed id tx-1, so the exported row can
            // be found by that id and told apart from the imported copy.
            data.insertOrUpdateTransaction(
                TransactionModel("tx-1", 12.5, list.currency, null, "", Instant.parse("2026-03-01T10:00:00Z"), "UTC",
                    null, "Lunch", TransactionType.EXPENSE, food, list.id, null, emptyList())
            )
        }
        compose.openSettingsFromHome()
        val file = File.createTempFile("export", ".csv")
        val asked = pickListAndAnswerFileDialog(R.string.settings_export_csv_title, list.nameOrDefault(compose.activity), file)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.action)
        val lines = file.readLines()
        // The header's column order is fixed; a new or reordered column fails here.
        assertEquals("date,purpose,amount,category,emoji,creator,timezone,tags,id", lines[0])
        // A header plus one row, so the list holds only the seeded transaction at this point.
        assertEquals(2, lines.size)
        assertTrue(lines[1], lines[1].contains("Lunch") && lines[1].contains("tx-1"))

        // the exported file imported back into the list gives the same transaction under a new id
        assertEquals(1, compose.io { GlobalContext.get().get<CSVImportUseCase>().importCSV(file.inputStream(), list.id) })
        // Both transactions now sit in the same list; partition splits them by the exported id,
        // leaving tx-1 in original and the import's new row in copy.
        val (original, copy) = compose.io { data.getAllTransactionsForExport(list.id) }.partition { it.id == "tx-1" }
        // The id is left out because the copy gets a new one; every other listed field must come
        // back unchanged.
        fun TransactionModel.fields() = listOf(purpose, amountWithSign, type, dateUTC, timezoneIdentifier, category?.id)
        // Whole lists are compared, so a missing or duplicated copy fails as well.
        assertEquals(original.map { it.fields() }, copy.map { it.fields() })
    }

    @Test
    fun importFromTheSettingsRowShowsTheCountAndCreatesMissingCategoriesAndTags() {
        compose.startAtHome()
        val list = compose.io { data.getDefaultTransactionListModel() }
        // Written by hand: the first row has a negative amount and two tags separated by a
        // semicolon, the second has a positive amount and no tags, and each names a category the
        // list does not yet have.
        val file = File.createTempFile("import", ".csv").apply {
            writeText(
                "date,purpose,amount,category,emoji,creator,timezone,tags,id\n" +
                    "2026-03-01T10:00:00Z,Train,-30.5,Travel,\uD83D\uDE86,,UTC,trip;rail,a\n" +
                    "2026-03-02T10:00:00Z,Salary,1000,Work,\uD83D\uDCBC,,UTC,,b\n"
            )
        }
        compose.openSettingsFromHome()
        val asked = pickListAndAnswerFileDialog(R.string.settings_import_csv_title, list.nameOrDefault(compose.activity), file)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.action)
        // The success message carries the imported count in parentheses, here 2 for the two rows.
        compose.waitForText(compose.activity.getString(R.string.settings_csv_import_success_message) + " (2)")
        assertTrue(compose.io { data.getAllCategoriesOnce(list.id) }.map { it.title }.containsAll(listOf("Travel", "Work")))
        // Exactly the first row's two tags; the second row's empty tag field adds none.
        assertEquals(setOf("trip", "rail"), compose.io { data.getAllTagsForListOnce(list.id) }.map { it.name }.toSet())
        val train = compose.io { data.getAllTransactionsForExport(list.id) }.single { it.purpose == "Train" }
        // A negative amount must be imported as an expense that carries both of its tags.
        assertEquals(TransactionType.EXPENSE to setOf("trip", "rail"), train.type to train.tags.map { it.name }.toSet())
    }

    // A quoted purpose with a line break, as export writes it, stays one row; a tag in another letter case is one tag.
    @Test
    fun importKeepsAQuotedLineBreakAndTakesATagOnceWhateverItsCase() {
        compose.startAtHome()
        val list = compose.io { data.getDefaultTransactionListModel() }
        // The first purpose is quoted and holds a line break, so splitting on newlines before
        // quotes would give three data lines; the second row's tag differs from the first only in
        // letter case.
        val csv = "date,purpose,amount,category,emoji,creator,timezone,tags,id\n" +
            "2026-03-01T10:00:00Z,\"Train\nto Rome\",-30.5,Travel,\uD83D\uDE86,,UTC,trip,a\n" +
            "2026-03-02T10:00:00Z,Taxi,-12,Travel,\uD83D\uDE86,,UTC,Trip,b\n"
        // A count of 2, not 3, shows the quoted break stayed inside one field.
        assertEquals(2, compose.io { GlobalContext.get().get<CSVImportUseCase>().importCSV(csv.byteInputStream(), list.id) })
        assertTrue(compose.io { data.getAllTransactionsForExport(list.id) }.any { it.purpose == "Train\nto Rome" })
        // trip and Trip end up as a single tag, so tag names are matched without regard to case.
        assertEquals(1, compose.io { data.getAllTagsForListOnce(list.id) }.size)
    }
}
