package unnamed

import kotlin.time.Duration
import kotlinx.datetime.Instant

/** Instant arithmetic with a Duration, called from Java (a Duration travels as its raw `long`). */
object InstantMath {
    @JvmStatic
    @JvmName("plus")
    fun plus(instant: Instant, duration: Duration): Instant = instant + duration
}
