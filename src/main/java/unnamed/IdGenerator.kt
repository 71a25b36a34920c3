package unnamed

import java.util.UUID

/**
 * New random ids for rows made on the device.
 */
object IdGenerator {
    @JvmStatic
    fun generate(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun newId(): String = generate()

    @JvmStatic
    fun generateId(): String = generate()
}

fun newId(): String = IdGenerator.generate()
