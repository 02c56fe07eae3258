package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/** The app's settings file (theme, Imagine flags), kept in a preferences DataStore. */
class SettingsPreferencesStore(val dataStore: DataStore<Preferences>) {
    constructor(context: Context, scope: kotlinx.coroutines.CoroutineScope, name: String = "settings") : this(
        PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile(name) }
    )
}
