package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

/** A file of named boolean flags (e.g. "imagine_auto_generate_video_on_image_upload_off"). */
class BooleanPreferenceStore(val dataStore: DataStore<Preferences>) {
    suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }
}
