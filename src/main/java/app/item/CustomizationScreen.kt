/*
 * Renders the option picker from the contract's state and sends each user action back to it.
 * Tapping a card calls `select`, typing edits the custom token, and Save calls `submit`. Nothing
 * shows under the title until the state holds loaded data.
 */
package app.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.item.ItemStates.toState
import app.ui.picker.ContentLambda
import suggestions.AlternatePreset
import suggestions.CustomPreset
import suggestions.DefaultPreset
import suggestions.ExtendedPreset
import suggestions.MinimalPreset
import suggestions.SuggestionItem

/**
 * The response customization screen: the preset picker (app/ui/picker) over the [picker]'s options, the custom
 * instructions while the custom option is picked, and Save.
 */
@Composable
fun CustomizationScreen(picker: Contract) {
    val selection = picker.state.collectAsState().value.getOrNull()
    val submitted = remember { mutableStateOf<Contract.Event?>(null) }
    // The loop drains the effects channel for as long as this composition lasts and restarts only
    // for a different picker; each event replaces the last one shown.
    LaunchedEffect(picker) { for (event in picker.effects) submitted.value = event }
    root.TitledScreen(stringResource(R.string.customize_responses), onBack = picker::onBack) {
        if (selection != null) Column {
            // Each card's id is its type's name, so the tap handler can turn it back into an
            // `ItemType` with `valueOf`.
            val items = selection.selectors.map { SuggestionItem(it.type.name, it.toState().preset(), it.type == selection.selected) }
            ContentLambda(items, 0) { picker.select(ItemType.valueOf((it as SuggestionItem).id)) }.invoke(this, currentComposer, 0)
            // The text field shows only while the selected option is the limited one. For example,
            // picking LIMITED with token "abc" shows a field holding abc.
            selection.selectors.firstOrNull { it.type == selection.selected && it.isLimited }?.let { custom ->
                OutlinedTextField(custom.token, picker::setQuery, Modifier.fillMaxWidth())
            }
            Button(onClick = picker::submit) { Text(stringResource(R.string.task_input_submit)) }
            // Saved shows the saved message, and every other event shows the not-saved one.
            submitted.value?.let { Text(stringResource(if (it == Contract.Event.Saved) R.string.customize_saved else R.string.customize_not_saved)) }
        }
    }
}

/** The picker's card for an option shown as this. */
private fun UiState.preset() = when (this) {
    PrimaryItem -> DefaultPreset
    SecondaryItem -> AlternatePreset
    TertiaryItem -> ExtendedPreset
    LimitedItem -> MinimalPreset
    is Unknown -> CustomPreset(title, description)
}
