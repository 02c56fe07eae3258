// Stands in for material3's BottomSheetDefaults under another name (drag handle, window insets): hands on to it.
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object PanelDefaults {
    /** The sheet's drag handle: [width] x [height] dp of [color] (packed) in [shape]. */
    @Composable
    fun indicator(
        modifier: Modifier = Modifier,
        width: Float = 32f,
        height: Float = 4f,
        shape: Shape = MaterialTheme.shapes.extraLarge,
        color: Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(),
    ) = BottomSheetDefaults.DragHandle(modifier, width.dp, height.dp, shape, Color(color.toULong()))

    /** The sheet's window insets. */
    @Composable
    @JvmStatic
    fun dimens(): WindowInsets = BottomSheetDefaults.windowInsets
}
