package unnamed

import kotlinx.serialization.KSerializer

/** A serializer of a closed type hierarchy. */
interface TypeSerializer<T> : KSerializer<T>
