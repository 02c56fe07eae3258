package jsonsupport

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Decodes JSON of the backend; unknown keys are skipped. */
class JsonParser(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)

    companion object {
        /** The shared parser. */
        @JvmField
        val instance = JsonParser()
    }
}
