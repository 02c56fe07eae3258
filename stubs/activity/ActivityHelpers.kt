// Stands in for AndroidX Activity Compose helpers under another name: the hosting activity, rememberLauncherForActivityResult.
package activity

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object ActivityHelpers {
    /** The activity that hosts [composer]'s composition (the app's entry point for its screens). */
    @JvmStatic
    fun entryPoint(composer: Composer): Any {
        var context: Context = composecall.callComposableFor(composer) { LocalContext.current }
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        return context
    }

    @JvmStatic
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?, composer: Composer, changed: Int): ManagedActivityResultLauncher<I, O> =
        composecall.callComposableFor(composer) { rememberLauncherForActivityResult(contract) { onResult(it) } }
}
