// Stands in for material3's ModalBottomSheet under another name: hands on to it (nulls and zeros take its defaults).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composecall.asComposable
import composecall.callComposable

object BottomSheets {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun modalSheet(
        onDismiss: () -> Unit, modifier: Modifier?, sheetState: Any?, maxWidth: Float, gesturesEnabled: Boolean, shape: Any?,
        containerColor: Color, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?,
        properties: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        // Only onDismiss, modifier, containerColor and content reach ModalBottomSheet; the sheet
        // state, shape, scrim colour, drag handle and other arguments are dropped, even when
        // given.
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, containerColor = containerColor,
            content = content.asComposable<@Composable ColumnScope.() -> Unit>())
    }
}
