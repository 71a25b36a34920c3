package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset helpers called from Java: an Offset travels as its packed `long` value. */
object ErrorHolder {
    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun equalsOffset(a: Long, b: Long): Boolean = offset(a) == offset(b)

    @JvmStatic
    fun offsetToString(packed: Long): String = offset(packed).toString()
}
