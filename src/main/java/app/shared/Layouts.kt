package app.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2

/** The app's screen layouts. */
object Layouts {
    /** A screen on the theme's background: [topBar] over [content]; with [applyInsets] the content keeps clear of the system bars. */
    @Composable
    fun AppScaffold(
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = {},
        applyInsets: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        Scaffold(
            modifier = modifier,
            topBar = topBar,
            containerColor = H1_2.O().background,
            contentWindowInsets = if (applyInsets) ScaffoldDefaults.contentWindowInsets else WindowInsets(0),
        ) { padding -> Box(Modifier.padding(padding)) { content() } }
    }
}
