/*
 * Builds a settings row through callComposable. The modifier and enabled flag come from the
 * defaults bitmask, and the row is full width, clickable only when onClick is given. Leading,
 * title and trailing are cast to composable lambdas and drawn in that order, with the title taking
 * the free width. Leading and trailing get the same SettingsRowScope, made from the Row's scope.
 */
package settingsrow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.panel.SettingsRowScope

/** Rows of the settings screens. */
object SettingsRows {
    /**
     * A row: [leading], [title] (taking the free width) and [trailing], clickable when [onClick] is given and
     * [enabled]. Set bits of [defaults]: 1 drops [modifier], 3 keeps enabled true.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsRow(
        title: Function2<Composer, Int, Any?>, modifier: Modifier?, leading: Function3<SettingsRowScope, Composer, Int, Any?>?,
        enabled: Boolean, trailing: Function3<SettingsRowScope, Composer, Int, Any?>?, onClick: (() -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        // Bit 8 of defaults forces enabled to true; with defaults 8, an enabled of false is
        // ignored.
        val isEnabled = if (defaults and 8 != 0) true else enabled
        // Bit 2 of defaults, or a null modifier, falls back to the empty Modifier; defaults 10
        // both drops the modifier and forces enabled.
        var rowModifier = (if (defaults and 2 != 0 || modifier == null) Modifier else modifier).fillMaxWidth()
        // Without onClick nothing is clickable, and isEnabled then has no effect, since only
        // clickable uses it.
        if (onClick != null) rowModifier = rowModifier.clickable(enabled = isEnabled, onClick = onClick)
        Row(rowModifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            val scope = SettingsRowScope.of(this)
            (leading as (@Composable SettingsRowScope.() -> Unit)?)?.invoke(scope)
            Box(Modifier.weight(1f)) { (title as @Composable () -> Unit)() }
            (trailing as (@Composable SettingsRowScope.() -> Unit)?)?.invoke(scope)
        }
    }
}
