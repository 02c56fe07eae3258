// Stands in for host helpers under another name: rememberLauncherForActivityResult, and the hosting activity's component.
package hosting

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object HostBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): ManagedActivityResultLauncher<*, *> =
        composecall.callComposableFor(composer) {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as (Any?) -> Any?)(it) }
        }

    /** The activity the content runs in (the app's component). */
    @JvmStatic
    fun appComponent(composer: Composer): Any = composecall.callComposableFor(composer) { LocalContext.current }
}
