/*
 * Shows the title of one recently deleted conversation and two option rows, restore and delete for
 * good. Each row only emits an event carrying the conversation's id, and acting on it is left to
 * the caller. Delete sends DeleteClicked rather than deleting, so any confirm step happens after
 * this sheet.
 */
package app.history.recentlydeleted

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** The actions of the conversation in [state]: restore, or delete for good (after the confirm dialog). */
@Composable
fun MenuSheetContent(state: GrokRecentlyDeletedComponent.MenuSheetState.Visible, onClick: (RecentlyDeletedComponent.Event) -> Unit) {
    // The id is read once and captured by both row lambdas, so both events name the same
    // conversation.
    val id = state.item.historyItem.id
    Column(Modifier.padding(bottom = 16.dp)) {
        // The title is padded 16dp on all sides as the sheet's header, above the options.
        Text(state.item.historyItem.title, Modifier.padding(16.dp), color = H1_2.O().textPrimary, style = H1_2.Y().title4)
        // Emits RestoreClicked for this id.
        ComposeComponents.OptionRow(stringResource(app.R.string.recently_deleted_restore)) {
            onClick(RecentlyDeletedComponent.Event.RestoreClicked(id))
        }
        // Emits DeleteClicked for this id.
        ComposeComponents.OptionRow(stringResource(app.R.string.recently_deleted_delete)) {
            onClick(RecentlyDeletedComponent.Event.DeleteClicked(id))
        }
    }
}
