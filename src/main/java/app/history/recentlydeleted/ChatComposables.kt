/*
 * Draws one conversation history row and its item menu, and turns the menu's choices into history
 * actions. The long press and the menu button both open the same remembered menu flag after a
 * haptic pulse. Share and delete close the menu and go straight to performHistoryAction with the
 * item's id. Rename closes the menu and opens a dialog instead, and only that dialog's confirm
 * sends the new title. The rename dialog is drawn outside the row's Column, so it sits apart from
 * the row's own layout.
 */
package app.history.recentlydeleted

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feedback.AmplitudeVibration
import app.feedback.HistoryEvent
import app.feedback.RenameDialog
import app.feedback.performHistoryAction
import app.icons.IconRes
import app.imagegen.ItemSpec
import callbacks.Action
import com.google.android.gms.internal.measurement.H1_2
import theme.SharedTransitionWrapper

/** The body of a conversation history row. */
internal object ChatComposables {
    /**
     * The row: [leading], a spinner while a call on the item runs, [trailing] and its menu button
     * (a long press opens the menu too, with a haptic tick): share, rename and, when [canDelete],
     * delete. A divider follows once the row is placed, when [showDivider].
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun itemBody(
        scope: SharedTransitionWrapper,
        item: ItemSpec,
        onClick: Action,
        canDelete: Boolean,
        expanded: Boolean,
        topPadding: Float,
        bodyState: ItemSpec.BodyState,
        selected: Boolean,
        onEvent: (Any?) -> Unit,
        leading: Function2<Composer, Int, Unit>,
        trailing: Function2<Composer, Int, Unit>,
        showDivider: Boolean,
        placed: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composecall.callComposable(composer) {
        // The context is read once here and captured by the haptic lambda and every history action
        // below.
        val context = LocalContext.current
        // Remembered so the menu stays open across recompositions; the long press, the button and
        // the dismiss callback all share this one flag.
        val menu = remember { mutableStateOf(false) }
        // A separate flag, because rename needs a dialog that outlives the closed menu; while
        // true, the dialog at the end of this method is drawn.
        val renaming = remember { mutableStateOf(false) }
        // Both ways into the menu share this lambda, so both vibrate before the menu opens.
        val openMenu = {
            AmplitudeVibration(context, 5).vibrate()
            menu.value = true
        }
        Column {
            // A tap runs onClick and a long press opens the menu; the 16dp start padding is on the
            // clickable area, so the whole width stays touchable.
            Row(
                Modifier.fillMaxWidth().combinedClickable(onLongClick = openMenu, onClick = onClick).padding(start = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading(currentComposer, 0)
                // The weight of 1f lets this box take all the width left over, which pushes
                // trailing and the menu button to the end; the box holds a 16dp spinner only in
                // the BUSY body state.
                Box(Modifier.weight(1f)) {
                    if (bodyState == ItemSpec.BodyState.BUSY) CircularProgressIndicator(Modifier.size(16.dp))
                }
                trailing(currentComposer, 0)
                // The box wraps the button and the DropdownMenu together, so the menu is anchored
                // at the button.
                Box {
                    IconButton(onClick = openMenu) {
                        H1_2.l(IconRes(app.R.drawable.ic_more, false), stringResource(app.R.string.history_menu))
                    }
                    // Tapping outside or pressing back calls the dismiss lambda, which only clears
                    // the flag.
                    DropdownMenu(menu.value, { menu.value = false }) {
                        DropdownMenuItem({ Text(stringResource(app.R.string.history_share)) }, {
                            // The menu is closed before the action, so it is already gone if the
                            // action brings up other UI.
                            menu.value = false
                            performHistoryAction(context, HistoryEvent.Share(item.id), onEvent)
                        })
                        DropdownMenuItem({ Text(stringResource(app.R.string.history_rename)) }, {
                            menu.value = false
                            // Rename sends nothing yet; it only raises the flag that shows the
                            // dialog.
                            renaming.value = true
                        })
                        // Without canDelete the menu has two entries, share and rename.
                        if (canDelete) {
                            DropdownMenuItem({ Text(stringResource(app.R.string.history_delete)) }, {
                                menu.value = false
                                performHistoryAction(context, HistoryEvent.Delete(item.id), onEvent)
                            })
                        }
                    }
                }
            }
            // Both flags must be true; a row that is not yet placed gets no divider even when
            // showDivider is set.
            if (showDivider && placed) HorizontalDivider()
        }
        // The dialog starts from the item's current title. On confirm it clears the flag and sends
        // Rename with the entered text as it. A dismiss only clears the flag, so nothing is sent.
        if (renaming.value) {
            RenameDialog(item.summary.title, {
                renaming.value = false
                performHistoryAction(context, HistoryEvent.Rename(item.id, it), onEvent)
            }) { renaming.value = false }
        }
    }

    /** A chat list in [scope]: plain, the fragment shows nothing of it but its parameters. */
    @JvmStatic
    fun chatList(
        scope: scope.LayoutScope, spec: layout.ColumnSpec, onEvent: Function1<*, *>, onItem: Function1<*, *>,
        modifier: Modifier, itemState: items.ItemState, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }
}
