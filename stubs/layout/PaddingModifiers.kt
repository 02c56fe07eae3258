// Stands in (plain) for two padding helpers of outside code whose amounts nothing shows: they hand the modifier on.
package layout

import androidx.compose.ui.Modifier

object PaddingModifiers {
    @JvmStatic
    fun outerPadding(modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun innerPadding(modifier: Modifier): Modifier = modifier
}
