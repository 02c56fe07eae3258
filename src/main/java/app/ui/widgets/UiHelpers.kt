package app.ui.widgets

import androidx.compose.runtime.Composer
import ui.compose.ComposeHelpers

/** Composition helpers as Java callers reach them (hand on to [ComposeHelpers]). */
object UiHelpers {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = ComposeHelpers.stringResource(composer, id)
}
