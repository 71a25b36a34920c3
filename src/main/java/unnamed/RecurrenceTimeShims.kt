@file:JvmName("RecurrenceTimeShims")

package unnamed

import java.security.SecureRandom
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/** The current instant under a guessed name. */
object InstantFactory {
    fun now(): Instant = Clock.System.now()
}

/** Time zones under a guessed name. */
object ZoneType {
    val Default: TimeZone get() = TimeZone.currentSystemDefault()
}

/** A cryptographically strong random source under a guessed name. */
typealias SecureRandomSource = SecureRandom

/** Random sources under a guessed name. */
object RandomSources {
    val default: SecureRandomSource get() = SecureRandom()
}
