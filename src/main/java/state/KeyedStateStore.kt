package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Values by key in one state flow. */
class KeyedStateStore(val entries: MutableStateFlow<Map<*, *>?> = MutableStateFlow(emptyMap<String, Any?>()))
