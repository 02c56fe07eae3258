package app.websocket

import java.io.IOException
import java.util.Collections
import server.ImageGenerationServer
import session.SessionStore

/**
 * The realtime image socket, shared by the screens that hold it: an owner registers, holds it open
 * while started ([connect]/[disconnect]) and unregisters when destroyed. Messages go to the image
 * server as the signed-in user.
 */
class ImageWebSocketRegistry(private val server: ImageGenerationServer, private val session: SessionStore) {
    val registeredOwners: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet())
    private val connected: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet())

    val isConnected: Boolean get() = connected.isNotEmpty()

    fun register(owner: Any) {
        registeredOwners += owner
    }

    fun connect(owner: Any) {
        if (owner in registeredOwners) connected += owner
    }

    fun disconnect(owner: Any) {
        connected -= owner
    }

    fun unregister(owner: Any) {
        disconnect(owner)
        registeredOwners -= owner
    }

    /** Sends [message] and returns the answers; fails when no screen holds the socket open. */
    fun send(message: String): List<String> {
        if (!isConnected) throw IOException("The image socket is closed")
        return server.realtime(session.account.current()?.id, message)
    }
}
