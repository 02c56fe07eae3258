/*
 * Reads the generation controls once from a preferences data store.
 */
package app.imagine

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.feed.FeedPreferences
import app.model.ControllerState
import kotlinx.coroutines.flow.first
import prefs.BooleanPreferenceStore

/** Reads the generation controls from the flags file. */
class ControllerStateSource(private val flags: BooleanPreferenceStore) {
    /**
     * Auto video stays on unless the off flag is stored as true; a missing key also leaves it on.
     */
    suspend fun load(): ControllerState =
        ControllerState(autoVideo = flags.dataStore.data.first()[booleanPreferencesKey(FeedPreferences.AUTO_VIDEO_OFF)] != true)
}
