package app.altelio.android.testing

import org.junit.rules.ExternalResource
import standin.api.ApiStandInServer

/** The app's HTTP API stand-in on the port the settings name, answering from before the app starts (order the rule first). */
class ApiStandInRule : ExternalResource() {
    override fun before() { ApiStandInServer.start(8481) }
    override fun after() = ApiStandInServer.stop()
}
