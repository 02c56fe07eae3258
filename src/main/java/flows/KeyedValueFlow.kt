package flows

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The boolean flag stored under [key] (false while unset); kind 3 reads a boolean. */
class KeyedValueFlow(private val kind: Int, private val data: Flow<Preferences>, private val key: String) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        data.map { it[booleanPreferencesKey(key)] ?: false }.distinctUntilChanged().collect(collector)
    }
}
