package app.config

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.JsonElement as Json_

/**
 * A configuration value read from JSON: objects become maps, arrays lists, whole numbers Long,
 * other numbers Double.
 */
class JsonElement(val value: Any?) {
    /** The list under [key] of an object value; empty when there is none. */
    fun getArray(key: String): List<Any?> = ((value as? Map<*, *>)?.get(key) as? List<*>) ?: emptyList()

    override fun toString(): String = value.toString()

    companion object {
        fun parse(text: String): JsonElement = JsonElement(plain(Json.parseToJsonElement(text)))

        private fun plain(element: Json_): Any? = when (element) {
            is JsonNull -> null
            is JsonObject -> element.mapValues { plain(it.value) }
            is JsonArray -> element.map { plain(it) }
            is JsonPrimitive -> when {
                element.isString -> element.content
                else -> element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
            }
        }
    }
}
