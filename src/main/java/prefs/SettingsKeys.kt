package prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the settings file that the settings edits write and [PreferenceValueFlow] reads. */
object SettingsKeys {
    val theme = stringPreferencesKey("theme")
    val imagineEnabled = booleanPreferencesKey("imagine_enabled")
    val imagineVariant = booleanPreferencesKey("imagine_variant")
}
