package app.altelio.android.ui.transactions.search

import kotlinx.coroutines.flow.FlowCollector

private class AddEventFilterCollector<T>(
    private val downstream: FlowCollector<TransactionsEventOutput.AddEventE>,
) : FlowCollector<T> {
    /**
     * Only AddEventE values reach downstream. Every other value is dropped silently.
     */
    override suspend fun emit(value: T) {
        if (value is TransactionsEventOutput.AddEventE) downstream.emit(value)
    }
}
