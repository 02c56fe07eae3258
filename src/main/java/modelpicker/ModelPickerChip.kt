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
import app.grok.GrokModelSelectorViewModel
import app.grok.OnModelClicked
import app.ui4.ComposeHelpers

/**
 * The model picker: a chip with the selected model that opens the menu of [viewModel]'s models;
 * the upsell row calls [onUpsell].
 */
@Composable
fun ModelPickerChip(viewModel: GrokModelSelectorViewModel, onUpsell: () -> Unit, modifier: Modifier = Modifier) {
    val uiState by viewModel.state.collectAsState()
    val menu = ModelMenuState.from(uiState)
    val selected = menu.entries.items.filterIsInstance<ModelEntry>().firstOrNull { it.isSelected }
    val anchor = remember { me.s_2() }
    Column(modifier) {
        TextButton(onClick = { viewModel.setFreeAccessEnabled(!menu.expanded) }) {
            Text(selected?.title ?: stringResource(R.string.model_select_action))
        }
        ComposeHelpers.ModelPickerMenu(menu, anchor, Modifier) { event ->
            when (event) {
                ModelMenuEvent.AnchorClicked -> viewModel.setFreeAccessEnabled(!menu.expanded)
                ModelMenuEvent.DismissRequested -> viewModel.setFreeAccessEnabled(false)
                is ModelMenuEvent.ModelClicked -> {
                    viewModel.onEvent(OnModelClicked(event.entry.id))
                    viewModel.setFreeAccessEnabled(false)
                }
                is ModelMenuEvent.UpsellClicked -> {
                    viewModel.setFreeAccessEnabled(false)
                    if (event.entry == null) onUpsell()
                }
                ModelMenuEvent.RetryClicked -> viewModel.loadModels()
            }
        }
    }
}
