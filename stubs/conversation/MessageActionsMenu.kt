// Stands in for a message's actions menu (plain): the anchor opens a menu of the actions; a pick is handed on.
package conversation

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import composecall.asComposable

fun MessageActionsMenu(modifier: Modifier, actions: List<*>, onSelected: (Any?) -> Unit, anchor: Any, composer: Composer, changed: Int) =
    composecall.callComposable(composer, changed) {
        var open by remember { mutableStateOf(false) }
        Box(modifier) {
            anchor.asComposable<@Composable (() -> Unit) -> Unit>().invoke { open = true }
            DropdownMenu(open, { open = false }) {
                actions.forEach { action ->
                    DropdownMenuItem({ Text(action.toString()) }, {
                        open = false
                        onSelected(action)
                    })
                }
            }
        }
    }
