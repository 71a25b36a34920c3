package unnamed

import androidx.compose.material.Colors

/** material Colors read from Java as packed `long`s (which colour each letter is: a guess from where they are used). */
object ac0 {
    @JvmStatic
    fun a(colors: Colors): Long = colors.background.value.toLong()

    @JvmStatic
    fun f(colors: Colors): Long = colors.onSurface.value.toLong()
}
