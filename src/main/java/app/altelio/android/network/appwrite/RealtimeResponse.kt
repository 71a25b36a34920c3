/*
 * Holds one realtime event: its event names, channels, timestamp and a replaceable payload.
 */
package app.altelio.android.network.appwrite

data class RealtimeResponse<T>(
    public val events: Collection<String>,
    public val channels: Collection<String>,
    public val timestamp: String,
    public var payload: T
)
