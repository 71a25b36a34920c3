package unnamed

import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/** Kotlin's listOf for one element and roundToInt, called as statics. */
object KotlinUtils {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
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
