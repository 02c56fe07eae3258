package app.ui.widgets

import account.AccountInfo
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import navigation.NavigationState
import slots.SlotRenderer
import ui.compose.ComposeHelpers

/** Composition helpers as Java callers reach them (hand on to [ComposeHelpers]). */
object UiHelpers {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = ComposeHelpers.stringResource(composer, id)

    /** The account panel: plain, the fragment shows nothing of it but its name and parameters. */
    @Composable
    @JvmStatic
    fun accountPanel(modifier: Modifier, account: AccountInfo, navigation: NavigationState, renderer: SlotRenderer) {
        Box(modifier)
    }
}
