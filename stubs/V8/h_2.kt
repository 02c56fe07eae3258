// Stands in for an obfuscated activity-compose helper class: hands on to LocalActivity.
package V8

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable

object h_2 {
    /** The activity that hosts the composition, if any. */
    @JvmStatic
    @Composable
    fun C(): Activity? = LocalActivity.current

    /** The hosting activity, read through [composer]. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun C(composer: androidx.compose.runtime.Composer): Activity? = composer.consume(LocalActivity)

    /** rememberLauncherForActivityResult(contract, onResult), through [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <I, O> D(
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        onResult: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): androidx.activity.compose.ManagedActivityResultLauncher<I, O> =
        composecall.callComposableFor(composer) {
            androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult(it) }
        }
}
