package app.altelio.android.ui.home

import app.altelio.android.models.core.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the ready resources of the upstream flow.
internal class CategoryExpensesFilterFlow<T>(
    private val upstream: Flow<Resource<T>>,
) : Flow<Resource<T>> {
    /**
     * Each call starts its own collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<Resource<T>>) {
        upstream.collect { if (it is Resource.Ready) collector.emit(it) }
    }
}
