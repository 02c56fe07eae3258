package app.analytics

/**
 * Metadata associated with logged events.
 *
 * @property sessionId Identifier of the session the event belongs to.
 * @property timestamp Time at which the event occurred.
 * @property additionalCustomKeys Additional custom keys attached to the event.
 */
data class EventMetadata(

    val sessionId: String,
    val timestamp: Long,
    val additionalCustomKeys: Map<String, Any>,
)
