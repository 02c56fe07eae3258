// Stands in for an obfuscated sheet body of outside code (plain: an empty box).
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.Callback
import sheets.SheetModel

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SheetBody(
    model: SheetModel,
    onDismiss: Callback,
    modifier: Modifier?,
    onConfirm: Callback,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composecall.callComposable(composer) { Box(modifier ?: Modifier) }
