/*
 * Function objects that stand for NetworkClient's configuration blocks, each one chosen by an id
 * number. ClientSetupLambda forwards its argument to a static configure method, or to an OkHttp
 * builder, with no client involved. ClientConfigLambda also carries the client. In both classes an
 * unknown id throws IllegalStateException.
 */
package unnamed

import app.altelio.android.network.NetworkClient
import okhttp3.OkHttpClient

/** The merged lambda classes of NetworkClient's configuration blocks. */
class ClientSetupLambda(private val id: Int) : (Any?) -> Any? {
    /**
     * The argument p must have the type its id expects, or the cast throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? = when (id) {
        11 -> NetworkClient.configureTimeouts(p as HttpTimeoutConfig)
        12 -> NetworkClient.configureLogging(p as LoggingConfig)
        13 -> NetworkClient.configureJson(p as JsonFormatBuilder)
        // OkHttpConfig's default block
        25 -> (p as OkHttpClient.Builder).followRedirects(true).followSslRedirects(true).let { kotlin.Unit }
        else -> throw IllegalStateException("ClientSetupLambda $id")
    }
}

/**
 * Ids 0 and 1 pass the captured client together with the holder that the block fills.
 */
class ClientConfigLambda(private val client: NetworkClient, private val id: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (id) {
        0 -> NetworkClient.configureContentNegotiation(client, p as ContentNegotiationConfig)
        1 -> NetworkClient.configureDefaultRequest(client, p as DefaultRequestBuilder)
        else -> throw IllegalStateException("ClientConfigLambda $id")
    }
}

