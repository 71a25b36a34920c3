/*
 * Unwraps the ready resources passed on by the filter flow into their data, dropping any whose
 * getData() gives null, so collectors receive plain values.
 */
package app.altelio.android.ui.home

import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the data of each resource that has any.
internal class CategoryExpensesMapNotNullFlow<T>(
    private val upstream: CategoryExpensesFilterFlow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { model ->  model.getData()?.let { collector.emit(it) } }
    }
}
