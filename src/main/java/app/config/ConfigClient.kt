package app.config

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import server.ConfigServer

/** Reads the backend's configuration values ([ConfigKey]) from [server]. */
class ConfigClient(private val server: ConfigServer) {
    /** The value of [key]; fails when the backend has none. */
    suspend fun fetch(key: ConfigKey): JsonElement = withContext(Dispatchers.IO) {
        JsonElement.parse(server.fetch(key.key) ?: throw NoSuchElementException("No config value ${key.key}"))
    }
}
