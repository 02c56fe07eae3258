package app.cydelix.ui

/** The voice screen's connection state. */
typealias ConnectionState = app.voice.ui.ConnectionStatus
