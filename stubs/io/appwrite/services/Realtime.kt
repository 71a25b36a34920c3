// Stand-in for the backend SDK's Realtime service (io.appwrite.services.Realtime): row create/update/delete
// events of the in-memory backend (io.appwrite.backend.AppwriteBackend), delivered to subscribers of their
// channels ("rows", "databases.<db>.tables.<table>.rows", "….rows.<rowId>").
package io.appwrite.services

import io.appwrite.Client
import io.appwrite.models.RealtimeResponseEvent
import io.appwrite.models.RealtimeSubscription

class Realtime(private val client: Client) {
    /** Payloads are row maps: [payloadType] must be a Map type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(vararg channels: String, payloadType: Class<T>, callback: (RealtimeResponseEvent<T>) -> Unit): RealtimeSubscription =
        client.backend.subscribe(channels.toSet()) { e ->
            val payload = if (payloadType.isInstance(e.payload)) e.payload else LinkedHashMap(e.payload)
            callback(RealtimeResponseEvent(e.events, e.channels, e.timestamp, payload as T))
        }
}
