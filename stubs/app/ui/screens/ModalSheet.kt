// Stands in for material3's ModalBottomSheet under an obfuscated name: hands on to it.
package app.ui.screens

import composecall.asComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import composecall.callComposable
import androidx.compose.material3.ModalBottomSheetProperties

@OptIn(ExperimentalMaterial3Api::class)
object ModalSheet {
    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content); a null, zero or unspecified value takes the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        onDismissRequest: () -> Any?,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        gesturesDisabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        containerColor: Color,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        windowInsets: Function2<*, *, *>?,
        dragHandle: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = callComposable(composer) {
        // contentColor, tonalElevation, windowInsets and gesturesDisabled are dropped, so the
        // sheet always takes material3's own defaults for them and stays draggable; the changed
        // and defaults masks are not read.
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest() },
            modifier = modifier ?: Modifier,
            sheetState = sheetState,
            sheetMaxWidth = if (sheetMaxWidth > 0f) Dp(sheetMaxWidth) else BottomSheetDefaults.SheetMaxWidth,
            shape = shape ?: BottomSheetDefaults.ExpandedShape,
            containerColor = containerColor,
            scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
            dragHandle = dragHandle as (@Composable () -> Unit)?,
            properties = properties,
            content = content.asComposable<@Composable ColumnScope.() -> Unit>(),
        )
    }
}
