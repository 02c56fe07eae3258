package modelpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.chat.conversation.ModelSelectorEvent
import app.grok.GrokModelSelectorViewModel
import app.ui4.ComposeHelpers

/**
 * The model picker: a chip with the selected model of [viewModel] that opens the menu of its models.
 * What the user does goes to [onEvent] as the conversation's model-selector events: open, close,
 * the model picked, the upsell row, retry.
 */
@Composable
fun ModelPickerChip(viewModel: GrokModelSelectorViewModel, onEvent: (ModelSelectorEvent) -> Unit, modifier: Modifier = Modifier) {
    val uiState by viewModel.state.collectAsState()
    val menu = ModelMenuState.from(uiState)
    val selected = menu.entries.items.filterIsInstance<ModelEntry>().firstOrNull { it.isSelected }
    val anchor = remember { me.s_2() }
    val toggle = if (menu.expanded) ModelSelectorEvent.Close else ModelSelectorEvent.Open
    Column(modifier) {
        TextButton(onClick = { onEvent(toggle) }) {
            Text(selected?.title ?: stringResource(R.string.model_select_action))
        }
        ComposeHelpers.ModelPickerMenu(menu, anchor, Modifier) { event ->
            onEvent(
                when (event) {
                    ModelMenuEvent.AnchorClicked -> toggle
                    ModelMenuEvent.DismissRequested -> ModelSelectorEvent.Close
                    is ModelMenuEvent.ModelClicked -> ModelSelectorEvent.Model(event.entry.id.value)
                    // The selected model's row closes the menu; the upsell row opens the offers.
                    is ModelMenuEvent.UpsellClicked -> if (event.entry == null) ModelSelectorEvent.Upsell("") else ModelSelectorEvent.Close
                    ModelMenuEvent.RetryClicked -> ModelSelectorEvent.Refresh
                },
            )
        }
    }
}
