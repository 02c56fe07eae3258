package prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The saved settings read from the settings file; kind 0 gives the whole [StoredSettings]. */
class PreferenceValueFlow(private val data: Flow<Preferences>, private val kind: Int) : Flow<StoredSettings> {
    override suspend fun collect(collector: FlowCollector<StoredSettings>) {
        data.map { prefs ->
            StoredSettings(
                theme = prefs[SettingsKeys.theme],
                imagineEnabled = prefs[SettingsKeys.imagineEnabled] ?: true,
                imagineVariant = prefs[SettingsKeys.imagineVariant] ?: false,
            )
        }.distinctUntilChanged().collect(collector)
    }
}

/** Settings as saved; a theme saved as "null" or never saved means the system theme. */
data class StoredSettings(val theme: String?, val imagineEnabled: Boolean, val imagineVariant: Boolean)
