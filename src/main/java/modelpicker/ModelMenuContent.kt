/*
 * Chooses the menu's body from the state's flags and turns row callbacks into ModelMenuEvent
 * values passed to onEvent.
 */
package modelpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui4.ComposeHelpers

/** The menu's rows: loading, retry after a failure, or the entries. */
@Composable
fun ModelMenuContent(state: ModelMenuState, onEvent: (ModelMenuEvent) -> Unit) {
    // Order matters: loading is checked before failed, so a state with both flags set shows the
    // placeholder. Entries appear only when neither flag is set.
    when {
        state.loading -> ComposeHelpers.ModelMenuPlaceholderItem()
        state.failed -> ComposeHelpers.ModelMenuActionItem(onClick = { onEvent(ModelMenuEvent.RetryClicked) })
        else -> ComposeHelpers.ModelMenuEntries(
            state.entries,
            onModelClicked = { onEvent(ModelMenuEvent.ModelClicked(it)) },
            onPremiumUpsellClick = { onEvent(ModelMenuEvent.UpsellClicked(it)) },
            modifier = Modifier,
        )
    }
}
