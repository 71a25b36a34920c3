package unnamed

/** Static helpers under a guessed name. */
object UiUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
