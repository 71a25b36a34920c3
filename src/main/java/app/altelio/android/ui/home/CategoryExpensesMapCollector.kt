/*
 * Takes home screen states from a flow and passes the search filter state held in each one's
 * transaction data on to a downstream collector of filter states.
 */
package app.altelio.android.ui.home

import app.altelio.android.ui.transactions.search.SearchFilterState
import kotlinx.coroutines.flow.FlowCollector

internal class CategoryExpensesMapCollector<T>(val collector: FlowCollector<SearchFilterState>) :
    FlowCollector<T> {
    public override suspend fun emit(value: T) {
        // The value must be a HomeScreenState, or the cast throws.
        val state = (value as HomeScreenState).transactionsData?.searchFilterState;
        // Only states that carry a search filter are passed on
        if (state != null) {
            this.collector.emit(state);
        }
    }
}
