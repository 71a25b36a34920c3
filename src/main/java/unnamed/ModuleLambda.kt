package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Fills the module built from the application object (kind 0): the application, also bound as
 * the Android context, as Koin's androidContext does.
 */
class ModuleLambda(private val captured: Any?, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        val application = captured as Application
        module.single<Application> { application } bind Context::class
    }
}
