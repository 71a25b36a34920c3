/*
 * Collects HTTP client settings in plain holder objects, then builds a Ktor HttpClient on the
 * OkHttp engine from them. Callers register one configure block per plugin key through
 * HttpClientConfig.install. ApiHttpClient.create then walks the blocks in map order, runs each one
 * against a fresh holder of the matching type, and copies the holder's fields into the Ktor
 * plugin's configuration. The key objects hold Ktor's plugin singletons, so the keys that install
 * records are the same objects that create's when branches compare against.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json
import java.util.concurrent.TimeUnit

// The configuration shapes NetworkClient fills (as in the decompiled HttpClient(OkHttp) { ... } block).
// ApiHttpClient.create hands them on to the real Ktor client, OkHttp engine and plugins.

object HttpTimeoutPlugin {
    /**
     * Holds Ktor's HttpTimeout plugin object, which create compares keys against.
     */
    @JvmField
    val KEY: Any = HttpTimeout
}

/**
 * Matched in create to install ContentNegotiation with the registered converters.
 */
object ContentNegotiationPlugin {
    @JvmField
    val KEY: Any = ContentNegotiation
}

/**
 * Matched in create to install Logging.
 */
object LoggingPlugin {
    @JvmField
    val KEY: Any = Logging
}

/**
 * Matched in create to install DefaultRequest and apply the collected headers.
 */
object DefaultRequestPlugin {
    @JvmField
    val KEY: Any = DefaultRequest
}

class HttpClientConfig {
    @JvmField
    var engineConfig: EngineConfigBlock = EngineConfigBlock()
    /**
     * The LinkedHashMap keeps plugins in the order they were first installed. Installing the same
     * key again replaces its block but keeps its first position.
     */
    internal val plugins = LinkedHashMap<Any, (Any?) -> Any?>()

    fun install(key: Any, configure: (Any?) -> Any?) {
        plugins[key] = configure
    }
}

class EngineConfigBlock {
    fun invoke(config: OkHttpEngineConfig) {
    }
}

class OkHttpEngineConfig {
    /**
     * ApiHttpClient.create runs this block on OkHttp's OkHttpClient.Builder; the default block
     * leaves the builder unchanged.
     */
    @JvmField
    var config: (Any?) -> Any? = { }

    /**
     * Copied into OkHttpConfig.clientCacheSize by create.
     */
    @JvmField
    var cacheSize: Int = 10
}

class OkHttpEngine(@JvmField val config: OkHttpEngineConfig) {
    companion object {
        /**
         * Holds Ktor's OkHttp engine factory object.
         */
        @JvmField
        val FACTORY: Any = io.ktor.client.engine.okhttp.OkHttp
    }
}

/**
 * Timeouts in milliseconds. A null value is copied as null into the plugin's configuration.
 */
class HttpTimeoutConfig {
    @JvmField
    var requestTimeoutMillis: Long? = null

    @JvmField
    var connectTimeoutMillis: Long? = null

    @JvmField
    var socketTimeoutMillis: Long? = null

    companion object {
        @JvmStatic
        fun checkTimeout(value: Long?) {
            // Passes null or any value above zero. For example, 30000 passes, while 0 or -1 throws
            // IllegalArgumentException.
            require(value == null || value > 0) {
                "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS"
            }
        }
    }
}

class DurationCompanion

/**
 * Pairs a duration unit with its TimeUnit; SECONDS is the only constant defined.
 */
enum class DurationUnitType(@JvmField val unit: TimeUnit) {
    SECONDS(TimeUnit.SECONDS),
}

/**
 * toMillis truncates by integer division, so 1,999,999 ns becomes 1 ms.
 */
object DurationSupport {
    @JvmField
    val COMPANION = DurationCompanion()

    /** A duration in nanoseconds (ArrayToListConverter.toDuration) in whole milliseconds. */
    @JvmStatic
    fun toMillis(durationNanos: Long): Long = TimeUnit.NANOSECONDS.toMillis(durationNanos)
}

/**
 * All three options start false, the same as kotlinx.serialization's own Json defaults.
 */
class JsonFormatBuilder {
    @JvmField
    var ignoreUnknownKeys: Boolean = false

    @JvmField
    var isLenient: Boolean = false

    @JvmField
    var coerceInputValues: Boolean = false
}

class JsonFormat(val json: Json)

object JsonFactory {
    @JvmStatic
    fun create(block: (Any?) -> Any?): JsonFormat {
        // The block runs on a fresh builder and its return value is ignored. Only the three flags
        // below reach the new Json instance.
        val builder = JsonFormatBuilder()
        block(builder)
        return JsonFormat(Json {
            ignoreUnknownKeys = builder.ignoreUnknownKeys
            isLenient = builder.isLenient
            coerceInputValues = builder.coerceInputValues
        })
    }
}

object JsonDefaults {
    const val MARKER: Int = 0
}

class MediaType(val type: ContentType) {
    fun matches(other: MediaType): Boolean = type.match(other.type)
    override fun toString(): String = type.toString()
}

object MediaTypes {
    @JvmField
    val APPLICATION_JSON = MediaType(ContentType.Application.Json)
}

/**
 * Holds the JsonFormat whose Json create hands to KotlinxSerializationConverter.
 */
class JsonContentConverter(val json: JsonFormat)

interface ContentTypeMatcher {
    fun contains(contentType: ContentType): Boolean
}

