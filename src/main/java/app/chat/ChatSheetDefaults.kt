/*
 * Gives chat bottom sheets the Material 3 default drag handle as a composable value.
 */
package app.chat

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object ChatSheetDefaults {
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
