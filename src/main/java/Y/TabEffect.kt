package Y

import Sc.FlagHolder
import V8.HomeTab
import android.app.Activity
import androidx.compose.runtime.State
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope

/**
 * On each tab: the status and navigation bars get light icons on Imagine (always dark) and on the
 * chat in a dark theme, dark icons otherwise; [statusBarDark] and [navigationBarDark] keep what was set.
 */
class TabEffect(
    private val activity: Activity?,
    private val statusBarDark: FlagHolder,
    private val navigationBarDark: FlagHolder,
    private val darkTheme: Boolean,
    private val tabState: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dark = tabState.value == HomeTab.Imagine || darkTheme
        statusBarDark.value = dark
        navigationBarDark.value = dark
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = !dark
            isAppearanceLightNavigationBars = !dark
        }
    }
}
