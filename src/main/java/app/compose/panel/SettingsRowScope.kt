package app.compose.panel

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import layout.RowItemScope

/** The scope of a settings row's content: a row whose items can share its width. */
interface SettingsRowScope : RowScope, RowItemScope {
    /** [modifier] taking an equal share of the row's free width. */
    fun fill(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)

    override fun fillWeight(modifier: Modifier, fill: Boolean): Modifier = fill(modifier, fill)

    companion object {
        /** The settings-row scope of [row]. */
        fun of(row: RowScope): SettingsRowScope = object : SettingsRowScope, RowScope by row {}
    }
}
