package app.voice.ui

/** Where a voice session stands, as the voice screen shows it. */
enum class ConnectionStatus { Connecting, Connected, Disconnected, Reconnecting }
