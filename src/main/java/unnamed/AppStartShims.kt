package unnamed

import android.content.ComponentCallbacks
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

/** Kotlin's SupervisorJob, called as a static. */
object JobFactory {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

/** Kotlin's CoroutineScope(context), called as a static. */
object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

/** Kotlin's launch with the default start; the flags argument is the unused default mask. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}

/** The upstream flow with the action run on each value (Kotlin's onEach). */
class OnEachFlow(upstream: Flow<Any?>, action: suspend (Any?) -> Unit, flags: Int) : Flow<Any?> by upstream.onEach(action)

/** The upstream flow with its errors handed to the action (Kotlin's catch). */
class CatchFlow(flags: Int, upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) :
    Flow<Any?> by upstream.catch(action)

/** The dependency scope of an Android component. */
object ComponentScopes {
    @JvmStatic
    fun scopeOf(component: ComponentCallbacks): Lookup = Lookup(component.getKoin())

    class Lookup(private val koin: Koin) {
        fun get(type: KClass<*>, qualifier: Qualifier?): Any? = koin.get(type, qualifier, null)
    }
}
