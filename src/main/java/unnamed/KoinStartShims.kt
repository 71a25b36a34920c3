package unnamed

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/** Kotlin's listOf for one element, called as a static. */
object KotlinUtils {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}

/** An array as a list, called as a static. */
object ArrayUtils {
    @JvmStatic
    fun toList(elements: Array<out Any?>): List<Any?> = elements.asList()
}

/** A monotonic time mark in nanoseconds. */
object MonotonicClock {
    @JvmStatic
    fun markNow(): Long = System.nanoTime()
}

/** Nanoseconds elapsed since a mark of MonotonicClock. */
object TimeMarks {
    @JvmStatic
    fun elapsedSince(mark: Long): Long = System.nanoTime() - mark
}

/** Nanosecond durations converted to other units. */
object Durations {
    @JvmField
    val COMPANION = DurationCompanion()

    @JvmStatic
    fun convert(durationNanos: Long, unit: DurationUnit): Double =
        durationNanos.nanoseconds.toDouble(unit)
}
