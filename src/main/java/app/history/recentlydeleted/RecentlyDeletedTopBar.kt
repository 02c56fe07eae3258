/*
 * Draws the screen's app bar: a title, and a back icon that triggers the system back dispatcher
 * rather than sending an event. onEvent is not used by this bar.
 */
package app.history.recentlydeleted

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.measurement.H1_2
import icons.AppIcons

/** The screen's title, with a back button that goes back as the system back does. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecentlyDeletedTopBar(onEvent: (RecentlyDeletedComponent.Event) -> Unit) {
    // When no back dispatcher owner is provided, this is null, and the back button does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = { Text(stringResource(app.R.string.recently_deleted_title)) },
        navigationIcon = {
            IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                // The back icon, with the action_back string as its description.
                H1_2.l(AppIcons.Back, stringResource(app.R.string.action_back))
            }
        },
    )
}
