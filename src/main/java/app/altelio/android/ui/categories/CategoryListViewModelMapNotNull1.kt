/*
 * Wraps an upstream flow, routing each collected value through CategoryListViewModelMapNotNull2
 * before it reaches the caller's collector.
 */
package app.altelio.android.ui.categories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryListViewModelMapNotNull1(
	val upstream: Flow<Any?>
) : Flow<Any?> {
	override suspend fun collect(collector: FlowCollector<Any?>) {
		upstream.collect(CategoryListViewModelMapNotNull2<Any?>(collector))
	}
}
