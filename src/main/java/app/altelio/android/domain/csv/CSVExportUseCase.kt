/*
 * Builds CSV text from every transaction returned for export with the given flag. Rows are sorted
 * by UTC date and follow a fixed nine-column header. Text fields go through escapeCsv, and tags
 * are each escaped and then joined with semicolons.
 */
package app.altelio.android.domain.csv

import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource

class CSVExportUseCase(private val transactionDataSource: TransactionLocalDataSource) {
    
    suspend fun exportTransactions(rawFlag: String): String {
        val header = listOf("date", "purpose", "amount", "category", "emoji", "creator", "timezone", "tags", "id")
        // sortedBy puts transactions with a null dateUTC first; their date cell is left empty.
        val rows = transactionDataSource.getAllTransactionsForExport(rawFlag)
            .sortedBy { it.dateUTC }
            .map { tx ->
                listOf(
                    tx.dateUTC?.toString() ?: "",
                    escapeCsv(tx.purpose),
                    tx.amountWithSign.toString(),
                    tx.category?.title?.let { escapeCsv(it) } ?: "",
                    tx.category?.emojiText?.emoji ?: "",
                    tx.creator?.let { escapeCsv(it) } ?: "",
                    tx.timezoneIdentifier?.let { escapeCsv(it) } ?: "",
                    tx.tags.joinToString(";") { escapeCsv(it.name) },
                    escapeCsv(tx.id)
                ).joinToString(",")
            }
        // With no transactions, the result is the header followed by one trailing newline.
        return listOf(header.joinToString(","), rows.joinToString("\n")).joinToString("\n")
    }
    
    /**
     * Quotes are doubled inside quotes, so a"b becomes "a""b".
     */
    private fun escapeCsv(value: String): String {
        return if (value.contains("\"") || value.contains(",") || value.contains("\n") || value.contains("\r")) {
            "\"${value.replace("\"", "\"\"")}\""
        } else {
            // Plain non-empty values are quoted as well, so abc becomes "abc"; an empty value
            // stays an empty, unquoted field.
            if (value.isNotEmpty()) "\"$value\"" else ""
        }
    }
}
