package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel.trySend called from Java (its JVM name is mangled); the result is not read. */
object ChannelSend {
    @JvmStatic
    fun <E> trySend(channel: SendChannel<E>, element: E) {
        channel.trySend(element)
    }
}
