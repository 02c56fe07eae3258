package modelpicker

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp

/** A model row's trailing icon: a spinner while the model loads; with [haptic], a tick of feedback when it is done. */
@Composable
fun ModelChipTrailingIcon(haptic: Boolean, isLoading: Boolean) {
    val feedback = LocalHapticFeedback.current
    LaunchedEffect(isLoading) {
        if (!isLoading && haptic) feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }
    if (isLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
}
