// Stands in for the primary button under the compiled call form: hands on to buttons.PrimaryButton.
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable

/** The filled button with [content]; a set bit 6 of [defaults] keeps it enabled. */
fun PrimaryButton(
    onClick: () -> Unit, modifier: Modifier?, size: Any?, appearance: Any?, colors: Any?, shape: Any?, enabled: Boolean,
    border: Any?, padding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = composecall.callComposable(composer, changed) {
    buttons.PrimaryButton(onClick, modifier ?: Modifier, enabled || (defaults and 64) != 0, content.asComposable<@Composable RowScope.() -> Unit>())
}
