package app.voice.connection

/** The realtime connection's phase as the voice server reports it. */
enum class ConnectionPhase { Opening, Open, Closed, Retrying }
