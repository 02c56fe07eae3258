// Stands in for the app's backend configuration service: keeps JSON values by key, in process.
package server

/** Configuration values as JSON text by key; [put] sets one (as the backend's operators would). */
class ConfigServer {
    private val values = HashMap<String, String>()

    @Synchronized
    fun fetch(key: String): String? = values[key]

    @Synchronized
    fun put(key: String, json: String) {
        values[key] = json
    }

    companion object {
        /** The service at [address]; "local" (the setting's default) is one in this process. */
        fun at(address: String): ConfigServer {
            require(address == "local") { "No config service at $address" }
            return ConfigServer()
        }
    }
}
