package app.chat.conversation

/** Why a voice session was ended. */
enum class DisconnectReason { User, Screen, Error }
