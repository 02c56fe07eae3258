package app.chat.conversation

/** Where a voice session stands. */
typealias VoiceStatus = app.voice.ui.ConnectionStatus
