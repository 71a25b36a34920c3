package unnamed

import kotlin.time.Duration

/** Duration operations called from Java (a Duration travels as its raw `long`). */
object TimeSpan {
    @JvmField
    val COMPANION = Duration.Companion

    @JvmStatic
    @JvmName("negate")
    fun negate(duration: Duration): Duration = -duration
}
