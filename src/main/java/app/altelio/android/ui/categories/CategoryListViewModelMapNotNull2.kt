/*
 * Collector that unwraps each incoming Resource and emits only its non-null data to the downstream
 * collector.
 */
package app.altelio.android.ui.categories

import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import kotlinx.coroutines.flow.FlowCollector

class CategoryListViewModelMapNotNull2<T>(
	val downstream: FlowCollector<T>
) : FlowCollector<Any?> {
	// Forwards only the resources that carry data.
	override suspend fun emit(value: Any?) {
		// Every value must be a Resource, and anything else, null included, makes this cast throw.
		val data = (value as Resource<*>).getData()
		if (data != null) {
			downstream.emit(data as T)
		}
	}
}
