// Stands in for an obfuscated lifecycle callback of Essenty's coroutines helpers: cancels the scope it was made
// for when the lifecycle is destroyed.
package P

import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class g_2(val kind: Int, val scope: CoroutineScope) : Lifecycle.Callbacks {
    override fun onDestroy() {
        scope.cancel()
    }
}
