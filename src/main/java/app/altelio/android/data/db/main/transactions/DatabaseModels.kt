package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.TagModel

/**
 * The names the data source's flow pieces give the domain models they emit.
 */
typealias DatabaseTag = TagModel

typealias DatabaseRecurringTransaction = RecurringTransactionModel
