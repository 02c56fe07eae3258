package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The settings that the media screens follow, read from the app's settings file. */
class SettingsRepository(private val dataStore: DataStore<Preferences>) {
    /** Whether media marked not safe for work is shown (off until the user turns it on). */
    val showNsfwFlow: Flow<Boolean> = dataStore.data.map { it[SHOW_NSFW] ?: false }.distinctUntilChanged()

    suspend fun setShowNsfw(show: Boolean) {
        dataStore.edit { it[SHOW_NSFW] = show }
    }

    private companion object {
        val SHOW_NSFW = booleanPreferencesKey("show_nsfw")
    }
}
