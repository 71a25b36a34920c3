@file:JvmName("JavaClassSerializer")

package unnamed

import kotlinx.serialization.KSerializer

/**
 * The serializer of a class whose serializer is written out in Java (a decompiled `$serializer` reached through its
 * `Companion.serializer()`). The compiler plugin turns `kotlinx.serialization.serializer<T>()` for such a class into
 * a "not found" throw, as it sees no `@Serializable` Kotlin class; this looks it up when it runs.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> serializer(): KSerializer<T> = kotlinx.serialization.serializer(T::class.java) as KSerializer<T>
