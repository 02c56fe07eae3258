package app.chat.conversation

import server.ChatServer

/** Records the user's age confirmation with the chat backend. */
class AgeGatingRepository(private val server: ChatServer) {
    val isVerified: Boolean get() = server.ageVerified

    fun verify() = server.verifyAge()
}
