// Stands in for material3's DropdownMenuItem under another name: hands on to it, honouring the defaults mask.
package material

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable

object Menus {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, source) as compiled callers pass it. */
    @JvmStatic
    fun dropdownMenuItem(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: Any?, contentPadding: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer, changed) {
        DropdownMenuItem(
            text = text.asComposable<@Composable () -> Unit>(),
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.asComposable<@Composable () -> Unit>(),
            trailingIcon = trailingIcon?.asComposable<@Composable () -> Unit>(),
            enabled = enabled || (defaults and 32) != 0,
        )
    }
}
