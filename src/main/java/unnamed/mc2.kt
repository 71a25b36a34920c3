package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object mc2 {
    @JvmStatic
    suspend fun <T> D(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
