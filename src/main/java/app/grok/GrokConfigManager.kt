/*
 * Fetches lists of models from remote config and parses them into TransientGrokModel values.
 * getModels picks the source by session state. Anonymous sessions read the authless key. Signed-in
 * users read the authed key and fall back to the authless list when that list is empty. Any other
 * state gets an empty list.
 */
package app.grok

import app.account.AccountStore
import app.auth.SessionStates
import app.config.ConfigClient
import app.config.ConfigKey
import app.config.JsonElement
import logging.LogLevel
import logging.Logger
import app.session.AnonymousSession
import app.session.UserSession

class GrokConfigManager(
    val client: AccountStore,
    val grokApi: ConfigClient
) {
    suspend fun getAnonModels(): List<TransientGrokModel> {
        val response = grokApi.fetch(ConfigKey.AUTHLESS_GROK_MODELS)
        val models = parseModels(response)
        // Only sinks whose level is at or below Debug receive the message; if there are none, the
        // list is still returned.
        val debugs = Logger.sinks.values.filter { it.level().compareTo(LogLevel.Debug) <= 0 }
        val message = "GrokConfigManager.getAnonModels: $models"
        for (i in debugs) {
            i.debug(null, message, null)
        }
        return models
    }

    suspend fun getModels(): List<TransientGrokModel> {
        val sessionState = SessionStates.currentState(client)
        return when(sessionState) {
            is AnonymousSession -> getAnonModels()
            is UserSession -> {
                val models = getUserModels()
                // An empty user list sets off a second fetch, this time of the anonymous list.
                if (models.isEmpty()) getAnonModels() else models
            }
            else -> emptyList()
        }
    }

    suspend fun getUserModels(): List<TransientGrokModel> {
        val response = grokApi.fetch(ConfigKey.AUTHED_GROK_MODELS)
        val models = parseModels(response)
        val debugs = Logger.sinks.values.filter { it.level().compareTo(LogLevel.Debug) <= 0 }
        val message = "GrokConfigManager.getUserModels: $models"
        for (i in debugs) {
            i.debug(null, message, null)
        }
        return models
    }

    /**
     * Entries that are not maps are dropped. A missing or wrongly typed field falls back to a
     * default: empty strings, title "Grok", maxImageUploads 4, isDefault false, or null for the
     * last two fields. For example, a maxImageUploads value that is not a Long, such as an Int,
     * becomes 4.
     */
    fun parseModels(json: JsonElement): List<TransientGrokModel> {
        return json.getArray("models").mapNotNull { modelObj ->
            if (modelObj is Map<*, *>) {
                TransientGrokModel(
                    id = modelObj["id"] as? String ?: "",
                    isDefault = modelObj["isDefault"] as? Boolean == true,
                    badgeText = modelObj["badgeText"] as? String ?: "",
                    title = modelObj["title"] as? String ?: "Grok",
                    description = modelObj["description"] as? String ?: "",
                    normalModelIdentifier = modelObj["normalModelIdentifier"] as? String ?: "",
                    maxImageUploads = modelObj["maxImageUploads"] as? Long ?: 4L,
                    reasoningModelIdentifier = modelObj["reasoningModelIdentifier"] as? String,
                    deepSearchSupportsTrace = modelObj["deepSearchSupportsTrace"] as? Boolean
                )
            } else null
        }
    }
}
