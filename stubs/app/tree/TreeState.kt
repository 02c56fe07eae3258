// Stands in for navigation's navigator back-stack state (its lock and entries are private there): a plain copy of both.
package app.tree

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.NavBackStackEntry

class TreeState {
    @JvmField val lock = Any()
    @JvmField val nodes = MutableStateFlow<List<Any?>>(emptyList()) // back-stack entries ([NavBackStackEntry])
}
