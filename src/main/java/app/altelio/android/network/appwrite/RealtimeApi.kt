/*
 * Exposes a remote module's realtime subscription as a Flow of RealtimeResponse that forwards only
 * events matching the given filters. The subscription opens each time the flow is collected and
 * closes when that collector stops.
 */
package app.altelio.android.network.appwrite

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class RealtimeApi(private val remoteModule: AppWriteRemoteModule) {

    fun subscribeWithFilter(channels: List<String>, filters: List<String>): Flow<RealtimeResponse<Any?>> = callbackFlow {
        val subscription = remoteModule.execute {
            // Channels are spread as varargs, and each payload arrives as a LinkedHashMap.
            it.realtime.subscribe(*channels.toTypedArray(), payloadType = LinkedHashMap<String, Any>().javaClass) { data ->
                // With no filters every event is forwarded; otherwise one of its events must equal a filter.
                val eventMatches = if (filters.isEmpty()) true else {
                    var matchedEvent = false
                    // Example: events ["a","b"] with filters ["b"] sets the flag on "b".
                    data.events.forEach { event ->
                        if (!matchedEvent) {
                            if (filters.any { it == event }) {
                                matchedEvent = true
                            }
                        }
                    }
                    matchedEvent
                }

                if (eventMatches) {
                    // If trySend fails because the buffer is full or the flow is closed, the event
                    // is not delivered.
                    trySend(RealtimeResponse(data.events, data.channels, data.timestamp, data.payload))
                }
            }
        }
        // Suspends until the collector cancels, then releases the subscription.
        awaitClose {
            subscription.close()
        }
    }

}
