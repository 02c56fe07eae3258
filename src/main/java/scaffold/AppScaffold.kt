package scaffold

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import apptheme.LocalSnackbarHostState
import com.google.android.gms.internal.measurement.H1_2

/**
 * A screen of the app: [topBar] above [content] on the theme's background, with the screen's
 * snackbar host. [edgeToEdge] draws under the system bars; [imePadding] and [navigationBarPadding]
 * keep the content above the keyboard and the navigation bar.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    edgeToEdge: Boolean = false,
    imePadding: Boolean = false,
    navigationBarPadding: Boolean = false,
    content: @Composable (PaddingValues) -> Unit,
) {
    var outer = modifier
    if (imePadding) outer = outer.imePadding()
    if (navigationBarPadding) outer = outer.navigationBarsPadding()
    Scaffold(
        modifier = outer,
        topBar = topBar,
        snackbarHost = { SnackbarHost(LocalSnackbarHostState.current) },
        containerColor = H1_2.O().background,
        contentWindowInsets = if (edgeToEdge) WindowInsets(0) else ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
