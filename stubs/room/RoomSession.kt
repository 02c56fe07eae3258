// Stands in for a real-time voice room of a calls SDK: a plain stand-in with nobody connected.
package room

class RoomSession {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    fun getState(): State = State.DISCONNECTED

    fun getRemoteParticipants(): Map<String, Any> = emptyMap()

    fun getActiveSpeakers(): List<Any> = emptyList()
}
