// Stands in for material3's SnackbarHost under an obfuscated name: hands on to it.
package app.cydelix.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object X0_2 {
    /** SnackbarHost([hostState], [modifier]) with the default snackbar ([snackbar] is unused). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) { SnackbarHost(hostState, modifier ?: Modifier) }
}
