/*
 * Draws the app's Material 3 top bar in its centred or start-aligned form, giving both forms the
 * same container and title colours.
 */
package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2

/** The app's top bar: [title] (centred when [centered]), [navigationIcon] and [actions]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    centered: Boolean = false,
) {
    // Only the container and title colours are overridden; the other colours stay at
    // TopAppBarDefaults' values.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = H1_2.O().background,
        titleContentColor = H1_2.O().textPrimary,
    )
    // Both bars get the same title, navigation icon and actions, so centered changes only where
    // the title sits.
    if (centered) {
        CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, colors = colors)
    } else {
        TopAppBar(title, modifier, navigationIcon, actions, colors = colors)
    }
}
