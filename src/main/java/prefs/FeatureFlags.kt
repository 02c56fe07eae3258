package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.chat.conversation.ConversationKey
import app.featureflags.FeatureFlag
import kotlinx.coroutines.flow.first

/**
 * The app's feature switches, read from the flags file ([flags]) with each flag's default, and
 * the remote configuration's values ([config]).
 */
class FeatureFlags(private val flags: BooleanPreferenceStore, private val config: Map<String, Any?> = emptyMap()) {
    /** A configuration value; [value] is null when the configuration lacks it. */
    class ConfigValue(val value: Any?)

    suspend fun isEnabled(flag: FeatureFlag): Boolean =
        flags.dataStore.data.first()[booleanPreferencesKey(flag.key)] ?: flag.defaultValue

    suspend fun fetch(key: ConversationKey): ConfigValue = ConfigValue(config[key.key])
}
