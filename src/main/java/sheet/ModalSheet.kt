/*
 * Wraps Material 3's ModalBottomSheet so callers can pass a nullable dismiss callback, modifier
 * and sheet state, with colours as raw packed longs. Each colour is rebuilt from its bits, and an
 * unspecified one falls back to the bottom-sheet default. A missing sheet state is remembered with
 * skipPartiallyExpanded, which is true by default, so the sheet opens fully expanded.
 */
package sheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import colors.ColorUtils

/**
 * A modal bottom sheet showing [content]; [onDismissRequest] runs when the user dismisses it. Unspecified colours
 * take the theme's; [dragHandle] shows the handle at the top.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(
    onDismissRequest: (() -> Unit)? = null,
    modifier: Modifier? = null,
    sheetState: SheetState? = null,
    scrimColor: ColorUtils,
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    skipPartiallyExpanded: Boolean = true,
    dragHandle: Boolean,
    content: @Composable () -> Any?,
) {
    // Each long holds Compose's packed colour bits. Unspecified survives the toLong and toULong
    // round trip unchanged, so the isSpecified checks below can detect it.
    val scrim = Color(scrimColor.value.toULong())
    val container = Color(containerColor.toULong())
    val contentTint = Color(contentColor.toULong())
    // The Material call needs a non-null dismiss lambda, so a null callback becomes a no-op. A
    // false dragHandle passes null and hides the handle.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest?.invoke() },
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded),
        containerColor = if (container.isSpecified) container else BottomSheetDefaults.ContainerColor,
        contentColor = if (contentTint.isSpecified) contentTint else androidx.compose.material3.contentColorFor(BottomSheetDefaults.ContainerColor),
        scrimColor = if (scrim.isSpecified) scrim else BottomSheetDefaults.ScrimColor,
        dragHandle = if (dragHandle) ({ BottomSheetDefaults.DragHandle() }) else null,
    ) { content() }
}
