// Stands in for an obfuscated row view of outside code: the row's text (material3 Text).
package rows

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import models.RowModel

object RowViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(model: RowModel, composer: Composer, changed: Int) = composecall.callComposable(composer) { Text(model.text) }

    /** A list item's row: its text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemRow(state: listitems.ListItemState, composer: Composer, changed: Int) = composecall.callComposable(composer) { Text(state.text) }
}
