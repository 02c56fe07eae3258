package buttons

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size of a button: its height and the gap between icon and text. */
data class ButtonLayout(val height: Dp = 48.dp, val iconSpacing: Dp = 8.dp)
