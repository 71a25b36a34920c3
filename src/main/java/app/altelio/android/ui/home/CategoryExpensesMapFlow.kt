/*
 * Turns a mutable flow of home screen states into a flow of their search filter states by wrapping
 * each downstream collector in CategoryExpensesMapCollector.
 */
package app.altelio.android.ui.home

import app.altelio.android.ui.transactions.search.SearchFilterState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class CategoryExpensesMapFlow(val source: MutableStateFlow<HomeScreenState>) : Flow<SearchFilterState> {
    public override suspend fun collect(collector: FlowCollector<SearchFilterState>) {
        this.source.collect(CategoryExpensesMapCollector<HomeScreenState>(collector));
    }
}
