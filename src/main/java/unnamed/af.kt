package unnamed

import kotlinx.datetime.Instant

/** Library helpers under a short name. */
object af {
    /** Parses an ISO-8601 instant. */
    @JvmStatic
    fun t(text: String): Instant = Instant.parse(text)
}
