package buttonstyle

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The size of an icon button and of its icon. */
data class ButtonSizing(val size: Dp = 40.dp, val iconSize: Dp = 24.dp)