object DefaultContentTypeMatchers {
    @JvmField
    val JSON: ContentTypeMatcher = object : ContentTypeMatcher {
        // Accepts application/json, including forms that carry parameters such as charset, and any
        // application subtype ending in +json, such as application/problem+json. A type like
        // text/json returns false.
        override fun contains(contentType: ContentType): Boolean =
            contentType.match(ContentType.Application.Json) ||
                (contentType.contentType == "application" && contentType.contentSubtype.endsWith("+json"))
    }
}

class ContentTypeMatcherLambda(private val mediaType: MediaType, private val id: Int) : ContentTypeMatcher {
    /**
     * The captured media type is the pattern the given type is matched against.
     */
    override fun contains(contentType: ContentType): Boolean = contentType.match(mediaType.type)
}

/**
 * create reads contentType and converter from each entry.
 */
class ConverterRegistration(
    val converter: JsonContentConverter,
    val contentType: MediaType,
    val matcher: ContentTypeMatcher,
)

/**
 * Entries are registered with Ktor in the order they were added.
 */
class ContentNegotiationConfig {
    @JvmField
    val registrations: MutableList<ConverterRegistration> = ArrayList()
}

class HttpLogger(val logger: Logger)

object HttpLoggers {
    /**
     * The holder is created lazily, so Ktor's default logger is wrapped only on first use.
     */
    @JvmField
    val DEFAULT: Lazy<HttpLogger> = lazy { HttpLogger(Logger.DEFAULT) }
}

/**
 * Maps onto Ktor's LogLevel; NONE is the only constant defined.
 */
enum class HttpLogLevel(val level: LogLevel) {
    NONE(LogLevel.NONE),
}

class LoggingConfig {
    /**
     * A null logger leaves the Logging plugin's own logger in place.
     */
    @JvmField
    var logger: HttpLogger? = null

    /**
     * Because create always copies the level, a block that leaves it unset installs Logging at
     * NONE.
     */
    @JvmField
    var level: HttpLogLevel = HttpLogLevel.NONE
}

class DefaultRequestSettings

object DefaultRequestHolder {
    @JvmField
    val DEFAULT = DefaultRequestSettings()
}

class HeaderValues {
    /**
     * Values are grouped by header name; appending the same name again adds to that name's
     * existing list.
     */
    internal val values = LinkedHashMap<String, MutableList<String>>()

    fun validateValue(value: String) {
        HttpHeaders.checkHeaderValue(value)
    }

    /**
     * The first request for a name creates and stores an empty list, so merely asking records the
     * name. create then removes that header and adds nothing back.
     */
    fun valuesFor(name: String): MutableList<String> = values.getOrPut(name) { ArrayList() }

    fun append(name: String, value: String) {
        // Validation runs first, so a value Ktor rejects throws before any list is created for the
        // name.
        validateValue(value)
        valuesFor(name).add(value)
    }
}

class DefaultRequestBuilder {
    @JvmField
    val headers = HeaderValues()

    fun headerBuilder(): HeaderValues = headers
}

class LambdaAdapter(private val block: (Any?) -> Any?, private val id: Int) : (Any?) -> Any? {
    /**
     * Forwards its argument to the wrapped block and returns the block's result.
     */
    override fun invoke(p: Any?): Any? = block(p)
}

object ApiHttpClient {
    /** Builds the Ktor client from the recorded engine and plugin configuration. */
    @JvmStatic
    fun create(engine: OkHttpEngine, config: HttpClientConfig): HttpClient {
        // The recorded OkHttp block runs on OkHttp's client builder through Ktor's config hook,
        // and the cache size is copied across.
        val okHttpConfig = io.ktor.client.engine.okhttp.OkHttpConfig().apply {
            config { engine.config.config(this) }
            clientCacheSize = engine.config.cacheSize
        }
        return HttpClient(io.ktor.client.engine.okhttp.OkHttpEngine(okHttpConfig)) {
            // Keys other than the four plugin objects match no branch of the when and are skipped.
            config.plugins.forEach { (key, block) ->
                when (key) {
                    HttpTimeout -> install(HttpTimeout) {
                        // Each block runs on a fresh holder inside Ktor's install lambda. Only the
                        // holder's fields copied below reach the plugin.
                        val timeouts = HttpTimeoutConfig().also { block(it) }
                        requestTimeoutMillis = timeouts.requestTimeoutMillis
                        connectTimeoutMillis = timeouts.connectTimeoutMillis
                        socketTimeoutMillis = timeouts.socketTimeoutMillis
                    }

                    ContentNegotiation -> install(ContentNegotiation) {
                        ContentNegotiationConfig().also { block(it) }.registrations.forEach {
                            // Each entry becomes a KotlinxSerializationConverter over its Json,
                            // registered for its content type alone.
                            register(it.contentType.type, KotlinxSerializationConverter(it.converter.json.json))
                        }
                    }

                    Logging -> install(Logging) {
                        val logging = LoggingConfig().also { block(it) }
                        // The level is always copied, while the logger is copied only when one was
                        // set.
                        logging.logger?.let { logger = it.logger }
                        level = logging.level.level
                    }

                    DefaultRequest -> install(DefaultRequest) {
                        DefaultRequestBuilder().also { block(it) }.headers.values.forEach { (name, values) ->
                            headers.remove(name)
                            values.forEach { headers.append(name, it) }
                        }
                    }
                }
            }
        }
    }
}
