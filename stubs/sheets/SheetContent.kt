// Stands in for an obfuscated sheet body of outside code: its items as a column of texts.
package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sheetdata.SheetModel

object SheetContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderItemsColumn(model: SheetModel, modifier: Modifier, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        Column(modifier) { model.items.forEach { Text(it) } }
    }
}
