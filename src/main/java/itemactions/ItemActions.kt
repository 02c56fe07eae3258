/*
 * Shows a row of share, rename and delete buttons for one item, and only when both visible and
 * expanded are true. Each button routes through performHistoryAction with the item's id. Rename
 * first opens a dialog whose visibility is a remembered flag.
 */
package itemactions

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.feedback.HistoryEvent
import app.feedback.RenameDialog
import app.feedback.performHistoryAction
import app.imagegen.ItemSpec

/** An expanded row's actions, while [visible]: share, rename (through a dialog) and delete. */
object ItemActions {
    fun render(item: ItemSpec, onEvent: (Any?) -> Unit, query: String?, expanded: Boolean, visible: Boolean, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) {
            // If either flag is false nothing is emitted. The remembered renaming flag then leaves
            // composition and starts as false the next time the row shows.
            if (visible && expanded) {
                val context = LocalContext.current
                val renaming = remember { mutableStateOf(false) }
                Row {
                    // Share and delete dispatch at once with the item id. Only rename goes through
                    // the dialog.
                    TextButton({ performHistoryAction(context, HistoryEvent.Share(item.id), onEvent) }) { Text(stringResource(app.R.string.history_share)) }
                    TextButton({ renaming.value = true }) { Text(stringResource(app.R.string.history_rename)) }
                    TextButton({ performHistoryAction(context, HistoryEvent.Delete(item.id), onEvent) }) { Text(stringResource(app.R.string.history_delete)) }
                }
                if (renaming.value) {
                    // The confirm callback closes the dialog before dispatching the rename with
                    // the new text. The trailing dismiss lambda only closes it.
                    RenameDialog(item.summary.title, {
                        renaming.value = false
                        performHistoryAction(context, HistoryEvent.Rename(item.id, it), onEvent)
                    }) { renaming.value = false }
                }
            }
        }
}
