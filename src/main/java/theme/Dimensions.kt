package theme

import androidx.compose.ui.unit.dp

/** Sizes shared by screens. */
object Dimensions {
    val contentPadding = Spacing.large.dp
}
