package app.feed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import prefs.BooleanPreferenceStore

/**
 * The feed's switch: whether a video is made for each uploaded image. Read from the flags file,
 * which keeps the inverse ("…_off", as the settings screen writes it); each change is saved there.
 */
class FeedPreferences(private val flags: BooleanPreferenceStore, scope: CoroutineScope) {
    val enabled = MutableStateFlow(true)

    init {
        scope.launch {
            enabled.value = flags.dataStore.data.first()[booleanPreferencesKey(AUTO_VIDEO_OFF)] != true
            enabled.drop(1).collect { flags.putBoolean(AUTO_VIDEO_OFF, !it) }
        }
    }

    companion object {
        const val AUTO_VIDEO_OFF = "imagine_auto_generate_video_on_image_upload_off"
    }
}
